/*
 * Declares the operations the app runs against the search service, each returning an RxJava
 * Observable whose result arrives through subscription. The operations cover area lookup, user
 * accounts and favourites, listing and development retrieval, map markers, and logging of views
 * and leads. authenticateUserOAuth emits a UserCredentials, which is the type the favourites
 * methods take.
 */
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ISearchServiceManager {

    /**
     * Takes no criteria, so every caller asks for the same kind of startup payload whatever the
     * search state.
     */
    Observable<InitializationData> fetchInitializationData();

    /**
     * Fetch all the cities for a set of criteria that may include a provinceId or countryId.
     */
    Observable<List<SearchArea>> fetchCities(SearchCriteria criteria, boolean includeListingCounts);

    /**
     * Fetch all the suburbs for a set of criteria that may include a cityId etc.
     */
    Observable<List<SearchArea>> fetchSuburbs(SearchCriteria criteria, boolean includeListingCounts);

    /**
     * Fetch a city by id
     */
    Observable<SearchArea> fetchCityById(int cityId);

    /**
     * Fetch a suburb by id
     */
    Observable<SearchArea> fetchSuburbById(int suburbId);

    /**
     * Fetch province by id
     */
    Observable<SearchArea> fetchProvinceById(int provinceId);

    /**
     * Suggestions depend on a whole SearchCriteria, unlike fetchAutocompleteAreas, which takes
     * only free text; both emit a list of SearchArea.
     */
    Observable<List<SearchArea>> searchSuggestedAreas(SearchCriteria searchCriteria);

    /**
     * The status arrives as a bare Integer, and no type here gives meaning to its values.
     */
    Observable<Integer> getUserStatus(String userId);

    Observable<String> generateUniqueUserId();

    Observable<SendUserActivationResult> sendUserActivation(String email);

    /**
     * RxJava 2 forbids null items, so a Void stream can never call onNext. Callers should watch
     * for onComplete and onError instead.
     */
    Observable<Void> logListingView(String listingNumber, LogView logView);

    /**
     * leadType is a raw int with no constants declared here, so the caller must supply a value the
     * service accepts.
     */
    Observable<Void> logLeadForListing(String listingNumber, int leadType, String name, String email,
                                String telephone, String message, LogView logView);

    /**
     * Unlike the listing lead method, the ids here are boxed Integers, so the type allows null to
     * be passed.
     */
    Observable<Void> logDevelopmentLead(Integer developmentId, int leadType, Integer userId,
                                 String ipAddress, String uniqueUserId);

    /**
     * Takes concrete ArrayLists of ids for each area level, so callers holding another List type
     * must copy it into an ArrayList first.
     */
    Observable<Void> logPromotedListingView(String listingNumber, ArrayList<Integer> suburbIds,
                                     ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds,
                                     ArrayList<Integer> aliasIds, LogView logView);

    /**
     * Sends several favourites in one call, while deleteUserFavourite removes one per call.
     */
    Observable<Void> addUserFavourites(UserCredentials userCredentials, List<UserFavourite> userFavourites);

    Observable<Void> deleteUserFavourite(UserCredentials userCredentials, UserFavourite userFavourite);

    Observable<List<UserFavourite>> fetchUserFavourites(UserCredentials userCredentials);

    /**
     * Password login emits an AuthenticationResult wrapper, whereas the OAuth variant emits
     * UserCredentials directly.
     */
    Observable<AuthenticationResult> authenticateUser(LoginCredentials loginCredentials);

    Observable<UserCredentials> authenticateUserOAuth(OAuthLoginCredentials loginCredentials);

    Observable<RegistrationResult> registerUser(UserRegistrationDetails userRegistrationDetails);

    Observable<ForgotUserPasswordResult> resetUserPassword(String email);

    /**
     * Identifies the user by a String id and needs the old password with the new one; it signals
     * only completion or error.
     */
    Observable<Void> changeUserPassword(String userId, String oldPassword, String newPassword);

    Observable<ListingSearchResult> tryFetchListingSummaryByListingNumber(String listingNumber);

    /**
     * Overloads the paged fetchListings below. This one looks up explicit listing numbers and
     * emits a plain list with no paging.
     */
    Observable<List<ListingSearchResult>> fetchListings(ArrayList<String> listingNumbers);

    /**
     * Filters the given property ids by the criteria passed in.
     */
    Observable<List<ListingSearchResult>> fetchListingsByPropertyIds(ArrayList<String> propertyIds, SearchCriteria criteria);

    Observable<List<PremiumListingSearchResult>> fetchPremiumListings(List<String> countryFilters);

    /**
     * Takes a polygon, map bounds, criteria, zoom level and a marker count together, and emits one
     * MapMarkerSearchResult rather than a list.
     */
    Observable<MapMarkerSearchResult> fetchListingMapMarkers(SearchPolygon areaFilter, MapBounds bounds, SearchCriteria filter, float zoomLevel, int maxMarkers);

    /**
     * Starts with a capital letter, unlike its neighbours, so callers must use it exactly as
     * spelled.
     */
    Observable<List<ListingMapInfoWindowDetail>> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers);

    Observable<List<SearchArea>> fetchAutocompleteAreas(String searchText);

    /**
     * Fetches lightweight Summary detail for a development by listing number
     */
    Observable<DevelopmentSearchResult> tryFetchDevelopmentSummaryByListingNumber(String listingNumber);

    Observable<Development> tryFetchDevelopment(int developmentId, LogView logView);

    /**
     * Going by the parameter name, paging starts at index zero: with recordsPerPage 20, index 1
     * asks for records 20 to 39.
     */
    Observable<DevelopmentResults> fetchDevelopments(SearchCriteria filterCriteria, int zeroBasedPageIndex, int recordsPerPage);

    /**
     * Paged like fetchDevelopments, but emits a ListingResults for listings.
     */
    Observable<ListingResults> fetchListings(SearchCriteria filterCriteria, int zeroBasedPageIndex, int recordsPerPage);

    Observable<Listing> tryFetchListing(String listingNumber, LogView logView);

    /**
     * Emits the same Listing type as tryFetchListing, but is keyed by a reference string instead
     * of a listing number.
     */
    Observable<Listing> tryFetchListingByReference(String reference, LogView logView);

    /**
     * The lowercase reportconfig parameter carries the whole report, and the reply comes back as a
     * ReportListingResponse.
     */
    Observable<ReportListingResponse> reportListing(ReportListing reportconfig);

    /**
     * Takes the BaseListingMessage base type, so any subclass of it can be sent through this one
     * method.
     */
    Observable<Void> sendListingContactMessage(BaseListingMessage contactMessage, LogView logView);

    /**
     * Fetches an off portal listing
     */
    Observable<ListingNotAvailable> fetchOffPortalListing(String listingNumber);

    /**
     * Fetches the children of a parent area with the passed dataType
     */
    Observable<List<SearchArea>> fetchChildAreasWithCount(int parent_id, int data_type_id,
                                                   SearchCriteria searchCriteria);

    /**
     * Fetches the Bond Calculation Data
     */
    Observable<BondCalculationData> TryFetchBondCalculationData(Date dateSeed);

    /**
     * Fetches the route information
     */
    Observable<RouteInformation> fetchRouteInformation(String routeId);
}
