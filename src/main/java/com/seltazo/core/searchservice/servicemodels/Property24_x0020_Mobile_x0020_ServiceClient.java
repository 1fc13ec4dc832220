/*
 * Declares the operations of a service client for listings, developments, areas, alerts,
 * favourites, users and lead or view logging, one method per operation. Each method takes plain
 * values or model types from this package and returns a model, a list of models, a primitive, a
 * String or nothing. Every method declares the same three exceptions: ServiceClientException,
 * HttpClientHttpResponseException and ServiceClientSoapFaultException. Callers must therefore
 * handle all three on any call. User operations identify the user in one of two ways: some take a
 * UserCredentials value and others take a String token. The interface holds no state and fixes no
 * order of calls, so steps such as getting a token first are left to callers and implementations.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.http.HttpClientHttpResponseException;
import com.seltazo.library.soap.ServiceClientException;
import com.seltazo.library.soap.ServiceClientSoapFaultException;

import java.util.ArrayList;
import java.util.Date;

public interface Property24_x0020_Mobile_x0020_ServiceClient
{
	/**
	 * Returns nothing, so like every void method here it can report failure only by throwing one
	 * of the declared exceptions; the subscription is identified by the token string alone.
	 */
	void ActivateAlertSubscription(String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Both arguments are Strings, with the activation code first and the user id second; swapping
	 * them still compiles, so check the order at each call site.
	 */
	ActivateUserResult ActivateUser(String activationCode, String userId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Alerts can be added two ways: this one with UserCredentials, returning a primitive int that
	 * can never be null, and CreateEmailAlert with a token, returning nothing.
	 */
	int AddUserAlert(UserCredentials credentials, UserAlert alert) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Takes a whole list of listing numbers, while RemoveUserFavourite takes a single one, so
	 * removing several favourites needs one call per listing number.
	 */
	void AddUserFavourite(UserCredentials credentials, ArrayList<String> listingNumbers) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	User AuthenticateOAuthUser(OAuthAuthenticationRequest request) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * All three parameters are Strings, with the new password before the old one and the token
	 * last; a misordered call compiles and sends the wrong values.
	 */
	void ChangeUserPassword(String newPassword, String oldPassword, String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void CreateEmailAlert(UserAlert alert, String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Turns a UserCredentials value into a CreateTokenResult; nothing in the interface links that
	 * result to the String token that other methods take.
	 */
	CreateTokenResult CreateToken(UserCredentials credentials) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void DeleteAllAlertsForUser(UserCredentials credentials) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * The Anonymous delete methods identify the user by token instead of UserCredentials;
	 * DeleteAnonymousUserAlert and DeleteUserAlert both put the alert id last.
	 */
	void DeleteAnonymousAllAlertsForUser(String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void DeleteAnonymousUserAlert(String token, int alertId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void DeleteUserAlert(UserCredentials credentials, int alertId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	String Echo(String message) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Has the same signature as Echo; no credentials or token are passed as arguments.
	 */
	String EchoAuthenticated(String message) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	UserAlert FetchAlert(UserCredentials credentials, int alertId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Unlike FetchAlert, takes only the alert id, with no credentials.
	 */
	UserAlert FetchAlertAnonymous(int alertId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<UserAlert> FetchAlertsForUser(UserCredentials credentials) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<SearchArea> FetchAutocompleteItemsBySearchText(String searchText, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<SearchArea> FetchChildAreasWithCount(int key, SuggestionType type, ListingSearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * provinceId is a boxed Integer, so the signature accepts null, unlike the primitive
	 * countListings flag; FetchProvinces and FetchSuburbs use the same pattern for their parent
	 * id.
	 */
	ArrayList<CityWithCount> FetchCities(Integer provinceId, boolean countListings, SearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * The ById lookups for cities, provinces and suburbs each take a list of ids plus a boolean
	 * and return a list of Full models, while FetchCityById and FetchSuburbById take a single int.
	 */
	ArrayList<FullCity> FetchCitiesById(ArrayList<Integer> ids, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<CityWithCount> FetchCitiesInPolygon(GeographicPolygon polygon, ListingSearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<CityWithCount> FetchCitiesWithCount(ListingSearchCriteria criteria, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	FullCity FetchCityById(int id) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<CountryWithCount> FetchCountries(boolean countListings, SearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	Country FetchCountryById(int id) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	DevelopmentResults FetchDevelopments(DevelopmentSearchCriteria criteria, int pageNumber, int pageSize) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	InitializationData FetchInitializationData() throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * precision and flags are boxed Integers, so the signature accepts null for them; windows is a
	 * list of GeographicWindow values passed alongside the criteria.
	 */
	GeographicPointResults FetchListingGeographicPoints(ListingSearchCriteria criteria, ArrayList<GeographicWindow> windows, Integer precision, Integer flags) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ListingGeoLatLong> FetchListingLocations(ListingSearchCriteria criteria, int maxListings) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Mixes a float zoom level with an int cap on pins; both are primitives, so neither can be
	 * null.
	 */
	ListingMapPinResult FetchListingMapPins(ListingSearchCriteria criteria, GeographicPolygon mapPolygon, float zoomLevel, int maxMapListings) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * The paged methods take the page number before the page size, both as primitive ints;
	 * FetchDevelopments and FetchUserFavouritesListingSummaries use the same order.
	 */
	ListingResults FetchListings(ListingSearchCriteria criteria, int pageNumber, int pageSize) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ListingSummary> FetchListingsByDuplicateGroupId(int key) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ListingSummary> FetchListingsByListingNumbers(ArrayList<String> listingNumbers, boolean includeExpired) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ListingSummary> FetchListingsByPropertyIds(ArrayList<Integer> ids) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	MapResults FetchMapItems(ListingSearchCriteria criteria, MapSearchContext context) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ListingMapInfoWindowDetail> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<NearbySearchArea> FetchNearbySuburbsByLocation(GeoLatLong location, ListingSearchCriteria parameters) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<NearbySearchArea> FetchNearbySuburbsBySuburbId(int suburbId, ListingSearchCriteria parameters) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ListingSummary FetchOffPortalListing(String value, ListingSearchField searchField) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<PremiumListingSummary> FetchPremiumListings(ArrayList<String> listingNumbers) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<ProvinceWithCount> FetchProvinces(Integer countryId, boolean countListings, SearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<FullProvince> FetchProvincesById(ArrayList<Integer> ids, boolean includeNameAndLocation) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	RouteInformation FetchRouteInformation(String routeId) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	FullSuburb FetchSuburbById(int id) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Takes the most filters of the area lookups: a nullable city id, a list of province ids, the
	 * count flag, criteria and a java.util.Date for the last status change.
	 */
	ArrayList<SuburbWithCount> FetchSuburbs(Integer cityId, ArrayList<Integer> provinceIds, boolean countListings, SearchCriteria criteria, Date lastStatusChange) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<FullSuburb> FetchSuburbsById(ArrayList<Integer> ids, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<SuburbWithCount> FetchSuburbsInPolygon(GeographicPolygon polygon, ListingSearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<SuburbWithCount> FetchSuburbsWithCount(ListingSearchCriteria criteria, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<SearchArea> FetchSuggestedAreas(String searchText, ListingSearchCriteria criteria, boolean includeAll) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasAndDevelopmentsBySearchText(String searchText, DevelopmentSearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasWithCounts(String searchText, ListingSearchCriteria criteria) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ArrayList<UserFavourite> FetchUserFavourites(UserCredentials credentials) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ListingResults FetchUserFavouritesListingSummaries(UserCredentials credentials, int pageNumber, int pageSize) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	String GenerateUniqueUserId() throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	UserStatus GetUserStatus(String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * pageNumber is a boxed Integer here, unlike the primitive page numbers of the paged fetches,
	 * so the signature allows null.
	 */
	void LogDevelopmentLead(int developmentId, DevelopmentLeadType contactType, Integer pageNumber, String name, String value) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * After the LeadType come four String parameters in a row (name, email, phone, value), so a
	 * swap between them compiles unnoticed.
	 */
	void LogLeadForListing(String listingNumber, LeadType contactType, String name, String email, String phone, String value, LogViewDetail viewDetail) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Returns a primitive int, unlike the other Log methods, which all return nothing.
	 */
	int LogListingView(String listingNumber, LogViewDetail viewDetails) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * The four Integer lists share one type, so sort, premium, featured and superior must be
	 * passed in exactly this order; the compiler cannot catch a swap.
	 */
	void LogPromotedListingView(String listingNumber, ArrayList<Integer> sort, ArrayList<Integer> premium, ArrayList<Integer> featured, ArrayList<Integer> superior, LogViewDetail viewDetail) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	String OpenAuthLoginUrl(OpenAuthLoginType type) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	String OpenAuthTokenUrl() throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * RegisterUser and UpdateUser both take a full UserDetails value; only registration returns a
	 * result object.
	 */
	RegistrationResult RegisterUser(UserDetails userDetails) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void RemoveUserFavourite(UserCredentials credentials, String listingNumber) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * The two report methods differ in how the reporter is named: by email and name Strings here,
	 * and by UserCredentials in ReportListingByUser; both take the listing number last.
	 */
	ReportListingResponse ReportListingByName(String reportText, ReportListingReasonType reason, String email, String name, String listingNumber) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ReportListingResponse ReportListingByUser(UserCredentials credentials, String reportText, ReportListingReasonType reason, String listingNumber) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ResetUserPasswordResult ResetUserPassword(String email) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * As in LogLeadForListing, several adjacent String parameters (listing number, message,
	 * contact name, email, phone) must keep this order.
	 */
	void SendListingContactMessage(ContactMessageType messageType, String listingNumber, String message, String contactName, String emailAddress, String phoneNumber, LogViewDetail viewDetail) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	SendUserActivationResult SendUserActivation(String token) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	BondCalculationData TryFetchBondCalculationData(Date date) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	DevelopmentModel TryFetchDevelopment(int developmentId, LogViewDetail viewDetail) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	DevelopmentSummary TryFetchDevelopmentByListingNumber(String listingNumber) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	/**
	 * Shares ListingSearchField with FetchOffPortalListing and LogViewDetail with the Log methods
	 * and TryFetchDevelopment, so a fetch and its view details go in one call.
	 */
	Listing TryFetchListing(String listingNumber, ListingSearchField searchField, LogViewDetail viewDetail) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	ListingSummary TryFetchListingByListingNumber(String listingNumber, boolean includeExpired) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void UpdateUser(UserDetails userDetails) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
	void UpdateUserAlert(UserCredentials credentials, UserAlert alert) throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException;
}
