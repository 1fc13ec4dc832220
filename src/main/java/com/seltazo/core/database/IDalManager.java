/*
 * Declares the data-layer operations the app relies on: storing initialization and bond
 * calculation data, looking up property types and bond fee, levy and transfer duty brackets, and
 * keeping viewed listings, recent and saved searches, price ranges and favourites.
 */
package com.seltazo.core.database;

import com.seltazo.core.models.InitializationData;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;

import java.util.ArrayList;
import java.util.List;

public interface IDalManager {

    void saveInitializationData(InitializationData data);

    void saveBondCalculationData(BondCalculationData data);

    /**
     * Property types can be looked up by name here or by numeric id in the overload below.
     */
    PropertyType getPropertyType(String name);
    List<PropertyType> getPropertyTypes();
    PropertyType getPropertyType(int propertyTypeId);

    /**
     * Bond registration and transfer costs each have their own fee and levy bracket lists, while
     * transfer duty has a separate bracket type.
     */
    List<FeeBracket> fetchBondFeeBrackets();
    List<LevyBracket> fetchBondLevyBrackets();
    List<FeeBracket> fetchBondTransferFeeBrackets();
    List<LevyBracket> fetchBondTransferLevyBrackets();
    List<TransferDutyBracket> fetchBondTransferDutyBrackets();

    void saveViewedListing(String listingNumber);

    /**
     * The list form lets a caller store many viewed listing numbers in one call rather than
     * calling the single form repeatedly.
     */
    void saveViewedListings(List<String> listingNumbers);

    List<String> getViewedListings();

    void saveRecentSearch(SearchCriteria searchCriteria);

    List<SearchCriteria> fetchSavedSearches();

    List<SearchCriteria> fetchRecentSearches(Integer limit);

    void deleteSavedSearches();

    void deleteSavedSearch(int searchCriteriaId);

    void deleteRecentSearches();

    void saveSavedSearch(SearchCriteria searchCriteria);

    /**
     * Lets a caller check whether given criteria are already stored as a saved search.
     */
    boolean isSearchSaved(SearchCriteria searchCriteria);

    List<ReportListingReason> getReportListingReasons();

    List<PriceRange> getMinPriceRange(PriceRange range, int steps);

    List<PriceRange> getMaxPriceRange(PriceRange range, int steps);

    PriceRange getPriceRange(double price, int step);

    void saveFavourites(List<UserFavourite> favourites);

    void saveFavourite(UserFavourite favourite);

    void deleteFavourites(List<UserFavourite> favourites);

    void deleteFavourite(UserFavourite favourite);

    void deleteAllFavourites();

    /**
     * This is the only fetch here that declares a concrete ArrayList return type rather than List.
     */
    ArrayList<String> fetchFavouriteListingNumbers(String queryKey, int limit);

    List<UserFavourite> fetchFavourites();

    UserFavourite fetchFavourite(String listingNumber);

}
