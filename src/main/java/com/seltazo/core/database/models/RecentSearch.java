/*
 * A Realm-stored record of a property search's filters, implementing
 * SearchCriteria.ISearchCriteria so code written against that interface can use it. Areas,
 * property types and rental terms are Realm lists of other model objects. Price, bedroom and
 * bathroom values are boxed, so each can be null, unlike the three primitive flags. SearchDate
 * holds the date it was given.
 */
package com.seltazo.core.database.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RecentSearch extends RealmObject implements SearchCriteria.ISearchCriteria {


    /**
     * This is the primary key, so only one RecentSearch can be stored per Id. Nothing here assigns
     * it, so callers must choose the Id before saving.
     */
    @PrimaryKey
    private int Id;
    private int SearchType;
    private RealmList<SearchArea> SearchAreas;
    /**
     * These are boxed Doubles that start as null, so code reading them must check for null before
     * unboxing or it will get a NullPointerException.
     */
    private Double PriceFrom;
    private Double PriceTo;
    /**
     * Bedrooms is a boxed Integer while Bathrooms is a boxed Double, so a bathroom value may be
     * fractional. Both start as null.
     */
    private Integer Bedrooms;
    private Double Bathrooms;
    private RealmList<PropertyType> PropertyTypes;
    private RealmList<RentalTerm> RentalTerms;
    /**
     * These are primitives, so they cannot be null and read as false until set.
     */
    private boolean OnShow;
    private boolean OnAuction;
    private boolean Repossessed;

    private Date SearchDate;

    /**
     * Realm needs this public no-argument constructor to create instances when reading rows.
     */
    public RecentSearch() {

    }

    @Override
    public int getId() {
        return Id;
    }

    @Override
    public void setId(int id) {
        Id = id;
    }

    @Override
    public int getSearchType() {
        return this.SearchType;
    }

    @Override
    public void setSearchType(int searchType) {
        this.SearchType = searchType;
    }

    @Override
    public RealmList<SearchArea> getSearchAreas() {
        return this.SearchAreas;
    }

    @Override
    public void setSearchAreas(RealmList<SearchArea> searchAreas) {
        this.SearchAreas = searchAreas;
    }

    @Override
    public Double getPriceFrom() {
        return this.PriceFrom;
    }

    @Override
    public void setPriceFrom(Double priceFrom) {
        this.PriceFrom = priceFrom;
    }

    @Override
    public Double getPriceTo() {
        return this.PriceTo;
    }

    @Override
    public void setPriceTo(Double priceTo) {
        this.PriceTo = priceTo;
    }

    @Override
    public Integer getBedrooms() {
        return Bedrooms;
    }

    @Override
    public void setBedrooms(Integer bedrooms) {
        Bedrooms = bedrooms;
    }

    @Override
    public Double getBathrooms() {
        return Bathrooms;
    }

    @Override
    public void setBathrooms(Double bathrooms) {
        Bathrooms = bathrooms;
    }

    @Override
    public RealmList<PropertyType> getPropertyTypes() {
        return PropertyTypes;
    }

    @Override
    public void setPropertyTypes(RealmList<PropertyType> propertyTypes) {
        PropertyTypes = propertyTypes;
    }

    @Override
    public RealmList<RentalTerm> getRentalTerms() {
        return RentalTerms;
    }

    @Override
    public void setRentalTerms(RealmList<RentalTerm> rentalTerms) {
        RentalTerms = rentalTerms;
    }

    @Override
    public boolean isOnShow() {
        return OnShow;
    }

    @Override
    public void setOnShow(boolean onShow) {
        OnShow = onShow;
    }

    @Override
    public boolean isOnAuction() {
        return OnAuction;
    }

    @Override
    public void setOnAuction(boolean onAuction) {
        OnAuction = onAuction;
    }

    @Override
    public boolean isRepossessed() {
        return Repossessed;
    }

    @Override
    public void setRepossessed(boolean repossessed) {
        Repossessed = repossessed;
    }

    @Override
    public Date getSearchDate() {
        return this.SearchDate;
    }

    @Override
    public void setSearchDate(Date searchDate) {
        this.SearchDate = searchDate;
    }
}
