/*
 * Checks DalManager's saved searches, recent searches and initialization data against a real
 * store. Tests save through the manager and read back through its fetch and lookup methods,
 * asserting order, limits and which entries a later save keeps or drops. Price-range fixtures are
 * ascending lists, so the bracket tests can state expected results as sublists.
 */
package com.seltazo.core.database;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.InitializationData;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * DalManager as the app uses it: created with `new DalManager()`, on the default Realm configuration
 * that App.onCreate installs (the app is started from the manifest). Each test gets a fresh files
 * directory, so a fresh store.
 */
@RunWith(RobolectricTestRunner.class)
public class DalManagerTest {
    /**
     * Short aliases for the search-type constants passed to the fetch and price-range methods.
     */
    private static final int SALE = SearchCriteria.SEARCH_TYPE_SALE;
    private static final int RENTAL = SearchCriteria.SEARCH_TYPE_RENTAL;
    private static final int DEVELOPMENT = SearchCriteria.SEARCH_TYPE_DEVELOPMENT;

    /**
     * JUnit makes a new instance for each test, so each test has its own manager.
     */
    private final DalManager dal = new DalManager();

    private final ArrayList<PropertyType> types = list(new PropertyType(1, "Houses for sale", "House", "house"),
            new PropertyType(2, "Apartments for sale", "Apartment", "apartment"));
    /**
     * Sale brackets ascend 0, 500000, 1000000, 2000000; the bracket test relies on these indexes.
     */
    private final ArrayList<PriceRange> sale = list(new PriceRange(0, "Any"), new PriceRange(500000, "R 500 000"),
            new PriceRange(1000000, "R 1 000 000"), new PriceRange(2000000, "R 2 000 000"));
    private final ArrayList<PriceRange> rental = list(new PriceRange(0, "Any"), new PriceRange(5000, "R 5 000"),
            new PriceRange(10000, "R 10 000"));
    private final ArrayList<ReportListingReason> reasons = list(new ReportListingReason(1, "Sold"),
            new ReportListingReason(2, "Wrong price"));

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        // Copies into a mutable ArrayList rather than returning the fixed-size list Arrays.asList
        // gives.
        return new ArrayList<>(Arrays.asList(items));
    }

    private static SearchCriteria search(int type, int areaId, String areaName) {
        // One suburb area per search, all other area values fixed, so two searches differ only by
        // type, id and name.
        return new SearchCriteria(type, list(new SearchArea(SearchArea.AREA_TYPE_SUBURB, areaId, areaName,
                20, "Cape Town", new Coordinates(-33.92, 18.42), 12)));
    }

    private static List<String> areaNames(List<SearchCriteria> searches) {
        List<String> names = new ArrayList<>();
        for (SearchCriteria search : searches) {
            // Reads only the first area's name, which is enough because search builds exactly one
            // area.
            names.add(search.getSearchAreas().get(0).getAreaName());
        }
        return names;
    }

    /** Saves recent searches a few milliseconds apart, since they are ordered by the time saved. */
    private void saveRecent(SearchCriteria... searches) throws InterruptedException {
        for (SearchCriteria search : searches) {
            dal.saveRecentSearch(search);
            Thread.sleep(5);
        }
    }

    @Test
    public void savedSearchIsFoundListedAndDeleted() {
        SearchCriteria criteria = search(SALE, 1001, "Sea Point");
        criteria.setPriceFrom(500000.0);
        criteria.setBedrooms(2);
        criteria.setOnShow(true);
        assertFalse(dal.isSearchSaved(criteria));

        // The saved search is matched by calculateSavedSearchHash, and deleting it also takes that
        // hash.
        dal.saveSavedSearch(criteria);
        assertTrue(dal.isSearchSaved(criteria));
        List<SearchCriteria> saved = dal.fetchSavedSearches();
        assertEquals(1, saved.size());
        assertEquals(criteria.calculateSavedSearchHash(), saved.get(0).calculateSavedSearchHash());
        assertEquals(Arrays.asList("Sea Point"), areaNames(saved));
        assertEquals(Double.valueOf(500000.0), saved.get(0).getPriceFrom());

        dal.deleteSavedSearch(criteria.calculateSavedSearchHash());
        assertFalse(dal.isSearchSaved(criteria));
        assertTrue(dal.fetchSavedSearches().isEmpty());
    }

    @Test
    public void recentSearchesComeBackNewestFirst() throws InterruptedException {
        saveRecent(search(SALE, 1, "Gardens"), search(SALE, 2, "Tamboerskloof"), search(SALE, 3, "Oranjezicht"),
                search(RENTAL, 4, "Claremont"));
        // A null type lists every recent search, while SALE leaves out the rental one.
        assertEquals(Arrays.asList("Claremont", "Oranjezicht", "Tamboerskloof", "Gardens"),
                areaNames(dal.fetchRecentSearches(null)));
        assertEquals(Arrays.asList("Oranjezicht", "Tamboerskloof", "Gardens"), areaNames(dal.fetchRecentSearches(SALE)));

        // The same type and areas again is the same recent search: it moves to the front.
        saveRecent(search(SALE, 1, "Gardens"));
        // The re-saved search moves from last to first and appears once, so the list stays at
        // three.
        assertEquals(Arrays.asList("Gardens", "Oranjezicht", "Tamboerskloof"), areaNames(dal.fetchRecentSearches(SALE)));
    }

    @Test
    public void onlyTheFiveNewestRecentSearchesAreKept() throws InterruptedException {
        // Eight searches saved, one rental then seven sales, each a few milliseconds apart.
        saveRecent(search(RENTAL, 10, "Claremont"));
        for (int i = 1; i <= 7; i++) {
            saveRecent(search(SALE, i, "Area " + i));
        }
        // Sales keep only Area 7 down to Area 3, yet the older rental search still comes back for
        // its own type, and the unfiltered list stops at five.
        assertEquals(Arrays.asList("Area 7", "Area 6", "Area 5", "Area 4", "Area 3"),
                areaNames(dal.fetchRecentSearches(SALE)));
        assertEquals(Arrays.asList("Claremont"), areaNames(dal.fetchRecentSearches(RENTAL)));
        assertEquals(5, dal.fetchRecentSearches(null).size());

        dal.deleteRecentSearches();
        assertTrue(dal.fetchRecentSearches(null).isEmpty());
    }

    @Test
    public void initializationDataReadsBackAndIsReplacedBySaveAgain() {
        dal.saveInitializationData(new InitializationData(1, 10.5, types, sale, rental, reasons, null));
        assertEquals(types, dal.getPropertyTypes());
        assertEquals("apartment", dal.getPropertyType(2).getName());
        assertEquals(1, dal.getPropertyType("House").getId());
        assertEquals(sale, dal.getMaxPriceRange(null, SALE));
        assertEquals(rental, dal.getMaxPriceRange(null, RENTAL));
        assertEquals(reasons, dal.getReportListingReasons());

        // A later sync drops the types it no longer lists and updates the others by id.
        ArrayList<PropertyType> newTypes = list(new PropertyType(1, "Houses", "Home", "house"));
        // The rental list shrinks to its "Any" bracket only, while the sale list is saved again
        // unchanged.
        dal.saveInitializationData(new InitializationData(1, 10.5, newTypes, sale, list(rental.get(0)), reasons, null));
        assertEquals(newTypes, dal.getPropertyTypes());
        assertNull(dal.getPropertyType(2));
        // Type 1's third value changed from "House" to "Home", so the old string no longer finds
        // it.
        assertNull(dal.getPropertyType("House"));
        assertEquals(Collections.singletonList(rental.get(0)), dal.getMaxPriceRange(null, RENTAL));
        assertEquals(sale, dal.getMaxPriceRange(null, SALE));
    }

    @Test
    public void priceRangeLookupsPickTheRightBracket() {
        dal.saveInitializationData(new InitializationData(1, 10.5, types, sale, rental, reasons, null));
        PriceRange oneMillion = sale.get(2);

        // Only exact amounts match: DEVELOPMENT uses the sale brackets, 750000 lies between
        // brackets, and 1000000 is not a rental bracket, so both return null.
        assertEquals(oneMillion, dal.getPriceRange(1000000, SALE));
        assertEquals(oneMillion, dal.getPriceRange(1000000, DEVELOPMENT));
        assertNull(dal.getPriceRange(750000, SALE));
        assertEquals(rental.get(2), dal.getPriceRange(10000, RENTAL));
        assertNull(dal.getPriceRange(1000000, RENTAL));

        // Minimums up to the chosen maximum, maximums from the chosen minimum, bounds included.
        assertEquals(sale.subList(0, 3), dal.getMinPriceRange(oneMillion, SALE));
        assertEquals(sale.subList(2, 4), dal.getMaxPriceRange(oneMillion, SALE));
        assertEquals(sale.subList(2, 4), dal.getMaxPriceRange(oneMillion, DEVELOPMENT));
        assertEquals(rental.subList(0, 2), dal.getMinPriceRange(rental.get(1), RENTAL));
        assertEquals(rental.subList(1, 3), dal.getMaxPriceRange(rental.get(1), RENTAL));
        assertEquals(sale, dal.getMinPriceRange(null, SALE));
    }
}
