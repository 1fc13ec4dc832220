/*
 * Checks the two repositories the app builds, against the search service that Device starts before
 * each test and shuts down after it. One test asks ServiceWorker for a start-up sync. It runs the
 * started services until GeneralRepository reports a positive VAT percentage, then reads the
 * stored lookup lists, ranges, rate and duty brackets. The other fetches the same first page of a
 * one-suburb sale search twice through SearchRepository, with and without premium listings, to
 * show that the boolean alone decides whether premium listings come back.
 */
package com.seltazo.core.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;
import com.seltazo.service.ServiceWorker;
import com.seltazo.testing.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


/** The repositories as the app creates them, against the search-service stand-in and the local store. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    @Before
    public void startService() {
        // Paired with Device.shutDown in stopService, so each test starts and stops its own
        // service.
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void startUpSyncStoresInitializationAndBondData() {
        final GeneralRepository repository = new GeneralRepository();

        // The sync runs as a started service rather than on this thread, which is why the wait
        // below has to run started services on each check instead of only sleeping.
        ServiceWorker.requestSync(RuntimeEnvironment.getApplication(), true);
        Device.waitFor(() -> {
            Device.runStartedServices();
            return repository.getVatPercentage() > 0; // the sync's last write
        }, 20000);

        assertFalse(repository.shouldUpdateInitializationData());
        assertEquals(7, repository.getPropertyTypes().size());
        assertEquals(9, repository.getReportListingReasons().size());
        // getMaxRange takes an area, null here, and the search type. The sale and rental lists
        // differ in length, 14 against 12, so a swapped type would fail.
        assertEquals(14, repository.getMaxRange(null, SearchCriteria.SEARCH_TYPE_SALE).size());
        assertEquals(12, repository.getMaxRange(null, SearchCriteria.SEARCH_TYPE_RENTAL).size());
        assertEquals(11.75, repository.getBondPrimeInterestRate(), 0.001);
        assertEquals(15, repository.getVatPercentage(), 0.001);
        assertFalse(repository.fetchBondTransferDutyBrackets().isEmpty());
    }

    @Test
    public void listingSearchBringsThePagesPremiumListingsOnlyWhenAsked() {
        SearchCriteria criteria = new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE,
                Collections.singletonList(new SearchArea(1001, "Greenside", SearchArea.AREA_TYPE_SUBURB)));
        SearchRepository repository = new SearchRepository();

        // blockingFirst waits for the first emission, so each call returns a whole page. Both
        // calls ask for start index 0 and page size 20.
        ListingResults withPremium = repository.fetchListings(criteria, 0, 20, true).blockingFirst();
        ListingResults withoutPremium = repository.fetchListings(criteria, 0, 20, false).blockingFirst();

        List<String> premiumNumbers = new ArrayList<>();
        for (PremiumListingSearchResult premium : withPremium.getPremiumListings()) {
            premiumNumbers.add(premium.getListingNumber());
        }
        assertEquals(Arrays.asList("1000014", "1000005"), premiumNumbers);
        assertEquals(20, withPremium.getListingResults().size());
        // Without the flag the result carries null rather than an empty list, so callers of
        // getPremiumListings must check for null.
        assertNull(withoutPremium.getPremiumListings());
    }
}
