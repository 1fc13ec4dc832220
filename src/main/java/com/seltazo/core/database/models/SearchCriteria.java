/*
 * Groups the search-type codes with the ISearchCriteria contract that SavedSearch implements, so
 * code can read and write search fields through the interface rather than a concrete model. The
 * class has no instance members of its own.
 */
package com.seltazo.core.database.models;

import io.realm.RealmList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class SearchCriteria {

    //region annotation
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
    }
    //endregion

    public static final int SEARCH_TYPE_SALE = 1;
    /**
     * These codes continue from SEARCH_TYPE_SALE at 1. The SearchType annotation above has SOURCE
     * retention and no body, so it does not enforce them.
     */
    public static final int SEARCH_TYPE_RENTAL = 2;
    public static final int SEARCH_TYPE_DEVELOPMENT = 3;

    /**
     * List-valued criteria are exposed as RealmList, which ties implementers to Realm's list type.
     * The interface also carries Id and SearchDate alongside the filter fields.
     */
    public interface ISearchCriteria {

        int getId();

        void setId(int id);

        int getSearchType();

        void setSearchType(int searchType);

        RealmList<SearchArea> getSearchAreas();

        void setSearchAreas(RealmList<SearchArea> searchAreas);

        Double getPriceFrom();

        void setPriceFrom(Double priceFrom);

        Double getPriceTo();

        void setPriceTo(Double priceTo);

        Integer getBedrooms();

        void setBedrooms(Integer bedrooms);

        Double getBathrooms();

        void setBathrooms(Double bathrooms);

        RealmList<PropertyType> getPropertyTypes();

        void setPropertyTypes(RealmList<PropertyType> propertyTypes);

        RealmList<RentalTerm> getRentalTerms();

        void setRentalTerms(RealmList<RentalTerm> rentalTerms);

        boolean isOnShow();

        void setOnShow(boolean onShow);

        boolean isOnAuction();

        void setOnAuction(boolean onAuction);

        boolean isRepossessed();

        void setRepossessed(boolean repossessed);

        Date getSearchDate();

        void setSearchDate(Date searchDate);
    }

}
