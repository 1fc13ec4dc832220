package com.seltazo.core.searchservice;

import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.InitializationData;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.LogView;
import com.seltazo.core.models.RouteInformation.RouteInformation;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.authentication.AuthenticationResult;
import com.seltazo.core.models.authentication.ForgotUserPasswordResult;
import com.seltazo.core.models.authentication.LoginCredentials;
import com.seltazo.core.models.authentication.OAuthLoginCredentials;
import com.seltazo.core.models.authentication.RegistrationResult;
import com.seltazo.core.models.authentication.SendUserActivationResult;
import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.models.authentication.UserRegistrationDetails;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.listing.BaseListingMessage;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.models.listing.ReportListing;
import com.seltazo.core.models.listing.ReportListingResponse;
import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.models.map.MapBounds;
import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.models.map.SearchPolygon;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;

import io.reactivex.c_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ISearchServiceManager {

    c_2<InitializationData> fetchInitializationData();

    /**
     * Fetch all the cities for a set of criteria that may include a provinceId or countryId.
     */
    c_2<List<SearchArea>> fetchCities(SearchCriteria criteria, boolean includeListingCounts);

    /**
     * Fetch all the suburbs for a set of criteria that may include a cityId etc.
     */
    c_2<List<SearchArea>> fetchSuburbs(SearchCriteria criteria, boolean includeListingCounts);

    /**
     * Fetch a city by id
     */
    c_2<SearchArea> fetchCityById(int cityId);

    /**
     * Fetch a suburb by id
     */
    c_2<SearchArea> fetchSuburbById(int suburbId);

    /**
     * Fetch province by id
     */
    c_2<SearchArea> fetchProvinceById(int provinceId);

    c_2<List<SearchArea>> searchSuggestedAreas(SearchCriteria searchCriteria);

    c_2<Integer> getUserStatus(String userId);

    c_2<String> generateUniqueUserId();

    c_2<SendUserActivationResult> sendUserActivation(String email);

    c_2<Void> logListingView(String listingNumber, LogView logView);

    c_2<Void> logLeadForListing(String listingNumber, int leadType, String name, String email,
                                String telephone, String message, LogView logView);

    c_2<Void> logDevelopmentLead(Integer developmentId, int leadType, Integer developmentPartnerId,
                                 String email, String mobile);

    c_2<Void> logPromotedListingView(String developerAccountRef, ArrayList<Integer> provinceIds,
                                     ArrayList<Integer> suburbIds, ArrayList<Integer> cityIds,
                                     ArrayList<Integer> developmentIds, LogView logView);

    c_2<Void> addUserFavourites(UserCredentials userCredentials, List<UserFavourite> userFavourites);

    c_2<Void> deleteUserFavourite(UserCredentials userCredentials, UserFavourite userFavourite);

    c_2<List<UserFavourite>> fetchUserFavourites(UserCredentials userCredentials);

    c_2<AuthenticationResult> authenticateUser(LoginCredentials loginCredentials);

    c_2<UserCredentials> authenticateUserOAuth(OAuthLoginCredentials loginCredentials);

    c_2<RegistrationResult> registerUser(UserRegistrationDetails userRegistrationDetails);

    c_2<ForgotUserPasswordResult> resetUserPassword(String email);

    c_2<Void> changeUserPassword(String userId, String oldPassword, String newPassword);

    c_2<ListingSearchResult> tryFetchListingSummaryByListingNumber(String listingNumber);

    c_2<List<ListingSearchResult>> fetchListings(ArrayList<String> listingNumbers);

    c_2<List<ListingSearchResult>> fetchListingsByPropertyIds(ArrayList<String> propertyIds, SearchCriteria criteria);

    c_2<List<PremiumListingSearchResult>> fetchPremiumListings(List<String> countryFilters);

    c_2<MapMarkerSearchResult> fetchListingMapMarkers(SearchPolygon areaFilter, MapBounds bounds, SearchCriteria filter, float zoomLevel, int maxMarkers);

    c_2<List<ListingMapInfoWindowDetail>> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers);

    c_2<List<SearchArea>> fetchAutocompleteAreas(String searchText);

    /**
     * Fetches lightweight Summary detail for a development by listing number
     */
    c_2<DevelopmentSearchResult> tryFetchDevelopmentSummaryByListingNumber(String listingNumber);

    c_2<Development> tryFetchDevelopment(int developmentId, LogView logView);

    c_2<DevelopmentResults> fetchDevelopments(SearchCriteria filterCriteria, int zeroBasedPageIndex, int recordsPerPage);

    c_2<ListingResults> fetchListings(SearchCriteria filterCriteria, int zeroBasedPageIndex, int recordsPerPage);

    c_2<Listing> tryFetchListing(String listingNumber, LogView logView);

    c_2<Listing> tryFetchListingByReference(String reference, LogView logView);

    c_2<ReportListingResponse> reportListing(ReportListing reportconfig);

    c_2<Void> sendListingContactMessage(BaseListingMessage contactMessage, LogView logView);

    /**
     * Fetches an off portal listing
     */
    c_2<ListingNotAvailable> fetchOffPortalListing(String listingNumber);

    /**
     * Fetches the children of a parent area with the passed dataType
     */
    c_2<List<SearchArea>> fetchChildAreasWithCount(int parent_id, int data_type_id,
                                                   SearchCriteria searchCriteria);

    /**
     * Fetches the Bond Calculation Data
     */
    c_2<BondCalculationData> TryFetchBondCalculationData(Date dateSeed);

    /**
     * Fetches the route information
     */
    c_2<RouteInformation> fetchRouteInformation(String routeId);
}
