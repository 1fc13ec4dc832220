/*
 * Declares the reference-data contract that GeneralRepository implements: refresh checks and
 * updates, bond data and brackets, property types and price ranges, and the search and
 * viewed-listing history.
 */
package com.seltazo.core.repositories;

import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reference data from the search service kept on the device (initialization data, expiry message,
 * bond data), and the local recent searches, saved searches and viewed listings.
 */
public interface IGeneralRepository {

    /**
     * True when no initialization data is stored yet or the last update is older than the sync
     * interval.
     */
    boolean shouldUpdateInitializationData();

    /**
     * Fetches the initialization data and stores it with its expiry message. Blocks; errors are
     * thrown to the caller.
     */
    void updateInitializationData();

    /**
     * Asks for bond data newer than the stored bond data date; completes empty when there is none.
     */
    Observable<BondCalculationData> tryFetchBondCalculationData();

    /**
     * Stores an item from tryFetchBondCalculationData; a stored non-null date becomes the one the
     * next fetch sends.
     */
    void saveBondCalculationData(BondCalculationData data);

    /**
     * VAT and prime rate are the values last saved with the bond data.
     */
    double getVatPercentage();

    double getBondPrimeInterestRate();

    /**
     * The five bracket lists are read from the device only, with no service call.
     */
    List<LevyBracket> fetchBondLevyBrackets();

    List<FeeBracket> fetchBondFeeBrackets();

    List<TransferDutyBracket> fetchBondTransferDutyBrackets();

    List<LevyBracket> fetchBondTransferLevyBrackets();

    List<FeeBracket> fetchBondTransferFeeBrackets();

    List<PropertyType> getPropertyTypes();

    /**
     * The stored types whose short descriptions are given, in the given order; unknown ones are
     * left out.
     */
    List<PropertyType> getPropertyTypes(List<String> shortDescriptions);

    PropertyType getPropertyType(int propertyTypeId);

    PropertyType getPropertyType(String shortDescription);

    List<ReportListingReason> getReportListingReasons();

    /**
     * getMinRange is given the chosen maximum and getMaxRange the chosen minimum, each with the
     * search type.
     */
    List<PriceRange> getMinRange(PriceRange maxPriceRange, int searchType);

    List<PriceRange> getMaxRange(PriceRange minPriceRange, int searchType);

    /**
     * Null for a null price ("Any"), as for a price with no stored range.
     */
    PriceRange getPriceRange(Double price, int searchType);

    /**
     * Newest first; a null search type gives the newest few of every type.
     */
    List<SearchCriteria> fetchRecentSearches(Integer searchType);

    void saveRecentSearch(SearchCriteria searchCriteria);

    void deleteRecentSearches();

    List<SearchCriteria> fetchSavedSearches();

    void saveSavedSearch(SearchCriteria searchCriteria);

    void deleteSavedSearch(int searchCriteriaId);

    void deleteSavedSearches();

    /**
     * The database layer decides whether the criteria match a saved search.
     */
    boolean isSearchSaved(SearchCriteria searchCriteria);

    /**
     * An ArrayList copy of the viewed listing numbers, free to change without affecting stored
     * data.
     */
    ArrayList<String> getViewedListings();

    void saveViewedListing(String listingNumber);
}
