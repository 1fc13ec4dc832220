/*
 * Implements the app-facing search service interface as a thin adapter over SearchServiceClient.
 * Each public method follows the same path: domain arguments are converted to service request
 * types through ServiceModelConverter.Request, or passed through unchanged, and the matching
 * client call returns an RxJava Observable. A mapper from the mappers package then turns the
 * service response into a domain model; the calls that return Observable<Void> or a plain String
 * have no mapper. The base class is built from a configuration read from shared preferences and
 * app settings, together with a default HTTP error handler. The logging, contact and detail calls
 * share getLogViewDetail to build the view-logging detail they send.
 */
package com.seltazo.core.searchservice;

import com.seltazo.core.AppConfig;
import com.seltazo.core.errorhandling.DefaultHttpClientErrorHandler;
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
import com.seltazo.core.models.development.DevelopmentContactMessage;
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
import com.seltazo.core.searchservice.mappers.AuthenticationResultMapper;
import com.seltazo.core.searchservice.mappers.BondCalculationDataMapper;
import com.seltazo.core.searchservice.mappers.CityWithCountMapper;
import com.seltazo.core.searchservice.mappers.DevelopmentMapper;
import com.seltazo.core.searchservice.mappers.DevelopmentResultMapper;
import com.seltazo.core.searchservice.mappers.DevelopmentResultsMapper;
import com.seltazo.core.searchservice.mappers.ForgotUserPasswordResultMapper;
import com.seltazo.core.searchservice.mappers.FullCityMapper;
import com.seltazo.core.searchservice.mappers.FullProvinceMapper;
import com.seltazo.core.searchservice.mappers.FullSuburbMapper;
import com.seltazo.core.searchservice.mappers.InitializationDataMapper;
import com.seltazo.core.searchservice.mappers.ListingMapInfoWindowDetailMapper;
import com.seltazo.core.searchservice.mappers.ListingMapper;
import com.seltazo.core.searchservice.mappers.ListingNotAvailableMapper;
import com.seltazo.core.searchservice.mappers.ListingResultsMapper;
import com.seltazo.core.searchservice.mappers.ListingSearchResultMapper;
import com.seltazo.core.searchservice.mappers.ListingSearchResultsMapper;
import com.seltazo.core.searchservice.mappers.MapMarkerSearchResultsMapper;
import com.seltazo.core.searchservice.mappers.OAuthAuthenticationMapper;
import com.seltazo.core.searchservice.mappers.PremiumListingResultsMapper;
import com.seltazo.core.searchservice.mappers.RegistrationResultMapper;
import com.seltazo.core.searchservice.mappers.ReportListingResponseMapper;
import com.seltazo.core.searchservice.mappers.RouteInformationMapper;
import com.seltazo.core.searchservice.mappers.SendUserActivationResultMapper;
import com.seltazo.core.searchservice.mappers.SuburbWithCountMapper;
import com.seltazo.core.searchservice.mappers.SuggestedAreaWithCountsMapper;
import com.seltazo.core.searchservice.mappers.SuggestedAreasMapper;
import com.seltazo.core.searchservice.mappers.UserFavouritesMapper;
import com.seltazo.core.searchservice.mappers.UserStatusMapper;
import com.seltazo.core.searchservice.servicemodels.ContactMessageType;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.GeographicPolygon;
import com.seltazo.core.searchservice.servicemodels.ListingSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.ListingSearchField;
import com.seltazo.core.searchservice.servicemodels.LogViewDetail;
import com.seltazo.core.searchservice.servicemodels.SuggestionType;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchServiceManager extends BaseSearchServiceClient implements ISearchServiceManager {

    /**
     * Client that performs every remote call in this class; it is created in the constructor and
     * never replaced.
     */
    private final SearchServiceClient mClient;

    public SearchServiceManager() {
        // The error handler is handed to the base class.
        super(SearchServiceConfiguration.create(new SharedPreferencesManager()), new DefaultHttpClientErrorHandler());
        this.mClient = new SearchServiceClient();
    }

    @Override
    public Observable<Void> addUserFavourites(final UserCredentials userCredentials, final List<UserFavourite> userFavourites) {
        // Only the listing id of each favourite is sent; an empty list sends an empty id list, and
        // a null list throws before any request is made.
        ArrayList<String> listingIds = new ArrayList<>();
        for (UserFavourite userFavourite : userFavourites) {
            listingIds.add(userFavourite.getListingId());
        }

        return this.mClient.addUserFavourite(ServiceModelConverter.Request.toService(userCredentials), listingIds);
    }

    @Override
    public Observable<AuthenticationResult> authenticateUser(final LoginCredentials loginCredentials) {
        // The login credentials are converted to the service model and exchanged for a token, and
        // the token response is mapped into an AuthenticationResult.
        return this.mClient.createToken(ServiceModelConverter.Request.toService(loginCredentials))
                .map(new AuthenticationResultMapper());
    }

    @Override
    public Observable<UserCredentials> authenticateUserOAuth(OAuthLoginCredentials loginCredentials) {
        // Uses toServiceType rather than toService for the OAuth credentials, and maps the
        // response to UserCredentials instead of an authentication result.
        return this.mClient.authenticateOAuthUser(ServiceModelConverter.Request.toServiceType(loginCredentials))
                .map(new OAuthAuthenticationMapper());
    }

    @Override
    public Observable<Void> changeUserPassword(final String emailAddress, final String currentPassword, final String newPassword) {
        // The client call takes the new password second and the current one third, the reverse of
        // this method's parameter order.
        return this.mClient.changeUserPassword(emailAddress, newPassword, currentPassword);
    }

    @Override
    public Observable<Void> deleteUserFavourite(final UserCredentials userCredentials, final UserFavourite userFavourite) {
        // Removal is keyed by the favourite's listing id alone; no other favourite fields are
        // sent.
        return this.mClient.removeUserFavourite(ServiceModelConverter.Request.toService(userCredentials),
                userFavourite.getListingId());
    }

    @Override
    public Observable<List<SearchArea>> fetchChildAreasWithCount(final int parentAreaId, final int suggestionType, final SearchCriteria searchCriteria) {
        // Both the search criteria and the integer suggestion type are converted to service types
        // before the request; the result list goes through the same mapper as
        // fetchAutocompleteAreas.
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);
        SuggestionType searchSuggestionType = ServiceModelConverter.Request.toServiceSuggestionType(suggestionType);

        return this.mClient.fetchChildAreasWithCount(parentAreaId, searchSuggestionType, listingSearchCriteria)
                .map(new SuggestedAreasMapper());
    }

    @Override
    public Observable<List<ListingSearchResult>> fetchListingsByPropertyIds(final ArrayList<String> propertyIds, final SearchCriteria searchCriteria) {
        // Shares its client call with FetchMapPinInfoByListingNumbers and with the list overload
        // of fetchListings; the difference is the mapper, which here receives the caller's
        // criteria.
        return this.mClient.fetchListingsByListingNumbers(propertyIds)
                .map(new ListingSearchResultsMapper(searchCriteria));
    }

    @Override
    public Observable<List<ListingMapInfoWindowDetail>> FetchMapPinInfoByListingNumbers(final ArrayList<String> listingNumbers) {
        // Same request as fetchListingsByPropertyIds, but each listing is mapped to the detail
        // shown in a map pin window.
        return this.mClient.fetchListingsByListingNumbers(listingNumbers)
                .map(new ListingMapInfoWindowDetailMapper());
    }

    @Override
    public Observable<DevelopmentResults> fetchDevelopments(final SearchCriteria searchCriteria, final int pageNumber, final int pageSize) {
        // Development searches use their own criteria type; the page number and page size are
        // passed through unchanged.
        DevelopmentSearchCriteria developmentSearchCriteria = ServiceModelConverter.Request.toDevelopmentSearchCriteria(searchCriteria);

        return this.mClient.fetchDevelopments(developmentSearchCriteria, pageNumber, pageSize)
                .map(new DevelopmentResultsMapper());
    }

    @Override
    public Observable<InitializationData> fetchInitializationData() {
        // Takes no arguments; the client response is mapped straight into InitializationData.
        return this.mClient.fetchInitializationData()
                .map(new InitializationDataMapper());
    }

    @Override
    public Observable<BondCalculationData> TryFetchBondCalculationData(final Date lastUpdated) {
        // lastUpdated is handed to the client as it is, and BondCalculationDataMapper builds the
        // domain data from the response.
        return this.mClient.TryFetchBondCalculationData(lastUpdated)
                .map(new BondCalculationDataMapper());
    }

    @Override
    public Observable<ListingResults> fetchListings(final SearchCriteria searchCriteria, final int pageNumber, final int pageSize) {
        // The original domain criteria, not the converted ones, are also handed to
        // ListingResultsMapper.
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);

        return this.mClient.fetchListings(listingSearchCriteria, pageNumber, pageSize)
                .map(new ListingResultsMapper(searchCriteria));
    }

    @Override
    public Observable<List<SearchArea>> fetchAutocompleteAreas(final String autoCompleteText) {
        // Free-text area lookup; its results share SuggestedAreasMapper with
        // fetchChildAreasWithCount.
        return this.mClient.fetchAutocompleteItemsBySearchText(autoCompleteText).map(new SuggestedAreasMapper());
    }

    @Override
    public Observable<List<ListingSearchResult>> fetchListings(final ArrayList<String> listingNumbers) {
        // Passes null criteria to the mapper, unlike fetchListingsByPropertyIds, so the mapper
        // receives no search context.
        return this.mClient.fetchListingsByListingNumbers(listingNumbers)
                .map(new ListingSearchResultsMapper(null));
    }

    @Override
    public Observable<ListingNotAvailable> fetchOffPortalListing(final String searchText) {
        // The search text is always matched against the listing number field.
        return this.mClient.fetchOffPortalListing(searchText, ListingSearchField.ListingNumber)
                .map(new ListingNotAvailableMapper());
    }

    @Override
    public Observable<List<PremiumListingSearchResult>> fetchPremiumListings(final List<String> listingNumbers) {
        // Premium listings are requested with the list of numbers exactly as given.
        return this.mClient.fetchPremiumListings(listingNumbers)
                .map(new PremiumListingResultsMapper());
    }

    @Override
    public Observable<RouteInformation> fetchRouteInformation(String listingNumber) {
        return this.mClient.fetchRouteInformation(listingNumber)
                .map(new RouteInformationMapper());
    }

    @Override
    public Observable<List<SearchArea>> fetchSuburbs(final SearchCriteria searchCriteria, final boolean includeRentals) {
        // includeRentals is sent next to the converted criteria; fetchCities follows the same
        // steps with a city mapper.
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);

        return this.mClient.fetchSuburbs(listingSearchCriteria, includeRentals)
                .map(new SuburbWithCountMapper());
    }

    @Override
    public Observable<List<SearchArea>> fetchCities(final SearchCriteria searchCriteria, final boolean includeRentals) {
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);

        return this.mClient.fetchCities(listingSearchCriteria, includeRentals)
                .map(new CityWithCountMapper());
    }

    @Override
    public Observable<List<UserFavourite>> fetchUserFavourites(final UserCredentials userCredentials) {
        // The favourites are fetched with the converted credentials and mapped into domain
        // favourites.
        return this.mClient.fetchUserFavourites(ServiceModelConverter.Request.toService(userCredentials))
                .map(new UserFavouritesMapper());
    }

    @Override
    public Observable<Void> logDevelopmentLead(final Integer developmentId, final int developmentLeadType, final Integer userId, final String ipAddress, final String uniqueUserId) {
        // The integer lead type is converted to the service enum; the other arguments go through
        // unchanged, including null ids.
        return this.mClient.LogDevelopmentLead(developmentId, ServiceModelConverter.Request.toServiceDevelopmentLeadType(developmentLeadType), userId, ipAddress, uniqueUserId);
    }

    @Override
    public Observable<Void> logListingView(String listingNumber, LogView logView) {
        // A null logView still sends a LogViewDetail, with every field left at its default.
        return this.mClient.LogListingView(listingNumber, getLogViewDetail(logView));
    }

    @Override
    public Observable<String> generateUniqueUserId() {
        // The generated id string is returned as it is, without a mapper.
        return this.mClient.generateUniqueUserId();
    }

    @Override
    public Observable<Integer> getUserStatus(final String emailAddress) {
        // The status response is reduced to an Integer by UserStatusMapper.
        return this.mClient.getUserStatus(emailAddress).map(new UserStatusMapper());
    }

    @Override
    public Observable<Void> logLeadForListing(String listingNumber, int leadType, String name, String emailAddress, String cellNumber, String message, LogView logView) {
        // The client takes message, name, cell number and email in that order, which differs from
        // this method's parameter order, so both lists must be changed together.
        return this.mClient.logLeadForListing(listingNumber, ServiceModelConverter.Request.toServiceLeadType(leadType), message, name, cellNumber, emailAddress, getLogViewDetail(logView));
    }

    @Override
    public Observable<Void> logPromotedListingView(String listingNumber, ArrayList<Integer> suburbIds, ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds, ArrayList<Integer> aliasIds, LogView logView) {
        // The four area id lists go through unchanged, together with the log detail built from
        // logView.
        return this.mClient.logPromotedListingView(listingNumber, suburbIds, cityIds, provinceIds, aliasIds, getLogViewDetail(logView));
    }

    @Override
    public Observable<ReportListingResponse> reportListing(ReportListing reportListing) {
        // Only the report reason is converted; the listing number, comment, name and email are
        // read from the ReportListing and sent as they are.
        return this.mClient.reportListing(reportListing.getListingNumber(), ServiceModelConverter.Request.toService(reportListing.getReportListingReason()), reportListing.getComment(), reportListing.getName(), reportListing.getEmailAddress()).map(new ReportListingResponseMapper());
    }

    @Override
    public Observable<Void> sendListingContactMessage(final BaseListingMessage listingMessage, final LogView logView) {
        // Defaults to a listing message keyed by the listing number.
        ContactMessageType contactMessageType = ContactMessageType.Listing;
        String id = listingMessage.getListingNumber();

        // A development message switches the type and replaces the id with the developer id as
        // decimal text, so a developer id of 42 sends "42".
        if (listingMessage instanceof DevelopmentContactMessage) {
            contactMessageType = ContactMessageType.Development;
            DevelopmentContactMessage developmentMessage = (DevelopmentContactMessage)listingMessage;
            id = Integer.toString(developmentMessage.getDeveloperId());
        }

        return this.mClient.sendListingContactMessage(contactMessageType, id, listingMessage.getEmailAddress(), listingMessage.getName(), listingMessage.getMobileNumber(), listingMessage.getMessage(), getLogViewDetail(logView));
    }

    @Override
    public Observable<Development> tryFetchDevelopment(final int developmentId, final LogView logView) {
        // The development detail request carries the log detail with it.
        return this.mClient.tryFetchDevelopment(developmentId, getLogViewDetail(logView))
                .map(new DevelopmentMapper());
    }

    @Override
    public Observable<Listing> tryFetchListing(final String listingNumber, final LogView logView) {
        // Fetches listing detail by number: the search field is fixed to ListingNumber, and the
        // log detail goes with the same request.
        return this.mClient.tryFetchListing(listingNumber, ListingSearchField.ListingNumber, getLogViewDetail(logView))
                .map(new ListingMapper());
    }

    @Override
    public Observable<Listing> tryFetchListingByReference(final String reference, final LogView logView) {
        // When AppConfig enables agency references, the text is matched against the source
        // reference field; otherwise ListingSearchField.Any is sent.
        ListingSearchField searchFieldOption = AppConfig.getInstance().useAgencyRef() ? ListingSearchField.SourceReference : ListingSearchField.Any;
        return this.mClient.tryFetchListing(reference, searchFieldOption, getLogViewDetail(logView))
                .map(new ListingMapper());
    }

    @Override
    public Observable<MapMarkerSearchResult> fetchListingMapMarkers(final SearchPolygon viewPortPolygon, final MapBounds searchBounds, final SearchCriteria searchCriteria, final float zoomLevel, final int areaTag) {
        // This changes the caller's criteria: the points of the search bounds become its search
        // polygon. It has to happen before the conversion below so that the converted criteria are
        // built from the updated object.
        searchCriteria.setSearchPolygon(searchBounds.getPoints());

        // A viewport with no points is sent as a null polygon rather than an empty one.
        GeographicPolygon geographicPolygon = viewPortPolygon.getPoints().size() > 0 ? ServiceModelConverter.Request.toGeographicPolygon(viewPortPolygon.getPoints()): null;
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);

        return this.mClient.fetchListingMapMarkers(listingSearchCriteria, geographicPolygon, zoomLevel, areaTag)
                   .map(new MapMarkerSearchResultsMapper());
    }

    @Override
    public Observable<List<SearchArea>> searchSuggestedAreas(final SearchCriteria searchCriteria) {
        ListingSearchCriteria listingSearchCriteria = ServiceModelConverter.Request.toListingSearchCriteria(searchCriteria);

        // The search text is read from the domain criteria and passed as a separate argument next
        // to the converted criteria.
        return this.mClient.searchSuggestedAreas(listingSearchCriteria, searchCriteria.getSearchText())
                .map(new SuggestedAreaWithCountsMapper());
    }

    @Override
    public Observable<ListingSearchResult> tryFetchListingSummaryByListingNumber(String listingNumber) {
        // Maps with null criteria, like the list-based fetchListings overload.
        return this.mClient.tryFetchListingByListingNumber(listingNumber)
                .map(new ListingSearchResultMapper(null));
    }

    @Override
    public Observable<DevelopmentSearchResult> tryFetchDevelopmentSummaryByListingNumber(String listingNumber) {
        return this.mClient.tryFetchDevelopmentSummaryByListingNumber(listingNumber)
                .map(new DevelopmentResultMapper());
    }

    @Override
    public Observable<RegistrationResult> registerUser(UserRegistrationDetails registrationDetails) {
        // The registration details are converted to the service model before the call; the
        // email-only calls below send the address as given.
        return this.mClient.registerUser(ServiceModelConverter.Request.toService(registrationDetails))
                .map(new RegistrationResultMapper());
    }

    @Override
    public Observable<ForgotUserPasswordResult> resetUserPassword(String emailAddress) {
        return this.mClient.resetUserPassword(emailAddress)
                .map(new ForgotUserPasswordResultMapper());
    }

    @Override
    public Observable<SendUserActivationResult> sendUserActivation(String emailAddress) {
        return this.mClient.sendUserActivation(emailAddress)
                .map(new SendUserActivationResultMapper());
    }

    @Override
    public Observable<SearchArea> fetchSuburbById(int suburbId) {
        // Suburb and city lookups take a single id directly, while provinces go through a
        // list-based call.
        return this.mClient.fetchSuburbById(suburbId)
                .map(new FullSuburbMapper());
    }

    @Override
    public Observable<SearchArea> fetchCityById(int cityId) {
        return this.mClient.fetchCityById(cityId)
                .map(new FullCityMapper());
    }

    @Override
    public Observable<SearchArea> fetchProvinceById(int provinceId) {
        // The single id is wrapped in a one-element list because the client fetches provinces by
        // list; the false flag is passed as it is.
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(provinceId);

        return this.mClient.fetchProvincesById(ids, false)
                .map(new FullProvinceMapper());
    }

    /**
     * Builds the service log detail from an optional LogView; with null, every field keeps the
     * default of a new LogViewDetail. The report type and the promoted type are converted, and the
     * other fields are copied.
     */
    private LogViewDetail getLogViewDetail(LogView logView) {
        LogViewDetail result = new LogViewDetail();

        if (logView != null) {
            result.IpAddress = logView.getIpAddress();
            result.LogListingViewsReportType_2 = ServiceModelConverter.Request.toServiceListingLogListingViewsReportType(logView.getLogListingViewsReportType());
            result.ShouldLog = logView.getShouldLog();
            result.UniqueUserId = logView.getUniqueUserId();
            result.UserId = logView.getUserId();
            result.PromotedListingType = ServiceModelConverter.Request.toServicePromotedListingType(logView.getPromotedListingType());
        }

        return result;
    }
}
