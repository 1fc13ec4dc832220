/*
 * Keeps the app's current search criteria in one shared instance, with one entry per kind (DEFAULT
 * or MAP). The current kind picks which entry getSearchCriteria and the setters use, so set it
 * before calling them. setSearchCriteria can also save a recent search and always posts
 * SearchCriteriaChangedEvent. The saved-search methods go to the repository and record analytics
 * events.
 */
package com.seltazo.core.utilities;

import android.support.annotation.IntDef;

import com.seltazo.core.events.SavedSearchDeletedEvent;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.tracking.Analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class SearchCriteriaManager {
    public static final int DEFAULT = 1;
    public static final int MAP = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DEFAULT, MAP})
    public @interface SearchCriteriaType {}

    private IGeneralRepository mGeneralRepository;
    private HashMap<Integer, SearchCriteria> mSearchCriteria;
    private @SearchCriteriaType int mCurrentSearchCriteriaType;

    /**
     * Created when the class loads; the private constructor blocks other instances.
     */
    private static SearchCriteriaManager ourInstance = new SearchCriteriaManager();
    public static SearchCriteriaManager getInstance() {
            return ourInstance;
    }

    private SearchCriteriaManager() {
        mGeneralRepository = new GeneralRepository();
        mSearchCriteria = new HashMap<>();
        mCurrentSearchCriteriaType = DEFAULT;
    }

    public SearchCriteria getSearchCriteria() {
        return getSearchCriteriaForType(mCurrentSearchCriteriaType);
    }

    /**
     * Stores the criteria first. It then saves a recent search only for the DEFAULT kind with no
     * search text. The change event is posted either way, after the store, so listeners already
     * see the new criteria.
     */
    public void setSearchCriteria(SearchCriteria searchCriteria) {
        setSearchCriteriaOnly(searchCriteria);

        if (mCurrentSearchCriteriaType == DEFAULT &&
                StringUtils.isNullOrEmpty(searchCriteria.getSearchText())) {
            mGeneralRepository.saveRecentSearch(searchCriteria);
            Analytics.getInstance().recentSearches("recent_search_search");
        }

        EventBus.getDefault().post(new SearchCriteriaChangedEvent());
    }

    public SearchCriteria getSearchCriteriaForType(@SearchCriteriaType int type) {
        // Lazily creates a sale search for a kind with nothing stored, so this never returns null.
        SearchCriteria criteria =  mSearchCriteria.get(type);
        if (criteria == null) {
            criteria = new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE);
            mSearchCriteria.put(type, criteria);
        }

        return criteria;
    }

    public int getCurrentSearchCriteriaType() {
        return mCurrentSearchCriteriaType;
    }

    /**
     * Accepts any int; a value other than DEFAULT or MAP gets its own map entry once used.
     */
    public void setCurrentSearchCriteriaType(int mCurrentSearchCriteriaType) {
        this.mCurrentSearchCriteriaType = mCurrentSearchCriteriaType;
    }

    /**
     * Unlike setSearchCriteria, saves no recent search and posts no event.
     */
    public void setSearchCriteriaOnly(SearchCriteria searchCriteria) {
        mSearchCriteria.put(mCurrentSearchCriteriaType, searchCriteria);
    }

   /** Search Saved methods **/

    public void saveSearch() {
        saveSearch(getSearchCriteria());
    }

    public void saveSearch(SearchCriteria criteria) {

        // Skips both the save and the analytics event when an equal criteria is already saved.
        if (canSaveSearch(criteria)) {
            Analytics.getInstance().savedSearch("save_search_add");
            mGeneralRepository.saveSavedSearch(criteria);
        }
    }

    public void deleteSavedSearch(int searchID) {
        // The event is posted before the repository delete runs.
        EventBus.getDefault().post(new SavedSearchDeletedEvent(searchID));
        mGeneralRepository.deleteSavedSearch(searchID);
        Analytics.getInstance().savedSearch("save_search_remove");
    }

    public Boolean canSaveSearch() {
        return canSaveSearch(getSearchCriteria());
    }

    public Boolean canSaveSearch(SearchCriteria criteria) {
        // Relies on SearchCriteria equals and hashCode: the saved list is loaded into a set, and
        // the given criteria is looked up in it.
        HashSet<SearchCriteria> criteriaSet = new HashSet<>(mGeneralRepository.fetchSavedSearches());
        return !criteriaSet.contains(criteria);
    }

    public void copyDefaultToAll() {
        SearchCriteria criteria = getSearchCriteriaForType(DEFAULT);
        // Only MAP is overwritten, and with a clone rather than the same object. DEFAULT is
        // created first if missing.
        mSearchCriteria.put(MAP, (SearchCriteria) criteria.clone());
    }

}
