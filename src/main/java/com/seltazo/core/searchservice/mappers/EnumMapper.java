/*
 * Translates service-side enums and listing flags into the integer codes used by the app's models.
 * Each switch-based method throws a RuntimeException for a constant it does not list. As with any
 * Java switch on an enum, a null argument throws NullPointerException. Listing status is derived
 * from several fields in priority order rather than from a single enum.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.AreaType;
import com.seltazo.core.searchservice.servicemodels.ListingStatus;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;
import com.seltazo.core.searchservice.servicemodels.ListingType;
import com.seltazo.core.searchservice.servicemodels.OrderType;
import com.seltazo.core.searchservice.servicemodels.ReportListingReasonType;
import com.seltazo.core.searchservice.servicemodels.RouteDescriptor;
import com.seltazo.core.searchservice.servicemodels.UserStatus;

/**
 * Package-private, with only static methods that are called directly on the class.
 */
class EnumMapper {
    /**
     * Codes run 1 to 5 from suburb up to province: Suburb 1, SuburbGroup 2, City 3, CityGroup 4,
     * Province 5.
     */
    static int mapAreaType(AreaType areaType) {
        int mappedAreaType;
        switch (areaType) {
            case City:
                mappedAreaType = 3;
                break;
            case CityGroup:
                mappedAreaType = 4;
                break;
            case Province:
                mappedAreaType = 5;
                break;
            case Suburb:
                mappedAreaType = 1;
                break;
            case SuburbGroup:
                mappedAreaType = 2;
                break;
            default:
                throw new RuntimeException("AreaType not mapped");
        }
        return mappedAreaType;
    }

    /**
     * Checks run in a fixed order and the first match wins, so Sold, Pending and Expired outrank
     * every flag. For example, a Reduced listing that is also on show maps to 4, not 5. A listing
     * with no other status that is both repossessed and at auction maps to 6. When nothing
     * matches, the result is 0.
     */
    static int mapListingStatus(ListingSummary listingSummary) {
        int status = 0;
        if (listingSummary.Status == ListingStatus.Sold) {
            status = 1;
        }
        else if (listingSummary.Status == ListingStatus.Pending) {
            status = 2;
        }
        else if (listingSummary.Status == ListingStatus.Expired) {
            status = 3;
        }
        else if (listingSummary.OnShow) {
            status = 4;
        }
        else if (listingSummary.Status == ListingStatus.Reduced) {
            status = 5;
        }
        else if (listingSummary.Repossessed) {
            status = 6;
        }
        else if (listingSummary.Auction) {
            status = 7;
        }
        return status;
    }

    /**
     * Sale maps to 1 and Rental to 2; mapSearchType below uses the same codes.
     */
    static int mapListingType(ListingType listingType) {
        switch (listingType) {
            case Sale:
                return 1;
            case Rental:
                return 2;
            default:
                throw new RuntimeException("ListingType not supported.");
        }
    }

    /**
     * Each order type gets a distinct code from 1 to 6, with Quality as 1 and PropertyType as 5.
     */
    static int mapOrderType(OrderType orderType) {
        int mappedOrderType;
        switch (orderType) {
            case AgeAscending:
                mappedOrderType = 4;
                break;
            case PriceAscending:
                mappedOrderType = 2;
                break;
            case PriceDescending:
                mappedOrderType = 3;
                break;
            case SizeAscending:
                mappedOrderType = 6;
                break;
            case PropertyType:
                mappedOrderType = 5;
                break;
            case Quality:
                mappedOrderType = 1;
                break;
            default:
                throw new RuntimeException("OrderType not supported.");
        }
        return mappedOrderType;
    }

    /**
     * Reasons map to 1 through 9 in the order of the cases here, with Other last at 9.
     */
    static int mapReportListingReasonType(ReportListingReasonType reasonType) {
        int mappedValue;
        switch (reasonType) {
            case PoorQualityPhotos:
                mappedValue = 1;
                break;
            case PriceNotMarketRelated:
                mappedValue = 2;
                break;
            case PropertySoldOrRented:
                mappedValue = 3;
                break;
            case NoResponseFromAgent:
                mappedValue = 4;
                break;
            case StreetAddressIncorrect:
                mappedValue = 5;
                break;
            case IncorrectMappingOfPropertyDetails:
                mappedValue = 6;
                break;
            case DuplicateListing:
                mappedValue = 7;
                break;
            case ErfsizeIncorrect:
                mappedValue = 8;
                break;
            case Other:
                mappedValue = 9;
                break;
            default:
                throw new RuntimeException("ReportListingReasonType not supported.");
        }

        return mappedValue;
    }

    /**
     * Codes are not in case order. Each of the eleven descriptors takes a distinct value from 0 to
     * 10, for example Home 7 and NotSupported 8, so a new descriptor needs an unused value.
     */
    static int mapRouteDescriptor(RouteDescriptor value) {
        int mappedValue;
        switch (value) {
            case AliasCityListingResults:
                mappedValue = 0;
                break;
            case AliasSuburbListingResults:
                mappedValue = 1;
                break;
            case AllCitiesInProvince:
                mappedValue = 10;
                break;
            case AllSuburbsInCity:
                mappedValue = 9;
                break;
            case CityListingResults:
                mappedValue = 3;
                break;
            case Home:
                mappedValue = 7;
                break;
            case Listing:
                mappedValue = 5;
                break;
            case NotSupported:
                mappedValue = 8;
                break;
            case ProvinceListingResults:
                mappedValue = 2;
                break;
            case RedirectToListing:
                mappedValue = 6;
                break;
            case SuburbListingResults:
                mappedValue = 4;
                break;
            default:
                throw new RuntimeException("RouteDescriptor not mapped");
        }

        return mappedValue;
    }

    /**
     * Same codes as mapListingType, Sale 1 and Rental 2, and any other type throws.
     */
    static int mapSearchType(ListingType value) {
        switch (value) {
            case Sale:
                return 1;
            case Rental:
                return 2;
            default:
                throw new RuntimeException("ListingType not supported.");
        }
    }

    /**
     * NotFound takes 0, Active 1 and Inactive 2; any other status throws.
     */
    static int mapUserStatus(UserStatus status) {
        int mappedValue;
        switch (status) {
            case NotFound:
                mappedValue = 0;
                break;
            case Active:
                mappedValue = 1;
                break;
            case Inactive:
                mappedValue = 2;
                break;
            default:
                throw new RuntimeException("UserStatus not supported.");
        }

        return mappedValue;
    }
}
