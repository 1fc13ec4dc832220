/*
 * Keeps the app's reference data on the device and decides when it must be refreshed from the
 * search service. Refresh checks read a timestamp from shared preferences and the stored property
 * types; an update fetches from the service, writes to the database and then stamps the time. Bond
 * rates, VAT and the bond data date go to shared preferences, and their brackets go to the
 * database. Searches, price ranges, property types and viewed listings are read and written
 * straight through DalManager.
 */
package com.seltazo.core.repositories;

import android.app.AlarmManager;

import com.seltazo.SharedPreferences;
import com.seltazo.core.database.DalManager;
import com.seltazo.core.database.IDalManager;
import com.seltazo.core.models.InitializationData;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;
import com.seltazo.core.searchservice.ISearchServiceManager;
import com.seltazo.core.searchservice.SearchServiceManager;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reference data lives in the local database (DalManager); the expiry message, the time of the
 * last initialization update and the bond rates and date live in shared preferences.
 */
public class GeneralRepository implements IGeneralRepository {

    /**
     * Stores the time of the last successful initialization update in milliseconds since the
     * epoch.
     */
    private static final String KEY_INITIALIZATION_DATA_DATE = "InitializationData.lastUpdateDate";
    /**
     * The same period as the scheduled sync of ServiceWorker.
     */
    private static final long INITIALIZATION_DATA_UPDATE_INTERVAL = AlarmManager.INTERVAL_HALF_DAY;

    /**
     * Local database access, created in the constructor and used by most methods.
     */
    private IDalManager mDalManager;
    /**
     * Null until getSearchServiceManager first needs it.
     */
    private ISearchServiceManager mSearchServiceManager;
    private ISharedPreferencesManager mSharedPreferencesManager;

    public GeneralRepository() {
        mDalManager = new DalManager();
        mSharedPreferencesManager = new SharedPreferencesManager();
    }

    /**
     * Created on first use, since most callers only read the local data.
     */
    private ISearchServiceManager getSearchServiceManager() {
        if (mSearchServiceManager == null) {
            mSearchServiceManager = new SearchServiceManager();
        }
        return mSearchServiceManager;
    }

    // region Initialization data

    @Override
    public boolean shouldUpdateInitializationData() {
        // A default of 0 means a device that has never updated looks older than any interval and
        // so updates.
        long lastUpdate = SharedPreferences.pref(KEY_INITIALIZATION_DATA_DATE, 0L, Long.class);
        List<PropertyType> propertyTypes = mDalManager.getPropertyTypes();

        // Empty or missing property types force an update whatever the time. Otherwise, with the
        // 12-hour interval of 43,200,000 ms, an update stamped 13 hours ago gives 46,800,000 >
        // 43,200,000 and returns true, while one stamped 11 hours ago returns false.
        return propertyTypes == null || propertyTypes.isEmpty()
                || new Date().getTime() - lastUpdate > INITIALIZATION_DATA_UPDATE_INTERVAL;
    }

    /**
     * The expiry message is always written, as an empty string when the service sends none, so a
     * message withdrawn by the service clears the stored one.
     */
    @Override
    public void updateInitializationData() {
        // blockingFirst holds the calling thread until the first item arrives; an error is
        // rethrown, and an observable that completes empty throws NoSuchElementException.
        InitializationData data = getSearchServiceManager().fetchInitializationData().blockingFirst();

        // Saving comes before the timestamp, so if saving throws the stored date stays old and
        // shouldUpdateInitializationData still asks for an update.
        mDalManager.saveInitializationData(data);

        String expiryMessage = data.getExpiryMessage();
        SharedPreferences.setSharedPreference(InitializationData.EXPIRY_MESSAGE_KEY, expiryMessage != null ? expiryMessage : "");
        SharedPreferences.setSharedPreference(KEY_INITIALIZATION_DATA_DATE, new Date().getTime());
    }

    // endregion

    // region Bond data

    @Override
    public Observable<BondCalculationData> tryFetchBondCalculationData() {
        // Nothing is stored here; the date sent changes only when saveBondCalculationData stores a
        // new one.
        return getSearchServiceManager().TryFetchBondCalculationData(mSharedPreferencesManager.getBondDataDate());
    }

    /**
     * The brackets go to the database; the prime rate, VAT and data date to shared preferences.
     */
    @Override
    public void saveBondCalculationData(BondCalculationData data) {
        // Brackets are written before the preferences; if the database write throws, the rates and
        // date stay as they were.
        mDalManager.saveBondCalculationData(data);

        mSharedPreferencesManager.setBondPrimeInterestRate(data.getPrimeRate());
        mSharedPreferencesManager.setVatPercentage(data.getVatPercentage());
        // A null date leaves the stored one, so the next tryFetchBondCalculationData asks again
        // from the old date.
        if (data.getBondDataDate() != null) {
            mSharedPreferencesManager.setBondDataDate(data.getBondDataDate());
        }
    }

    @Override
    public double getVatPercentage() {
        // Returns the value last written by saveBondCalculationData.
        return mSharedPreferencesManager.getVatPercentage();
    }

    @Override
    public double getBondPrimeInterestRate() {
        return mSharedPreferencesManager.getBondPrimeInterestRate();
    }

    @Override
    public List<LevyBracket> fetchBondLevyBrackets() {
        // The bracket lists come straight from the database, with no service call.
        return mDalManager.fetchBondLevyBrackets();
    }

    @Override
    public List<FeeBracket> fetchBondFeeBrackets() {
        return mDalManager.fetchBondFeeBrackets();
    }

    @Override
    public List<TransferDutyBracket> fetchBondTransferDutyBrackets() {
        return mDalManager.fetchBondTransferDutyBrackets();
    }

    @Override
    public List<LevyBracket> fetchBondTransferLevyBrackets() {
        return mDalManager.fetchBondTransferLevyBrackets();
    }

    @Override
    public List<FeeBracket> fetchBondTransferFeeBrackets() {
        return mDalManager.fetchBondTransferFeeBrackets();
    }

    // endregion

    // region Reference data

    @Override
    public List<PropertyType> getPropertyTypes() {
        return mDalManager.getPropertyTypes();
    }

    @Override
    public List<PropertyType> getPropertyTypes(List<String> shortDescriptions) {
        // Looks up each short description on its own: A, an unknown one and B give the types for A
        // and B in that order. A description given twice gives its type twice, and a null list
        // throws NullPointerException.
        List<PropertyType> propertyTypes = new ArrayList<>();
        for (String shortDescription : shortDescriptions) {
            PropertyType propertyType = mDalManager.getPropertyType(shortDescription);
            if (propertyType != null) {
                propertyTypes.add(propertyType);
            }
        }
        return propertyTypes;
    }

    @Override
    public PropertyType getPropertyType(int propertyTypeId) {
        return mDalManager.getPropertyType(propertyTypeId);
    }

    @Override
    public PropertyType getPropertyType(String shortDescription) {
        return mDalManager.getPropertyType(shortDescription);
    }

    @Override
    public List<ReportListingReason> getReportListingReasons() {
        return mDalManager.getReportListingReasons();
    }

    @Override
    public List<PriceRange> getMinRange(PriceRange maxPriceRange, int searchType) {
        // getMinRange and getMaxRange map to DalManager's getMinPriceRange and getMaxPriceRange,
        // each given the range chosen for the other bound.
        return mDalManager.getMinPriceRange(maxPriceRange, searchType);
    }

    @Override
    public List<PriceRange> getMaxRange(PriceRange minPriceRange, int searchType) {
        return mDalManager.getMaxPriceRange(minPriceRange, searchType);
    }

    @Override
    public PriceRange getPriceRange(Double price, int searchType) {
        // A null price returns null without a database query.
        return price != null ? mDalManager.getPriceRange(price, searchType) : null;
    }

    // endregion

    // region Searches and viewed listings

    @Override
    public List<SearchCriteria> fetchRecentSearches(Integer searchType) {
        // The search type is passed on as is, null included.
        return mDalManager.fetchRecentSearches(searchType);
    }

    @Override
    public void saveRecentSearch(SearchCriteria searchCriteria) {
        mDalManager.saveRecentSearch(searchCriteria);
    }

    @Override
    public void deleteRecentSearches() {
        mDalManager.deleteRecentSearches();
    }

    @Override
    public List<SearchCriteria> fetchSavedSearches() {
        return mDalManager.fetchSavedSearches();
    }

    @Override
    public void saveSavedSearch(SearchCriteria searchCriteria) {
        mDalManager.saveSavedSearch(searchCriteria);
    }

    @Override
    public void deleteSavedSearch(int searchCriteriaId) {
        mDalManager.deleteSavedSearch(searchCriteriaId);
    }

    @Override
    public void deleteSavedSearches() {
        mDalManager.deleteSavedSearches();
    }

    @Override
    public boolean isSearchSaved(SearchCriteria searchCriteria) {
        // DalManager decides whether two criteria count as the same search.
        return mDalManager.isSearchSaved(searchCriteria);
    }

    @Override
    public ArrayList<String> getViewedListings() {
        // Copies DalManager's list into a new ArrayList, so the caller's changes never reach that
        // list; a null from DalManager throws NullPointerException.
        return new ArrayList<>(mDalManager.getViewedListings());
    }

    @Override
    public void saveViewedListing(String listingNumber) {
        mDalManager.saveViewedListing(listingNumber);
    }

    // endregion
}
