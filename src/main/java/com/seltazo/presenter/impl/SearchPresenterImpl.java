/*
 * Keeps one editable SearchCriteria for the search screen, updates it from view callbacks and
 * pushes it back to the view. populateSearches loads the most recent saved search, or the current
 * criteria, and records its hashCode as a baseline. After that, each setter that calls
 * checkCriteriaForChange switches the button from R.string.continue_search to R.string.search once
 * the criteria hash no longer matches. onSearch checks for an area or text and passes the criteria
 * to the view, and performSearch routes criteria to a number lookup, suggestions or results.
 * Number lookups report back on the UI scheduler through the two inner observers.
 */
package com.seltazo.presenter.impl;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.SharedPreferences;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.SearchFilter;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.view.ISearchView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public final class SearchPresenterImpl extends BasePresenterImpl<ISearchView> implements ISearchPresenter {

    private final IGeneralRepository mGeneralRepository;
    private final ISearchRepository mSearchRepository;
    /**
     * The criteria being edited. setSearchCriteria replaces the whole object, so earlier
     * references held elsewhere stop tracking later edits.
     */
    private SearchCriteria mCriteria;
    private ISchedulerProvider mSchedulerProvider;
    /**
     * Hash of the criteria as last loaded by populateSearches, and 0 before that.
     * checkCriteriaForChange compares the live hash against it to detect edits.
     */
    private int mSearchCriteriaHashCode = 0;

    /**
     * Convenience constructor that builds default repositories, a fresh criteria object for the
     * given search type and the shared scheduler provider.
     */
    public SearchPresenterImpl(int searchType) {
        this(new GeneralRepository(), new SearchRepository(), new SearchCriteria(searchType),
                SchedulerProvider.getInstance());
    }


    public SearchPresenterImpl(IGeneralRepository generalRepository,
                               ISearchRepository searchRepository,
                               SearchCriteria criteria,
                               ISchedulerProvider schedulerProvider) {
        mGeneralRepository = generalRepository;
        mSearchRepository = searchRepository;
        mSchedulerProvider = schedulerProvider;
        mCriteria = criteria;
    }


    @Override
    public void onStart(boolean viewStarted) {
        super.onStart(viewStarted);
        // The view is set up only when the start reports that the view itself has started.
        if (viewStarted) {
            mView.setupView();
        }
    }


    //region General Methods
    @Override
    public void clearSearchAreas() {
        // Empties the criteria's own list in place. It does not call checkCriteriaForChange, so
        // the button text is left as it is.
        mCriteria.getSearchAreas().clear();
    }

    @Override
    public String getSearchText() {
        return mCriteria.getSearchText();
    }

    @Override
    public void setSearchText(String searchText) {

        // Trims surrounding spaces, so "  1234 " is stored as "1234". A null value passes through
        // unchanged.
        searchText = searchText != null ? searchText.trim() : searchText;
        mCriteria.setSearchText(searchText);
    }

    @Override
    public List<SearchArea> autocomplete(String searchText) {

        ArrayList<SearchArea> areaList = new ArrayList<>();

        try {
            // blockingFirst blocks the calling thread until the repository emits its first list.
            // Any exception is swallowed, including RxJava's NoSuchElementException for a source
            // that emits nothing, so failures give an empty list.
            areaList.addAll( mSearchRepository.getAutoCompleteAreas( searchText).blockingFirst());
        }
        catch (Exception e){
            // Autocomplete failures are ignored.
        }

        return areaList;
    }

    @Override
    public void setMinPrice(double price) {

        // A price of 0 means no lower bound and is stored as null. For example, 0 clears the
        // filter, while 1500000 is stored as 1500000.0.
        if (price == 0) {
            mCriteria.setPriceFrom(null);
        } else {
            mCriteria.setPriceFrom(price);
        }

        checkCriteriaForChange();
    }

    @Override
    public void setMaxPrice(double price) {

        // As with the minimum, 0 clears the upper bound by storing null.
        if (price == 0) {
            mCriteria.setPriceTo(null);
        } else {
            mCriteria.setPriceTo(price);
        }

        checkCriteriaForChange();
    }


    @Override
    public void populateSearchAreas() {
        // Current search text
        String searchText = mCriteria.getSearchText();

        //Clear existing search areas
        mView.clearSearchItems();
        // Selected areas take precedence. Free text is shown only when no area is selected, and it
        // is stored again through setSearchText so that it is trimmed.
        List<SearchArea> searchAreas = mCriteria.getSearchAreas();
        if (searchAreas != null && searchAreas.size() > 0) {
            for (SearchArea area : searchAreas) {
                mView.addSearchArea(area);
            }
        } else if (!StringUtils.isNullOrEmpty(searchText)) {
            mView.addSearchText(searchText);
            setSearchText(searchText);
        }

        // Also runs when setSearchCriteria calls this method, so the baseline hash must be set
        // before then.
        checkCriteriaForChange();
    }

    @Override
    public void removeSearchArea(SearchArea area) {

        List<SearchArea> searchAreas = mCriteria.getSearchAreas();

        // A null list is treated as empty, so contains fails and nothing is removed or stored.
        if (searchAreas == null) {
            searchAreas = new ArrayList<>();
        }

        // Removal relies on SearchArea.equals, while addSearchArea matches duplicates by id and
        // type instead.
        if (searchAreas.contains(area)) {
            searchAreas.remove(area);
            mCriteria.setSearchAreas(searchAreas);
            checkCriteriaForChange();
        }
    }


    @Override
    public void addPropertyTypes(List<String> propertyTypes) {
        // The new list replaces the existing types completely, so a null argument clears them. A
        // string with no matching type adds a null entry.
        ArrayList<PropertyType> types = new ArrayList<>();

        if(propertyTypes != null) {

            for (String shortDescription : propertyTypes) {
                types.add(getPropertyTypeFromString(shortDescription));
            }
        }

        mCriteria.setPropertyTypes(types);
        checkCriteriaForChange();
    }

    @Override
    public List<String> getListOfAvailablePropertyTypes() {
        return toPropertyTypeStrings(mGeneralRepository.getPropertyTypes());
    }

    @Override
    public void addSearchArea(SearchArea area) {
        List<SearchArea> searchAreas = mCriteria.getSearchAreas();
        if (searchAreas == null) {
            searchAreas = new ArrayList<>();
        }

        // An area with the same id and type as one already selected is ignored, with no change and
        // no button update.
        for (SearchArea sa : searchAreas) {
            if (sa.getAreaId() == area.getAreaId() && sa.getAreaType() == area.getAreaType()) {
                return;
            }
        }
        // When the criteria had no list, the new list created above is stored through
        // setSearchAreas.
        searchAreas.add(area);
        mCriteria.setSearchAreas(searchAreas);
        checkCriteriaForChange();

    }

    @Override
    public void setBedrooms(Integer bedrooms) {
        mCriteria.setBedrooms(bedrooms);
        checkCriteriaForChange();
    }

    @Override
    public void setSearchType(Integer searchType) {

        // The filter view is switched before the criteria changes. A type outside the three
        // constants leaves the view alone but is still stored.
        if (searchType == SearchCriteria.SEARCH_TYPE_SALE) {
            mView.setFilterViewSale();
        } else if (searchType == SearchCriteria.SEARCH_TYPE_RENTAL) {
            mView.setFilterViewRental();
        } else if (searchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
            mView.setFilterViewDevelopments();
        }

        // The old type must be read before it is overwritten so that mustLoadPriceRanges can
        // compare the old and new types.
        int oldSearchType = mCriteria.getSearchType();
        mCriteria.setSearchType(searchType);

        if (SearchFilter.mustLoadPriceRanges(oldSearchType, searchType)) {
            mView.loadPriceRanges();
        }

        checkCriteriaForChange();
    }

    @Override
    public void setRentalTerms(List<RentalTerm> terms) {
        mCriteria.setRentalTypes(terms);
        checkCriteriaForChange();
    }

    @Override
    public void setBathrooms(Double bathrooms) {
        mCriteria.setBathrooms(bathrooms);
        checkCriteriaForChange();
    }

    @Override
    public void setOnlyOnShow(boolean onShow) {
        // These three toggles do not call checkCriteriaForChange, so changing only them leaves the
        // button text unchanged.
        mCriteria.setOnShow(onShow);
    }

    @Override
    public void setOnlyOnAuction(boolean onAuction) {
        mCriteria.setOnAuction(onAuction);
    }

    @Override
    public void setOnlyRepossessed(boolean repossessed) {
        mCriteria.setRepossessed(repossessed);
    }

    @Override
    public SearchCriteria getSearchCriteria() {
        return mCriteria;
    }

    @Override
    public void setSearchCriteria(SearchCriteria criteria) {

        // Replaces the criteria, then mirrors each field into the view. Null bedroom and bathroom
        // counts show as 0, and bathrooms are cut to an int, so 1.5 shows as 1.
        mCriteria = criteria;
        mView.setSearchType(mCriteria.getSearchType());
        mView.setMinPrice(mCriteria.getPriceFrom());
        mView.setMaxPrice(mCriteria.getPriceTo());
        mView.setPropertyTypes(toPropertyTypeStrings(mCriteria.getPropertyTypes()));
        mView.setRentalTerms(mCriteria.getRentalTypes());
        mView.setBedRooms(mCriteria.getBedrooms() == null ? 0 : mCriteria.getBedrooms());
        mView.setBathRooms(mCriteria.getBathrooms() == null ? 0 : mCriteria.getBathrooms().intValue());
        populateSearchAreas();
        mView.setOnlyOnShow(mCriteria.getOnShow());
        mView.setOnlyOnAuction(mCriteria.getOnAuction());
        mView.setOnlyRepossessed(mCriteria.getRepossessed());
        mView.setAreaSummaryString(getSearchAreasString());
    }

    /**
     * Maps types to their short descriptions. A null list gives an empty list.
     */
    private List<String> toPropertyTypeStrings(List<PropertyType> types) {
        List<String> strings = new ArrayList<>();

        if(types != null) {

            for (PropertyType type : types) {
                strings.add(type.getShortDescription());
            }
        }
        return strings;
    }

    @Override
    public void onSearch() {

        if (mView != null) {
            // The search passes with at least one area or with non-null text. validateSearchText
            // accepts even an empty string.
            if (validateSearchAreas() || validateSearchText()) {
                mView.performSearch(mCriteria);
            } else {
                mView.showValidationError(App.str(R.string.no_search_areas_added));
            }
        }
    }

    @Override
    public void populateSearches() {

        //Get the list of recent searches for this search type.
        List<SearchCriteria> list = mGeneralRepository.fetchRecentSearches(mCriteria.getSearchType());

        // The first entry is taken as the most recent search. Its hash must be stored before
        // setSearchCriteria, because that call ends in checkCriteriaForChange, which would
        // otherwise switch the button to R.string.search.
        if (list != null && list.size() > 0) {
            SearchCriteria mostRecent = list.get(0);

            mSearchCriteriaHashCode = mostRecent.hashCode();

            setSearchCriteria(mostRecent);
            mView.setSearchButtonText(R.string.continue_search);
            // The entries after the first become the recent list. For example, three entries show
            // entries 1 and 2, and a single entry gives null. subList is a view backed by the
            // fetched list.
            list = list.size() > 1 ? list.subList(1, list.size()) : null;

            mView.setRecentSearches(list);

        } else {
            // With no history, the current criteria become the baseline, so the button reads
            // R.string.search.
            mSearchCriteriaHashCode = mCriteria.hashCode();
            setSearchCriteria(mCriteria);
            mView.setSearchButtonText(R.string.search);
            mView.setRecentSearches(null);
        }

        int lastSearchFilterType = 0;
        // The stored tab value defaults to 0. One more than that value is compared with the search
        // type, so a stored 1 matches type 2, and only then are these criteria handed to
        // SearchCriteriaManager.
        lastSearchFilterType = (int) SharedPreferences.pref("PhoneSearchActivity.LAST_SEARCH_TAB_INDEX", lastSearchFilterType, Integer.class);

        if (lastSearchFilterType + 1 == mCriteria.getSearchType()) {
            SearchCriteriaManager.getInstance().setSearchCriteriaOnly(mCriteria);
        }
    }

    @Override
    public List<PriceRange> getMinPriceRange(PriceRange range) {
        // Price range choices depend on both the given range and the current search type.
        return mGeneralRepository.getMinRange(range, mCriteria.getSearchType());
    }

    @Override
    public List<PriceRange> getMaxPriceRange(PriceRange range) {
        return mGeneralRepository.getMaxRange(range, mCriteria.getSearchType());
    }

    @Override
    public void tryFetchListingByListingNumber(SearchCriteria searchCriteria) {
        // The lookup uses the criteria's search text. Work is subscribed on the computation
        // scheduler and delivered on the UI scheduler, so the observer can touch the view.
        mSearchRepository.tryFetchListingSummaryByListingNumber(searchCriteria.getSearchText())
                        .subscribeOn(mSchedulerProvider.computation())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeWith(new ListingSummaryObserver(searchCriteria));
    }

    @Override
    public void tryFetchDevelopmentByListingNumber(SearchCriteria searchCriteria) {
        mSearchRepository.tryFetchDevelopmentSummaryByListingNumber(searchCriteria.getSearchText())
                        .subscribeOn(mSchedulerProvider.computation())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeWith(new DevelopmentSummaryObserver(searchCriteria));
    }

    /**
     * Text that is still accepted by NumberUtils.isNumber once "P24-" is removed is treated as a listing or
     * development number. Other text leads to suggestions, and no text at all goes straight to
     * results.
     */
    @Override
    public void performSearch(SearchCriteria searchCriteria) {

        if (!StringUtils.isNullOrEmpty(searchCriteria.getSearchText())) {

            // Only the test uses the stripped text, and the criteria keep the original text.
            // "P24-12345" takes the number path, while "Sea Point" goes to suggestions. On the
            // number path the criteria reach SearchCriteriaManager later, in the observers'
            // onComplete.
            if (NumberUtils.isNumber(searchCriteria.getSearchText().replace("P24-", ""))) {
                if (searchCriteria.getSearchType() == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
                    mView.searchDevelopmentByListingNumber(searchCriteria);
                } else {
                    mView.searchListingByListingNumber(searchCriteria);
                }

            } else {
                SearchCriteriaManager.getInstance().setSearchCriteria(searchCriteria);
                mView.navigateToSearchSuggestions(searchCriteria);
            }
        } else {
            mView.navigateToSearchResults(searchCriteria);
        }
    }

    @Override
    public void checkCriteriaForChange() {
        // This only ever switches the button to R.string.search. Returning to the baseline values
        // restores R.string.continue_search only through populateSearches.
        if (mView != null && mCriteria.hashCode() != mSearchCriteriaHashCode) {
            mView.setSearchButtonText(R.string.search);
        }
    }

    /**
     * Collects the listing found for a number and, on completion, either opens it or falls back to
     * suggestions.
     */
    private final class ListingSummaryObserver extends ServiceDefaultObserver<ListingSearchResult> {

        private ListingSearchResult mResult;
        private SearchCriteria mSearchCriteria;

        ListingSummaryObserver(SearchCriteria searchCriteria) {
            mSearchCriteria = searchCriteria;
        }

        @Override
        public void onNext(ListingSearchResult data) {
            if (mView != null) {
                // Each emission overwrites the previous one, so the last one wins. Emissions that
                // arrive while no view is attached are dropped.
                mResult = data;
            }
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) { mView.resultsError(); }
        }

        @Override
        public void onComplete() {
            if (mView != null) {

                // The criteria are stored before either navigation, so the next screen can read
                // them.
                SearchCriteriaManager.getInstance().setSearchCriteria(mSearchCriteria);

                // No stored result, whether from no emission or a detached view, means the number
                // matched nothing, so suggestions are shown.
                if (mResult == null) {
                    mView.navigateToSearchSuggestions(mSearchCriteria);
                } else {
                    mView.openListing(mResult.getListingNumber());
                }
            }
        }
    }

    /**
     * Same flow as ListingSummaryObserver, but for developments, opening the development by id.
     */
    private final class DevelopmentSummaryObserver extends ServiceDefaultObserver<DevelopmentSearchResult> {

        private DevelopmentSearchResult mResult;
        private SearchCriteria mSearchCriteria;

        DevelopmentSummaryObserver(SearchCriteria searchCriteria) {
            mSearchCriteria = searchCriteria;
        }

        @Override
        public void onNext(DevelopmentSearchResult data) {

            if (mView != null) {
                mResult = data;
            }
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) { mView.resultsError(); }
        }

        @Override
        public void onComplete() {
            if (mView != null) {

                SearchCriteriaManager.getInstance().setSearchCriteria(mSearchCriteria);

                if (mResult == null) {
                    mView.navigateToSearchSuggestions(mSearchCriteria);
                } else {
                    mView.openDevelopment(mResult.getDevelopmentId());
                }
            }
        }
    }

    //endregion

    //region Private Methods
    private PropertyType getPropertyTypeFromString(String typeString) {
        // Linear scan with an exact, case-sensitive match on the short description. Returns null
        // when nothing matches.
        List<PropertyType> types = mGeneralRepository.getPropertyTypes();

        for (PropertyType type : types) {
            if (type.getShortDescription().equals(typeString)) {
                return type;
            }
        }
        return null;
    }

    private boolean validateSearchAreas() {

        // Both validators fail when no view is attached, so onSearch then does nothing.
        boolean passed = false;

        if (mView != null) {
            List<SearchArea> areas = mCriteria.getSearchAreas();
            if (areas != null && areas.size() != 0) {
                passed = true;
            }
        }

        return passed;
    }

    private boolean validateSearchText() {

        boolean passed = false;

        if (mView != null) {
            String searchText = mCriteria.getSearchText();
            // Only null fails, so empty or blank text passes.
            if (searchText != null) {
                passed = true;
            }
        }

        return passed;
    }

    private String getSearchAreasString() {
        String result = "";

        // Empty when no areas are selected. For a sale search with areas A and B, the result is
        // the R.string.for_sale text, then " in ", then the two areas joined with ", ".
        if (mCriteria.getSearchAreas() != null && mCriteria.getSearchAreas().size() != 0) {

            StringBuilder sb = new StringBuilder();

            if (mCriteria.getSearchType() == SearchCriteria.SEARCH_TYPE_SALE) {
                sb.append(App.getContext().getString(R.string.for_sale));
            } else if (mCriteria.getSearchType() == SearchCriteria.SEARCH_TYPE_RENTAL) {
                sb.append(App.getContext().getString(R.string.to_rent));
            } else if (mCriteria.getSearchType() == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
                sb.append(App.getContext().getString(R.string.developments));
            }

            sb.append(" in ").append(com.seltazo.core.utilities.StringUtils.join(mCriteria.getSearchAreas(), ", "));

            result = sb.toString();
        }


        return result;
    }
//endregion
}
