/*
 * Search screen contract. The presenter writes criteria into the filter controls and reads them
 * back, switches the filter layout between sale, rental and developments, and routes to results,
 * suggestions, a listing or a development. It also shows recent searches, validation errors and a
 * results error.
 */
package com.seltazo.view;

import android.support.annotation.StringRes;
import android.support.annotation.UiThread;

import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;

import java.util.List;

/**
 * View for Search.
 */
@UiThread
public interface ISearchView {

    void openListing(String listingNumber);

    void openDevelopment(int developmentId);

    void setSearchCriteriaForFilters(SearchCriteria searchCriteria);

    void performSearch(SearchCriteria searchCriteria);

    void setupView();

    /**
     * Reads criteria back out of the filter controls; it is the inverse of
     * setSearchCriteriaForFilters.
     */
    SearchCriteria getSearchCriteriaForFilters();

    void addSearchArea(SearchArea searchArea);

    void setBedRooms(int rooms);

    void setBathRooms(int bathrooms);

    void setPropertyTypes(List<String> propertyTypes);

    void setAreaSummaryString(String areaSummaryString);

    /**
     * Price limits take a boxed Double, so the type allows null for an unset limit.
     */
    void setMinPrice(Double minPrice);

    void setMaxPrice(Double maxPrice);

    void setOnlyOnAuction(boolean onlyOnAuction);

    void setOnlyOnShow(boolean onlyOnShow);

    void setOnlyRepossessed(boolean onlyRepossessed);

    void setFilterViewSale();

    void setFilterViewRental();

    void setFilterViewDevelopments();

    void setRentalTerms(List<RentalTerm> rentalTerms);

    /**
     * Takes a string resource id, not text.
     */
    void setSearchButtonText(@StringRes int stringId);

    void loadPriceRanges();

    void clearSearchItems();

    void addSearchText(String searchName);

    void navigateToSearchResults(SearchCriteria searchCriteria);

    /**
     * Both reference lookups take a whole SearchCriteria rather than a bare listing number.
     */
    void searchListingByListingNumber(SearchCriteria searchCriteria);

    void searchDevelopmentByListingNumber(SearchCriteria searchCriteria);

    void navigateToSearchSuggestions(SearchCriteria searchCriteriaView);

    void setRecentSearches(List<SearchCriteria> recentSearches);

    void resultsError();

    void showValidationError(String errorMessage);

    /**
     * Boxed Integer, so the type allows null.
     */
    void setSearchType(Integer searchType);
}
