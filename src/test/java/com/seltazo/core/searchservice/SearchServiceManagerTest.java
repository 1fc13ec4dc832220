/*
 * Drives SearchServiceManager's Rx calls against the search service that Device starts before each
 * test and shuts down after it, blocking on each result or awaiting it with a TestObserver. The
 * cases cover a filtered, sorted and paged listing search, a lookup of a missing listing, a
 * rejected service password, and requests made after HttpClient's last-start date is pushed into
 * the past.
 */
package com.seltazo.core.searchservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.seltazo.core.exceptions.ServiceException;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.LogView;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.library.http.HttpClient;
import com.seltazo.testing.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import standin.searchservice.SearchServiceStandIn;

/** The app's search client (SearchServiceManager, as the repositories create it) against the search-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchServiceManagerTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own manager and
     * no manager state carries between tests.
     */
    private final SearchServiceManager mManager = new SearchServiceManager();

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void saleSearchInOneSuburbFiltersSortsAndPagesBy20() {
        SearchCriteria criteria = new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE,
                Collections.singletonList(new SearchArea(1001, "Greenside", SearchArea.AREA_TYPE_SUBURB)));
        criteria.setPriceFrom(700000d);
        criteria.setBedrooms(1);
        criteria.setOrderType(SearchCriteria.ORDER_TYPE_PRICE_ASCENDING);

        // Pages are addressed by start index and size: 22 matches give 20 on the page from 0 and
        // the remaining 2 on the page from 20, while both pages report the same total.
        ListingResults first = mManager.fetchListings(criteria, 0, 20).blockingFirst();
        ListingResults second = mManager.fetchListings(criteria, 20, 20).blockingFirst();

        // Greenside's listings for sale from R 700 000 up, cheapest first; of the duplicate pair 1000018/1000019
        // only the first shows; 1000020 is under the floor and 1000065 is sold.
        assertEquals(Arrays.asList("1000006", "1000023", "1000013", "1000002", "1000009", "1000007", "1000015",
                "1000017", "1000003", "1000011", "1000021", "1000008", "1000024", "1000001", "1000016", "1000014",
                "1000004", "1000018", "1000010", "1000005"), numbers(first.getListingResults()));
        assertEquals(Arrays.asList("1000022", "1000012"), numbers(second.getListingResults()));
        assertEquals(22, first.getTotalListings());
        assertEquals(22, second.getTotalListings());
        assertEquals(20, second.getStartIndex());
        // Both premium ids also appear in the first page's ordered list, at positions 16 and 20 of
        // it.
        assertEquals(Arrays.asList("1000014", "1000005"), first.getPremiumListingIds());
    }

    @Test
    public void unknownListingNumberIsNotFound() {
        // A missing number makes the lookup complete with no item, which isEmpty reports as true;
        // an error would make blockingGet throw instead.
        assertTrue(mManager.tryFetchListing("1999999", new LogView()).isEmpty().blockingGet());
    }

    @Test
    public void wrongServicePasswordSurfacesAsServiceError() {
        SearchServiceStandIn.setServicePassword("another-secret");

        // test() subscribes at once, and awaitTerminalEvent then blocks until the request errors
        // or completes, since the call may finish on another thread.
        TestObserver<?> observer = mManager.fetchInitializationData().test();
        observer.awaitTerminalEvent();

        // A fault, not a connection failure (ServiceConnectionException is a ServiceException too).
        observer.assertError(e -> e.getClass() == ServiceException.class);
    }

    @Test
    public void requestsMadeAfterTheAppLayIdleAreAnswered() {
        for (int idleSpell = 0; idleSpell < 4; idleSpell++) {
            // The last request started three minutes ago.
            ReflectionHelpers.setStaticField(HttpClient.class, "mLastOperationStartDate",
                    new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3)));

            assertNotNull(mManager.fetchInitializationData().blockingFirst());
        }
    }

    private static List<String> numbers(List<ListingSearchResult> results) {
        // Keeps the order the service returned, so the assertions check the sorting as well as the
        // contents.
        List<String> numbers = new ArrayList<>();
        for (ListingSearchResult result : results) {
            numbers.add(result.getListingNumber());
        }
        return numbers;
    }
}
