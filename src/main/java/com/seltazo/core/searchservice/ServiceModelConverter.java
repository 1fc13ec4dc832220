/*
 * Translates the app's own models and integer codes into the request types of the search service's
 * wire model, all through static methods on the nested Request class. Search conversion is
 * layered: toListingSearchCriteria and toDevelopmentSearchCriteria build on shared helpers for
 * property types and regions, and toListingSearchCriteria also calls toSearchCriteria, which
 * converts polygons and rental terms. The code-to-enum mappers each throw a RuntimeException for
 * an unknown code, except toServicePromotedListingType, which falls back to None. That exception
 * propagates out of whichever conversion hit it, so no partly built request is returned.
 */
package com.seltazo.core.searchservice;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.authentication.LoginCredentials;
import com.seltazo.core.models.authentication.OAuthLoginCredentials;
import com.seltazo.core.models.authentication.UserRegistrationDetails;
import com.seltazo.core.searchservice.servicemodels.DevelopmentCriteria;
import com.seltazo.core.searchservice.servicemodels.DevelopmentLeadType;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.GeoLatLong;
import com.seltazo.core.searchservice.servicemodels.GeographicPolygon;
import com.seltazo.core.searchservice.servicemodels.LeadType;
import com.seltazo.core.searchservice.servicemodels.ListingSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.ListingType;
import com.seltazo.core.searchservice.servicemodels.LogListingViewsReportType;
import com.seltazo.core.searchservice.servicemodels.OAuthAuthenticationRequest;
import com.seltazo.core.searchservice.servicemodels.OAuthRequestType;
import com.seltazo.core.searchservice.servicemodels.OrderType;
import com.seltazo.core.searchservice.servicemodels.PromotedListingType;
import com.seltazo.core.searchservice.servicemodels.RegionCriteria;
import com.seltazo.core.searchservice.servicemodels.RentalTermType;
import com.seltazo.core.searchservice.servicemodels.ReportListingReasonType;
import com.seltazo.core.searchservice.servicemodels.SearchCriteria;
import com.seltazo.core.searchservice.servicemodels.SuggestionType;
import com.seltazo.core.searchservice.servicemodels.UserCredentials;
import com.seltazo.core.searchservice.servicemodels.UserDetails;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state and no instances; only the static methods of the nested class below are used, so
 * calls can be made in any order.
 */
class ServiceModelConverter {

    /**
     * Groups the outgoing conversions. The object-converting methods mostly return null for a null
     * input, but toSearchCriteria and toGeographicPolygon always return an object.
     */
    static class Request {

        /**
         * A null credentials object yields null. Otherwise the email and name fields pass through
         * StringUtils.from, and the OAuth type code is mapped by toServiceOAuthRequestType, which
         * throws for codes other than 0 and 1.
         */
        static OAuthAuthenticationRequest toServiceType(OAuthLoginCredentials oAuthLoginCredentials) {
            OAuthAuthenticationRequest oAuthAuthenticationRequest = null;

            if (oAuthLoginCredentials != null) {
                oAuthAuthenticationRequest = new OAuthAuthenticationRequest();
                oAuthAuthenticationRequest.Email = StringUtils.from(oAuthLoginCredentials.getEmailAddress());
                oAuthAuthenticationRequest.FirstName = StringUtils.from(oAuthLoginCredentials.getFirstName());
                oAuthAuthenticationRequest.LastName = StringUtils.from(oAuthLoginCredentials.getLastName());
                oAuthAuthenticationRequest.RequestType = toServiceOAuthRequestType(oAuthLoginCredentials.getOAuthType());
            }

            return oAuthAuthenticationRequest;
        }

        /**
         * Overload for the model's own UserCredentials type. The username goes into the service's
         * EMail field and the token into Password, copied directly without StringUtils.from.
         */
        static UserCredentials toService(com.seltazo.core.models.authentication.UserCredentials userCredentials) {
            UserCredentials serviceUserCredentials = null;

            if (userCredentials != null) {
                serviceUserCredentials = new UserCredentials();
                serviceUserCredentials.EMail = userCredentials.getUsername();
                serviceUserCredentials.Password = userCredentials.getToken();

            }

            return serviceUserCredentials;
        }

        /**
         * Never returns null: a null list produces a polygon with no points. Points keep their
         * input order, so a three-point list becomes a three-point polygon in the same sequence.
         */
        static GeographicPolygon toGeographicPolygon(List<Coordinates> polygonPoints) {
            ArrayList<GeoLatLong> pointList = new ArrayList<>();

            if (polygonPoints != null) {
                for (Coordinates coordinate : polygonPoints) {
                    GeoLatLong point = new GeoLatLong();
                    point.Latitude = coordinate.getLatitude();
                    point.Longitude = coordinate.getLongitude();

                    pointList.add(point);
                }
            }

            return new GeographicPolygon(pointList);
        }

        /**
         * Unlike the other converters, a null input still returns a new, empty SearchCriteria
         * rather than null, so callers always get an object to fill or send.
         */
        static SearchCriteria toSearchCriteria(com.seltazo.core.models.SearchCriteria criteria) {
            SearchCriteria serviceSearchCriteria = new SearchCriteria();

            if (criteria != null) {

                // Each rental term code is mapped through toServiceRentalTermType. One code
                // outside 1 to 5 throws and aborts the whole conversion.
                ArrayList<RentalTermType> rentalTerms = new ArrayList<>();
                List<RentalTerm> rentals = criteria.getRentalTypes();
                if (rentals != null) {
                    for (RentalTerm term : rentals) {
                        rentalTerms.add(toServiceRentalTermType(term.getRentalTerm()));
                    }
                }

                // The agency, agent and mapped filters are explicitly left unset, so this criteria
                // never restricts by them.
                serviceSearchCriteria.AgencyIds = null;
                serviceSearchCriteria.AgentIds = null;
                serviceSearchCriteria.Bathrooms = criteria.getBathrooms();
                // The bedroom count is narrowed to an int and widened back to Long, so a null
                // count stays null and 3 becomes 3L.
                serviceSearchCriteria.Bedrooms = criteria.getBedrooms() == null ? null : Long.valueOf(criteria.getBedrooms().intValue());
                serviceSearchCriteria.IsMapped = null;
                // Each flag is sent only when set: true is passed through, but false becomes null,
                // so an unchecked flag means no filter rather than excluding auctioned, on-show or
                // repossessed listings.
                serviceSearchCriteria.IsOnAuction = criteria.getOnAuction() ? true : null;
                serviceSearchCriteria.IsOnShow = criteria.getOnShow() ? true : null;
                serviceSearchCriteria.IsRepossessed = criteria.getRepossessed() ? true : null;

                serviceSearchCriteria.PriceFrom = criteria.getPriceFrom();
                serviceSearchCriteria.PriceTo = criteria.getPriceTo();

                serviceSearchCriteria.PropertyTypeIds = toPropertyTypes(criteria);
                // The search type must be 1, 2 or 3, or toServiceListingType throws.
                serviceSearchCriteria.ListingType_2 = toServiceListingType(criteria.getSearchType());
                serviceSearchCriteria.RentalTerms = rentalTerms;
                // Always set, even with no polygon points, because toGeographicPolygon never
                // returns null.
                serviceSearchCriteria.SearchPolygon = toGeographicPolygon(criteria.getSearchPolygon());
            }

            return serviceSearchCriteria;
        }

        /**
         * Wraps the general criteria for a listing search. A null input yields null here, even
         * though toSearchCriteria alone would return an empty object.
         */
        static ListingSearchCriteria toListingSearchCriteria(com.seltazo.core.models.SearchCriteria criteria) {
            ListingSearchCriteria listingSearchCriteria = null;

            if (criteria != null) {
                SearchCriteria serviceSearchCriteria = toSearchCriteria(criteria);

                listingSearchCriteria = new ListingSearchCriteria();
                listingSearchCriteria.Criteria = serviceSearchCriteria;
                // Premium and featured listings are included, while developments and the random
                // showcased development are excluded from listing searches.
                listingSearchCriteria.IncludePremiumListings = true;
                listingSearchCriteria.IncludeDevelopments = false;
                listingSearchCriteria.IncludeFeaturedListings = true;
                listingSearchCriteria.IncludeRandomShowcasedDevelopment = false;
                // The order code must be 1 to 6, or toServiceOrderType throws.
                listingSearchCriteria.Order = toServiceOrderType(criteria.getOrderType());
                listingSearchCriteria.Region = toRegionCriteria(criteria);
            }

            return listingSearchCriteria;
        }

        /**
         * Development searches carry only price range, property types, order and region. Bedrooms,
         * bathrooms, rental terms, flags and the polygon are not sent.
         */
        static DevelopmentSearchCriteria toDevelopmentSearchCriteria(com.seltazo.core.models.SearchCriteria criteria) {
            DevelopmentSearchCriteria developmentSearchCriteria = null;

            if (criteria != null) {
                DevelopmentCriteria searchCriteria = new DevelopmentCriteria();

                searchCriteria.DeveloperIds = null;
                searchCriteria.DevelopmentIds = null;
                searchCriteria.PriceFrom = criteria.getPriceFrom();
                searchCriteria.PriceTo = criteria.getPriceTo();
                searchCriteria.PropertyTypeIds = toPropertyTypes(criteria);

                // Order and region go through the same helpers as the listing search, so the same
                // order codes and area types apply.
                developmentSearchCriteria = new DevelopmentSearchCriteria(searchCriteria, toServiceOrderType(criteria.getOrderType()), toRegionCriteria(criteria));
            }

            return developmentSearchCriteria;
        }

        /**
         * Returns null when there are no search areas at all. A non-null but empty list still
         * returns an object, with every id list set to null.
         */
        private static RegionCriteria toRegionCriteria(com.seltazo.core.models.SearchCriteria criteria) {
            RegionCriteria regionCriteria = null;

            // Each area is sorted into a list by its area type, so areas of one type can come from
            // several entries. For example, areas (type 1, id 10), (type 3, id 20) and (type 1, id
            // 11) give SuburbIds [10, 11] and CityIds [20].
            if (criteria != null && criteria.getSearchAreas() != null) {
                ArrayList<Integer> suburbIds = new ArrayList<>();
                ArrayList<Integer> suburbGroupIds = new ArrayList<>();
                ArrayList<Integer> cityIds = new ArrayList<>();
                ArrayList<Integer> cityGroupIds = new ArrayList<>();
                ArrayList<Integer> provinceIds = new ArrayList<>();

                // area types: 1 suburb, 2 suburb group, 3 city, 4 city group, 5 province
                for (SearchArea area : criteria.getSearchAreas()) {
                    // There is no default branch, so an area type outside 1 to 5, such as 6, is
                    // dropped without error. The same area codes feed toServiceSuggestionType,
                    // which does accept 6.
                    switch (area.getAreaType()) {
                        case 1:
                            suburbIds.add(area.getAreaId());
                            break;
                        case 2:
                            suburbGroupIds.add(area.getAreaId());
                            break;
                        case 3:
                            cityIds.add(area.getAreaId());
                            break;
                        case 4:
                            cityGroupIds.add(area.getAreaId());
                            break;
                        case 5:
                            provinceIds.add(area.getAreaId());
                    }
                }

                regionCriteria = new RegionCriteria();
                // An empty list is sent as null instead of as an empty list, so only the area
                // kinds that were chosen reach the service. Country ids are never set.
                regionCriteria.CityGroupIds = cityGroupIds.isEmpty() ? null : cityGroupIds;
                regionCriteria.CityIds = cityIds.isEmpty() ? null : cityIds;
                regionCriteria.CountryIds = null;
                regionCriteria.ProvinceIds = provinceIds.isEmpty() ? null : provinceIds;
                regionCriteria.SuburbGroupIds = suburbGroupIds.isEmpty() ? null : suburbGroupIds;
                regionCriteria.SuburbIds = suburbIds.isEmpty() ? null : suburbIds;
            }

            return regionCriteria;
        }

        /**
         * Returns null for a null or empty property type list, so "no types chosen" means no
         * filter rather than an empty one. Ids are added in input order, and duplicates are kept.
         */
        private static ArrayList<Integer> toPropertyTypes(com.seltazo.core.models.SearchCriteria criteria) {
            ArrayList<Integer> propertyTypeIds = null;

            if (criteria != null && criteria.getPropertyTypes() != null) {
                if (!criteria.getPropertyTypes().isEmpty()) {
                    propertyTypeIds = new ArrayList<>();

                    for (PropertyType type : criteria.getPropertyTypes()) {
                        propertyTypeIds.add(type.getId());
                    }
                }
            }

            return propertyTypeIds;
        }

        /**
         * Overload for email and password login. Both fields pass through StringUtils.from.
         */
        static UserCredentials toService(LoginCredentials loginCredentials) {
            UserCredentials userCredentials = null;

            if (loginCredentials != null) {
                userCredentials = new UserCredentials();
                userCredentials.EMail = StringUtils.from(loginCredentials.getEmailAddress());
                userCredentials.Password = StringUtils.from(loginCredentials.getPassword());
            }

            return userCredentials;
        }

        /**
         * Registration sends only the email and password. First name and surname are always set to
         * empty strings, whatever the details object holds.
         */
        static UserDetails toService(UserRegistrationDetails userRegistrationDetails) {
            UserDetails userDetails = null;

            if (userRegistrationDetails != null) {
                userDetails = new UserDetails();
                userDetails.EMail = StringUtils.from(userRegistrationDetails.getEmailAddress());
                userDetails.Password = StringUtils.from(userRegistrationDetails.getPassword());
                userDetails.Firstname = "";
                userDetails.Surname = "";
            }

            return userDetails;
        }

        /**
         * Codes 1 and 3 both map to Sale, and 2 maps to Rental. Any other code, including 0,
         * throws.
         */
        static ListingType toServiceListingType(int searchType) {
            ListingType type;

            switch (searchType) {
                case 1:
                    type = ListingType.Sale;
                    break;
                case 2:
                    type = ListingType.Rental;
                    break;
                case 3:
                    type = ListingType.Sale;
                    break;
                default:
                    throw new RuntimeException("SearchType not supported.");
            }

            return type;
        }

        /**
         * Group area types fold into their parent kind: 1 and 2 give Suburb, and 3 and 4 give
         * City. Type 6 (Country) is accepted here, though toRegionCriteria ignores it.
         */
        static SuggestionType toServiceSuggestionType(int areaType) {
            SuggestionType type;

            switch (areaType) {
                case 1:
                case 2:
                    type = SuggestionType.Suburb;
                    break;
                case 3:
                case 4:
                    type = SuggestionType.City;
                    break;
                case 5:
                    type = SuggestionType.Province;
                    break;
                case 6:
                    type = SuggestionType.Country;
                    break;
                default:
                    throw new RuntimeException("AreaType not supported.");
            }

            return type;
        }

        /**
         * Codes 1 to 5 map in the order Month, Week, Day, Year, SquareMetre. This is the mapping
         * each rental term goes through in toSearchCriteria.
         */
        static RentalTermType toServiceRentalTermType(int rentalType) {
            RentalTermType type;

            switch (rentalType) {
                case 1:
                    type = RentalTermType.Month;
                    break;
                case 2:
                    type = RentalTermType.Week;
                    break;
                case 3:
                    type = RentalTermType.Day;
                    break;
                case 4:
                    type = RentalTermType.Year;
                    break;
                case 5:
                    type = RentalTermType.SquareMetre;
                    break;
                default:
                    throw new RuntimeException("RentalType not supported.");
            }

            return type;
        }

        /**
         * Codes 1 to 6 are accepted. Both search criteria builders call this, so an unsupported
         * order code fails both listing and development searches.
         */
        static OrderType toServiceOrderType(int orderType) {
            OrderType type;

            switch (orderType) {
                case 1:
                    type = OrderType.Quality;
                    break;
                case 2:
                    type = OrderType.PriceAscending;
                    break;
                case 3:
                    type = OrderType.PriceDescending;
                    break;
                case 4:
                    type = OrderType.AgeAscending;
                    break;
                case 5:
                    type = OrderType.PropertyType;
                    break;
                case 6:
                    type = OrderType.SizeAscending;
                    break;
                default:
                    throw new RuntimeException("OrderType not supported.");
            }

            return type;
        }

        /**
         * Codes here start at 0, unlike most mappers in this class: 0 is Facebook and 1 is Google.
         * Any other value throws during toServiceType.
         */
        static OAuthRequestType toServiceOAuthRequestType(int requestType) {
            OAuthRequestType type;

            switch (requestType) {
                case 0:
                    type = OAuthRequestType.Facebook;
                    break;
                case 1:
                    type = OAuthRequestType.Google;
                    break;
                default:
                    throw new RuntimeException("OAuthType not mapped");
            }

            return type;
        }

        /**
         * Overload that takes an int: reasons 1 to 9 map in order, with 9 as Other. Because the
         * parameter is an int, this overload is chosen over the object overloads for a numeric
         * argument.
         */
        static ReportListingReasonType toService(int reportListingReason) {
            ReportListingReasonType type;

            switch (reportListingReason) {
                case 1:
                    type = ReportListingReasonType.PoorQualityPhotos;
                    break;
                case 2:
                    type = ReportListingReasonType.PriceNotMarketRelated;
                    break;
                case 3:
                    type = ReportListingReasonType.PropertySoldOrRented;
                    break;
                case 4:
                    type = ReportListingReasonType.NoResponseFromAgent;
                    break;
                case 5:
                    type = ReportListingReasonType.StreetAddressIncorrect;
                    break;
                case 6:
                    type = ReportListingReasonType.IncorrectMappingOfPropertyDetails;
                    break;
                case 7:
                    type = ReportListingReasonType.DuplicateListing;
                    break;
                case 8:
                    type = ReportListingReasonType.ErfsizeIncorrect;
                    break;
                case 9:
                    type = ReportListingReasonType.Other;
                    break;
                default:
                    throw new RuntimeException("ReportListingReasonType not supported.");
            }

            return type;
        }

        /**
         * Codes 1 to 8 cover contact, email, phone and SMS leads plus the view and repeat-view
         * variants. Code 0 or 9 throws.
         */
        static LeadType toServiceLeadType(int leadtype) {
            LeadType type;

            switch (leadtype) {
                case 1:
                    type = LeadType.AddAsContact;
                    break;
                case 2:
                    type = LeadType.Email;
                    break;
                case 3:
                    type = LeadType.PhoneCall;
                    break;
                case 4:
                    type = LeadType.Sms;
                    break;
                case 5:
                    type = LeadType.ViewAgentEmail;
                    break;
                case 6:
                    type = LeadType.ViewAgentEmailRepeat;
                    break;
                case 7:
                    type = LeadType.ViewAgentTel;
                    break;
                case 8:
                    type = LeadType.ViewAgentTelRepeat;
                    break;
                default:
                    throw new RuntimeException("LeadType not supported.");
            }

            return type;
        }

        static PromotedListingType toServicePromotedListingType(int promotedListingType) {
            // The only mapper that never throws: 2 gives NewFeatured, 1 gives Premium, and any
            // other value, such as 0 or 7, gives None.
            return promotedListingType == 2 ? PromotedListingType.NewFeatured : promotedListingType == 1 ? PromotedListingType.Premium : PromotedListingType.None;
        }

        /**
         * Accepts only 5 and 7, the same codes that toServiceLeadType maps to ViewAgentEmail and
         * ViewAgentTel. So a development lead passed as code 3 throws here even though it is a
         * valid listing lead code.
         */
        static DevelopmentLeadType toServiceDevelopmentLeadType(int leadtype) {
            DevelopmentLeadType type;

            switch (leadtype) {
                case 5:
                    type = DevelopmentLeadType.ViewEmail;
                    break;
                case 7:
                    type = DevelopmentLeadType.ViewTel;
                    break;
                default:
                    throw new RuntimeException("LeadType not supported.");
            }

            return type;
        }

        /**
         * Codes start at 0, which is an explicit Undefined value rather than an error. Codes 1 to
         * 5 map in order, and anything above 5 or below 0 throws.
         */
        static LogListingViewsReportType toServiceListingLogListingViewsReportType(int logListingViewsReportType) {
            LogListingViewsReportType type;

            switch (logListingViewsReportType) {
                case 0:
                    type = LogListingViewsReportType.Undefined;
                    break;
                case 1:
                    type = LogListingViewsReportType.AlertView;
                    break;
                case 2:
                    type = LogListingViewsReportType.SuggestedListingView;
                    break;
                case 3:
                    type = LogListingViewsReportType.ShowDayAlertView;
                    break;
                case 4:
                    type = LogListingViewsReportType.RecommendationView;
                    break;
                case 5:
                    type = LogListingViewsReportType.PriceReducedView;
                    break;
                default:
                    throw new RuntimeException("LogListingViewsReportType not supported.");
            }

            return type;
        }
    }
}
