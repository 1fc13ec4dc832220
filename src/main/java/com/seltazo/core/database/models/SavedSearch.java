/*
 * Holds one stored property search as a Realm-persisted record: a search type, the chosen areas,
 * price and room bounds, property types, rental terms, three listing flags and a date. Each public
 * getter and setter implements SearchCriteria.ISearchCriteria and only forwards to a matching
 * realmGet$ or realmSet$ accessor. Those accessors alone touch the fields, so overriding one of
 * them changes every read or write of that value.
 */
package com.seltazo.core.database.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class SavedSearch extends RealmObject implements SearchCriteria.ISearchCriteria {

    /**
     * Id is a primitive int, so a search that is never given one reads as 0. The class neither
     * generates nor checks ids.
     */
    private int Id;
    /**
     * This field is meant to hold one of the SearchCriteria SEARCH_TYPE_ codes (1 sale, 2 rental,
     * 3 development). Any int passed to setSearchType is stored unchanged, for example 7.
     */
    private int SearchType;
    private RealmList<SearchArea> SearchAreas;
    /**
     * The boxed Double and Integer fields for price and rooms can be null, so a bound can be
     * absent. The boolean flags below always hold true or false and start false.
     */
    private Double PriceFrom;
    private Double PriceTo;
    private Integer Bedrooms;
    private Double Bathrooms;
    /**
     * The three RealmList fields start null on a new object, and nothing here creates an empty
     * list. Callers must set a list before adding elements to it.
     */
    private RealmList<PropertyType> PropertyTypes;
    private RealmList<RentalTerm> RentalTerms;
    private boolean OnShow;
    private boolean OnAuction;
    private boolean Repossessed;
    private Date SearchDate;

    /**
     * Realm builds model objects itself, which is why this public no-argument constructor is
     * present.
     */
    public SavedSearch() {
    }

    @Override
    public int getId() {
        // Every public accessor calls the realmGet$ or realmSet$ method instead of reading the
        // field directly. Overriding that one method therefore redirects the value for both
        // interface callers and direct callers.
        return realmGet$Id();
    }

    @Override
    public void setId(int id) {
        realmSet$Id(id);
    }

    @Override
    public int getSearchType() {
        return realmGet$SearchType();
    }

    @Override
    public void setSearchType(int searchType) {
        realmSet$SearchType(searchType);
    }

    @Override
    public RealmList<SearchArea> getSearchAreas() {
        return realmGet$SearchAreas();
    }

    @Override
    public void setSearchAreas(RealmList<SearchArea> searchAreas) {
        realmSet$SearchAreas(searchAreas);
    }

    @Override
    public Double getPriceFrom() {
        return realmGet$PriceFrom();
    }

    @Override
    public void setPriceFrom(Double priceFrom) {
        realmSet$PriceFrom(priceFrom);
    }

    @Override
    public Double getPriceTo() {
        return realmGet$PriceTo();
    }

    @Override
    public void setPriceTo(Double priceTo) {
        realmSet$PriceTo(priceTo);
    }

    @Override
    public Integer getBedrooms() {
        return realmGet$Bedrooms();
    }

    @Override
    public void setBedrooms(Integer bedrooms) {
        realmSet$Bedrooms(bedrooms);
    }

    @Override
    public Double getBathrooms() {
        return realmGet$Bathrooms();
    }

    @Override
    public void setBathrooms(Double bathrooms) {
        realmSet$Bathrooms(bathrooms);
    }

    @Override
    public RealmList<PropertyType> getPropertyTypes() {
        return realmGet$PropertyTypes();
    }

    @Override
    public void setPropertyTypes(RealmList<PropertyType> propertyTypes) {
        realmSet$PropertyTypes(propertyTypes);
    }

    @Override
    public RealmList<RentalTerm> getRentalTerms() {
        return realmGet$RentalTerms();
    }

    @Override
    public void setRentalTerms(RealmList<RentalTerm> rentalTerms) {
        realmSet$RentalTerms(rentalTerms);
    }

    @Override
    public boolean isOnShow() {
        return realmGet$OnShow();
    }

    @Override
    public void setOnShow(boolean onShow) {
        realmSet$OnShow(onShow);
    }

    @Override
    public boolean isOnAuction() {
        return realmGet$OnAuction();
    }

    @Override
    public void setOnAuction(boolean onAuction) {
        realmSet$OnAuction(onAuction);
    }

    @Override
    public boolean isRepossessed() {
        return realmGet$Repossessed();
    }

    @Override
    public void setRepossessed(boolean repossessed) {
        realmSet$Repossessed(repossessed);
    }

    @Override
    public Date getSearchDate() {
        return realmGet$SearchDate();
    }

    @Override
    public void setSearchDate(Date searchDate) {
        realmSet$SearchDate(searchDate);
    }

    public Double realmGet$Bathrooms() {
        return Bathrooms;
    }

    public Integer realmGet$Bedrooms() {
        return Bedrooms;
    }

    public int realmGet$Id() {
        return Id;
    }

    public boolean realmGet$OnAuction() {
        return OnAuction;
    }

    public boolean realmGet$OnShow() {
        return OnShow;
    }

    public Double realmGet$PriceFrom() {
        return PriceFrom;
    }

    public Double realmGet$PriceTo() {
        return PriceTo;
    }

    /**
     * This accessor is declared with the raw RealmList type, and getPropertyTypes hands the same
     * list to callers typed as RealmList<PropertyType>. It returns the held reference rather than
     * a copy, so edits through it reach this search's list. The rental-term and search-area
     * accessors behave the same way.
     */
    public RealmList realmGet$PropertyTypes() {
        return PropertyTypes;
    }

    public RealmList realmGet$RentalTerms() {
        return RentalTerms;
    }

    public boolean realmGet$Repossessed() {
        return Repossessed;
    }

    public RealmList realmGet$SearchAreas() {
        return SearchAreas;
    }

    public Date realmGet$SearchDate() {
        return SearchDate;
    }

    public int realmGet$SearchType() {
        return SearchType;
    }

    public void realmSet$Bathrooms(Double bathrooms) {
        Bathrooms = bathrooms;
    }

    public void realmSet$Bedrooms(Integer bedrooms) {
        Bedrooms = bedrooms;
    }

    public void realmSet$Id(int id) {
        Id = id;
    }

    public void realmSet$OnAuction(boolean onAuction) {
        OnAuction = onAuction;
    }

    public void realmSet$OnShow(boolean onShow) {
        OnShow = onShow;
    }

    public void realmSet$PriceFrom(Double priceFrom) {
        PriceFrom = priceFrom;
    }

    public void realmSet$PriceTo(Double priceTo) {
        PriceTo = priceTo;
    }

    public void realmSet$PropertyTypes(RealmList propertyTypes) {
        PropertyTypes = propertyTypes;
    }

    public void realmSet$RentalTerms(RealmList rentalTerms) {
        RentalTerms = rentalTerms;
    }

    public void realmSet$Repossessed(boolean repossessed) {
        Repossessed = repossessed;
    }

    public void realmSet$SearchAreas(RealmList searchAreas) {
        SearchAreas = searchAreas;
    }

    /**
     * Stores the Date reference itself. A caller that later mutates that same Date object
     * therefore changes this search's stored date as well.
     */
    public void realmSet$SearchDate(Date searchDate) {
        SearchDate = searchDate;
    }

    public void realmSet$SearchType(int searchType) {
        SearchType = searchType;
    }
}
