/*
 * Turns a SearchCriteria and a page number into ad-targeting entries. The constructor only stores
 * its inputs. Generate then appends entries to the public TargetData list in a fixed order:
 * listing type, property types, page number, price min, price max, province, city, suburb, suburb
 * alias and city alias. Empty categories fall back to the value Any, and all fallbacks except the
 * province one reuse a single shared list. A suburb with a parent id also starts an asynchronous
 * repository fetch, which may add a province name to the province entry after Generate has
 * returned.
 */
package com.seltazo.core.tracking;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.schedulers.SchedulerProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class AdTargetingDataGenerator {

    /**
     * Filled only by Generate and never cleared, so calling Generate twice leaves two full sets of
     * entries in the list.
     */
    public List<AdTargetData> TargetData;
    private SearchCriteria mCriteria;
    private int mCurrentPage;
    private ISearchRepository mSearchRepository;
    /**
     * One list holding Any, handed to every empty property-type, city, suburb and alias entry;
     * those entries all share this instance, so changing it through getValue would change them
     * all.
     */
    private List<String> noAreaString;

    /**
     * Nothing is read until Generate runs; the criteria is also passed on to the area fetch made
     * for suburbs.
     */
    public AdTargetingDataGenerator(SearchCriteria mCriteria, int mCurrentPage, ISearchRepository mSearchRepository) {
        this.mSearchRepository = mSearchRepository;
        TargetData = new ArrayList<>();
        noAreaString = new ArrayList<>();
        noAreaString.add(AdTargetData.TARGETING_VALUE_LOCATION_ANY);
        this.mCriteria = mCriteria;
        this.mCurrentPage = mCurrentPage;
    }

    /**
     * mCriteria must be non-null, because the first step already calls a method on it.
     */
    public void Generate() {
        addListingType(mCriteria.getSearchType());
        addPropertyTypes(mCriteria.getPropertyTypes());
        addPageNumber(mCurrentPage);
        addPriceMinAndMax(mCriteria.getPriceFrom(), mCriteria.getPriceTo());
        addTargetingDataForLocations(mCriteria.getSearchAreas());
    }

    private void addPriceMinAndMax(Double priceMin, Double priceMax) {
        // A null bound becomes the literal Any; any other bound is formatted with the default
        // locale's currency format, so in a US default locale 250000.0 becomes $250,000.00. Both
        // entries are flagged single-valued.
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_PRICE_MIN, true, priceMin == null ? "Any" : NumberFormat.getCurrencyInstance().format(priceMin)));
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_PRICE_MAX, true, priceMax == null ? "Any" : NumberFormat.getCurrencyInstance().format(priceMax)));
    }

    private void addPageNumber(int currentPage) {
        // The page is written as a plain decimal string, so page 3 gives "3".
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_PAGE_NUMBER, true, Integer.toString(currentPage)));
    }

    /**
     * Collects each type's name in list order, keeping duplicates; a null or empty list produces
     * the shared Any list instead.
     */
    private void addPropertyTypes(List<PropertyType> propertyTypes) {
        List<String> propertyTypesNames = new ArrayList<>();

        if (propertyTypes != null) {
            for (PropertyType propertyType : propertyTypes) {
                propertyTypesNames.add(propertyType.getName());
            }
        }

        //incase property type is empty
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_PROPERTY_TYPE, propertyTypesNames == null || propertyTypesNames.size() == 0 ? noAreaString : propertyTypesNames));
    }

    /**
     * Every value other than SEARCH_TYPE_RENTAL, including unknown ones, maps to the for-sale
     * value.
     */
    private void addListingType(int searchType) {
        // search type 2 is a rental search
        String listingTypeValue = searchType == SearchCriteria.SEARCH_TYPE_RENTAL ? AdTargetData.TARGETING_VALUE_FOR_TO_RENT : AdTargetData.TARGETING_VALUE_FOR_SALE;
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_LISTING_TYPE, true, listingTypeValue));
    }

    /**
     * Sorts the areas by type into five lists and also pushes parent names one level up. A city's
     * parent goes to province, a suburb's parent goes to city, and a city alias's parent goes to
     * province. Nothing is de-duplicated, so two cities with the same parent add that province
     * name twice. Areas of any other type are skipped.
     */
    private void addTargetingDataForLocations(List<SearchArea> searchAreas) {
        List<String> province = new ArrayList<>();
        List<String> citys = new ArrayList<>();
        List<String> suburbs = new ArrayList<>();
        List<String> cityAlias = new ArrayList<>();
        List<String> suburbAlias = new ArrayList<>();

        // area types: 5 province, 3 city, 1 suburb, 4 city alias, 2 suburb alias
        if (searchAreas != null) {
            for (SearchArea searchArea : searchAreas) {
                if (searchArea.getAreaType() == SearchArea.AREA_TYPE_PROVINCE) {
                    province.add(searchArea.getAreaName());
                } else if (searchArea.getAreaType() == SearchArea.AREA_TYPE_CITY) {
                    // A null or empty parent name adds nothing, so a city without a parent still
                    // counts toward the city list only.
                    if (searchArea.getParentName() != null && !searchArea.getParentName().isEmpty()) {
                        province.add(searchArea.getParentName());
                    }

                    citys.add(searchArea.getAreaName());
                } else if (searchArea.getAreaType() == SearchArea.AREA_TYPE_SUBURB) {
                    //if parentId is set, fetch the parent city's areas to get the province name.
                    if (searchArea.getParentId() != 0) {
                        // This runs asynchronously and adds to province from the UI thread later;
                        // the province entry has already been built with this same list by then,
                        // so the name appears only if the list is read after the fetch completes.
                        // It takes the place of the "Any" the list holds when no province was
                        // found.
                        mSearchRepository.fetchChildAreasWithCount(searchArea.getParentId(), 3, mCriteria).subscribeOn(SchedulerProvider.getInstance().computation()).observeOn(SchedulerProvider.getInstance().ui()).subscribeWith(new ServiceDefaultObserver<List<SearchArea>>() {
                            // Keeps the last list from onNext; if nothing arrives before
                            // completion it stays null and onComplete changes nothing.
                            List<SearchArea> mAreas;

                            @Override
                            public void onNext(List<SearchArea> values) {
                                super.onNext(values);
                                mAreas = values;
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();

                                // Only the first returned area's parent name is used. If the list
                                // already held a province, the remove finds no Any and the fetched
                                // name is appended beside the existing one.
                                if (mAreas != null && mAreas.size() > 0) {
                                    province.remove(AdTargetData.TARGETING_VALUE_LOCATION_ANY);
                                    province.add(mAreas.get(0).getParentName());
                                }
                            }
                        });
                    }

                    // A suburb's parent name is treated as a city.
                    if (searchArea.getParentName() != null && !searchArea.getParentName().isEmpty()) {
                        citys.add(searchArea.getParentName());
                    }

                    suburbs.add(searchArea.getAreaName());
                } else if (searchArea.getAreaType() == SearchArea.AREA_TYPE_CITY_ALIAS) {
                    if (searchArea.getParentName() != null && !searchArea.getParentName().isEmpty()) {
                        province.add(searchArea.getParentName());
                    }

                    cityAlias.add(searchArea.getAreaName());
                } else if (searchArea.getAreaType() == SearchArea.AREA_TYPE_SUBURB_ALIAS) {
                    // Suburb aliases contribute only their own name and no parent.
                    suburbAlias.add(searchArea.getAreaName());
                }
            }
        }


        // The province entry keeps its own list, never the shared noAreaString, so a province
        // name fetched later reaches it.
        if (province.isEmpty()) {
            province.add(AdTargetData.TARGETING_VALUE_LOCATION_ANY);
        }
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_PROVINCE, province));
        // Each empty list is swapped for the shared Any list. The null checks cannot be true for
        // lists created above. Suburb alias is appended before city alias.
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_CITY, citys == null || citys.size() == 0 ? noAreaString : citys));
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_SUBURB, suburbs == null || suburbs.size() == 0 ? noAreaString : suburbs));
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_SUBURB_ALIAS, suburbAlias == null || suburbAlias.size() == 0 ? noAreaString : suburbAlias));
        TargetData.add(new AdTargetData(AdTargetData.TARGETING_TAG_CITY_ALIAS, cityAlias == null || cityAlias.size() == 0 ? noAreaString : cityAlias));
    }
}
