/*
 * Contract for the search form presenter. It offers area autocomplete and the metadata for
 * property types and price ranges. It keeps a SearchCriteria that is edited piece by piece through
 * the setters and the add, remove and clear methods. It starts a search, or a lookup of a listing
 * or development by listing number.
 */
package com.seltazo.presenter;

import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.view.ISearchView;

import java.util.List;

/**
 * Interface for a search presenter
 */
public interface ISearchPresenter extends BasePresenter<ISearchView>, IAutoComplete {
    /**
     * Redeclared from IAutoComplete; it returns candidate search areas for the typed text.
     */
    @Override
    List<SearchArea> autocomplete(String text);

    // Metadata
    List<String> getListOfAvailablePropertyTypes();
    List<PriceRange> getMinPriceRange(PriceRange rental);
    List<PriceRange> getMaxPriceRange(PriceRange rental);

    // Events
    void performSearch(SearchCriteria searchCriteria);
    void onSearch();
    SearchCriteria getSearchCriteria();
    void setSearchCriteria(SearchCriteria searchCriteria);
    void populateSearches();
    void setSearchText(String text);
    void setSearchType(Integer listingMode);
    void setMinPrice(double value);
    void setMaxPrice(double value);
    void setBedrooms(Integer value);
    void setBathrooms(Double value);
    void setRentalTerms(List<RentalTerm> value);
    void setOnlyOnShow(boolean value);
    void setOnlyOnAuction(boolean value);
    void setOnlyRepossessed(boolean value);
    void addPropertyTypes(List<String> value);
    void addSearchArea(SearchArea area);
    void clearSearchAreas();
    void populateSearchAreas();
    void removeSearchArea(SearchArea searchArea);
    String getSearchText();
    void checkCriteriaForChange();
    /**
     * Both lookups take the whole SearchCriteria rather than a bare listing number.
     */
    void tryFetchListingByListingNumber(SearchCriteria searchCriteria);
    void tryFetchDevelopmentByListingNumber(SearchCriteria searchCriteria);
}
