/*
 * Exposes operations of a remote search service as RxJava Observables, with one method per service
 * operation. Each method captures its final parameters in an anonymous IRequest. That request's
 * execute() gets a service client from the inherited createServiceClient() and forwards the
 * arguments to the matching service call. The request is then handed to
 * SearchServiceObservableOnSubscribe, which Observable.create uses as the source. No method body
 * calls execute() itself, so nothing reaches the service when a method returns; the call happens
 * only when the wrapper invokes execute() after subscription. The class keeps no fields of its
 * own; configuration and the HTTP error handler go to the base class once, in the constructor.
 */
package com.seltazo.core.searchservice;

import com.seltazo.core.errorhandling.DefaultHttpClientErrorHandler;
import com.seltazo.core.searchservice.servicemodels.AreaSuggestionWithCount;
import com.seltazo.core.searchservice.servicemodels.BondCalculationData;
import com.seltazo.core.searchservice.servicemodels.CityWithCount;
import com.seltazo.core.searchservice.servicemodels.ContactMessageType;
import com.seltazo.core.searchservice.servicemodels.CreateTokenResult;
import com.seltazo.core.searchservice.servicemodels.DevelopmentLeadType;
import com.seltazo.core.searchservice.servicemodels.DevelopmentModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentResults;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSummary;
import com.seltazo.core.searchservice.servicemodels.FullCity;
import com.seltazo.core.searchservice.servicemodels.FullProvince;
import com.seltazo.core.searchservice.servicemodels.FullSuburb;
import com.seltazo.core.searchservice.servicemodels.GeographicPolygon;
import com.seltazo.core.searchservice.servicemodels.InitializationData;
import com.seltazo.core.searchservice.servicemodels.LeadType;
import com.seltazo.core.searchservice.servicemodels.Listing;
import com.seltazo.core.searchservice.servicemodels.ListingMapInfoWindowDetail;
import com.seltazo.core.searchservice.servicemodels.ListingMapPinResult;
import com.seltazo.core.searchservice.servicemodels.ListingResults;
import com.seltazo.core.searchservice.servicemodels.ListingSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.ListingSearchField;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;
import com.seltazo.core.searchservice.servicemodels.LogViewDetail;
import com.seltazo.core.searchservice.servicemodels.OAuthAuthenticationRequest;
import com.seltazo.core.searchservice.servicemodels.PremiumListingSummary;
import com.seltazo.core.searchservice.servicemodels.RegistrationResult;
import com.seltazo.core.searchservice.servicemodels.ReportListingReasonType;
import com.seltazo.core.searchservice.servicemodels.ReportListingResponse;
import com.seltazo.core.searchservice.servicemodels.ResetUserPasswordResult;
import com.seltazo.core.searchservice.servicemodels.RouteInformation;
import com.seltazo.core.searchservice.servicemodels.SearchArea;
import com.seltazo.core.searchservice.servicemodels.SendUserActivationResult;
import com.seltazo.core.searchservice.servicemodels.SuburbWithCount;
import com.seltazo.core.searchservice.servicemodels.SuggestionType;
import com.seltazo.core.searchservice.servicemodels.User;
import com.seltazo.core.searchservice.servicemodels.UserCredentials;
import com.seltazo.core.searchservice.servicemodels.UserDetails;
import com.seltazo.core.searchservice.servicemodels.UserFavourite;
import com.seltazo.core.searchservice.servicemodels.UserStatus;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;
import com.seltazo.library.http.HttpClientErrorHandler;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Package-private, so only code in com.seltazo.core.searchservice can construct it or call its
 * package-private methods. Every operation hands back an Observable instead of a result, so a
 * caller must subscribe before any request can run.
 */
class SearchServiceClient extends BaseSearchServiceClient {

    /**
     * Default wiring: SearchServiceConfiguration.create runs once here, at construction, with a
     * new SharedPreferencesManager, and DefaultHttpClientErrorHandler handles HTTP errors. Neither
     * is rebuilt per request.
     */
    SearchServiceClient() {
        this(SearchServiceConfiguration.create(new SharedPreferencesManager()), new DefaultHttpClientErrorHandler());
    }

    /**
     * Lets subclasses or same-package code supply their own configuration and error handler. Both
     * go straight to BaseSearchServiceClient without checks.
     */
    protected SearchServiceClient(SearchServiceConfiguration configuration, HttpClientErrorHandler httpClientErrorHandler) {
        super(configuration, httpClientErrorHandler);
    }

    /**
     * Pattern shared by every method below: the parameters are final so the anonymous IRequest can
     * capture them, and they are read only when execute() runs, not when this method is called.
     */
    Observable<Void> addUserFavourite(final UserCredentials userCredentials, final List<String> listingNumbers) {
        // Observable.create receives the wrapper as its ObservableOnSubscribe, so the wrapper, not
        // this method, decides how execute()'s return value or thrown exception reaches the
        // subscriber.
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        // The caller's list is copied into a new ArrayList inside execute(), so it
                        // is read when the request runs, not here. Items added to it after this
                        // method returns but before execution are included. A null list throws
                        // NullPointerException from the ArrayList constructor at execution time.
                        createServiceClient().AddUserFavourite(userCredentials, new ArrayList<>(listingNumbers));
                        // Void has no instances, so null is the only value execute() can return
                        // for a call that yields nothing. What the wrapper emits for it is decided
                        // there.
                        return null;
                    }
                }));
    }

    /**
     * Forwards the OAuth request object as it is and yields whatever User the service returns. A
     * null request is not caught here and reaches the service client unchanged.
     */
    Observable<User> authenticateOAuthUser(final OAuthAuthenticationRequest oAuthAuthenticationRequests) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<User>() {
                    @Override
                    public User execute() throws Exception {
                        // createServiceClient() is called on every execution, not once when the
                        // Observable is built, so each run asks the base class for a client at
                        // that moment.
                        return createServiceClient().AuthenticateOAuthUser(oAuthAuthenticationRequests);
                    }
                }));
    }

    /**
     * email, newPassword and token are passed in that order with no validation, so empty or null
     * strings reach the service as given.
     */
    Observable<Void> changeUserPassword(final String email, final String newPassword, final String token) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        createServiceClient().ChangeUserPassword(email, newPassword, token);
                        return null;
                    }
                }));
    }

    /**
     * Any exception from CreateToken is thrown inside execute(), which runs after this method has
     * returned, so it cannot escape this method directly and is left to the wrapper.
     */
    Observable<CreateTokenResult> createToken(final UserCredentials userCredentials) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<CreateTokenResult>() {
                    @Override
                    public CreateTokenResult execute() throws Exception {
                        return createServiceClient().CreateToken(userCredentials);
                    }
                }));
    }

    /**
     * parentId is a primitive int, so a null "no parent" cannot be expressed. Any value, including
     * 0 or a negative one, is forwarded together with the suggestion type and criteria.
     */
    Observable<List<SearchArea>> fetchChildAreasWithCount(final int parentId, final SuggestionType suggestionType,
                                                          final ListingSearchCriteria listingSearchCriteria) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<SearchArea>>() {
                    @Override
                    public List<SearchArea> execute() throws Exception {
                        return createServiceClient().FetchChildAreasWithCount(parentId, suggestionType, listingSearchCriteria);
                    }
                }));
    }

    /**
     * The ArrayList is passed straight to the service call without copying, so changes the caller
     * makes to it before execution are part of the request.
     */
    Observable<List<ListingSummary>> FetchListingsByPropertyIds(final ArrayList<Integer> groupPropertyIds) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<ListingSummary>>() {
                    @Override
                    public List<ListingSummary> execute() throws Exception {
                        return createServiceClient().FetchListingsByPropertyIds(groupPropertyIds);
                    }
                }));
    }

    /**
     * Like FetchListingsByPropertyIds, this hands the caller's ArrayList over directly, and one
     * service call covers all the given listing numbers.
     */
    Observable<List<ListingMapInfoWindowDetail>> fetchMapPinInfoByListingNumbers(final ArrayList<String> listingNumbers) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<ListingMapInfoWindowDetail>>() {
                    @Override
                    public List<ListingMapInfoWindowDetail> execute() throws Exception {
                        return createServiceClient().FetchMapPinInfoByListingNumbers(listingNumbers);
                    }
                }));
    }

    /**
     * offset and rows go through unchecked, so a zero or negative value is for the service to
     * handle. The criteria object is also passed by reference, not copied.
     */
    Observable<DevelopmentResults> fetchDevelopments(final DevelopmentSearchCriteria developmentSearchCriteria,
                                                     final int offset, final int rows) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<DevelopmentResults>() {
                    @Override
                    public DevelopmentResults execute() throws Exception {
                        return createServiceClient().FetchDevelopments(developmentSearchCriteria, offset, rows);
                    }
                }));
    }

    /**
     * Takes no arguments and stores nothing, so each execution asks the service again; nothing in
     * this class caches the InitializationData.
     */
    Observable<InitializationData> fetchInitializationData() {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<InitializationData>() {
                    @Override
                    public InitializationData execute() throws Exception {
                        return createServiceClient().FetchInitializationData();
                    }
                }));
    }

    /**
     * Date is mutable and is passed by reference, so changing the caller's Date before execute()
     * runs changes the value sent to TryFetchBondCalculationData.
     */
    Observable<BondCalculationData> TryFetchBondCalculationData(final Date bondDataDate) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<BondCalculationData>() {
                    @Override
                    public BondCalculationData execute() throws Exception {
                        return createServiceClient().TryFetchBondCalculationData(bondDataDate);
                    }
                }));
    }

    /**
     * Listing counterpart of fetchDevelopments: criteria, offset and rows are forwarded unchanged
     * and read only when the request executes.
     */
    Observable<ListingResults> fetchListings(final ListingSearchCriteria listingSearchCriteria,
                                             final int offset, final int rows) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ListingResults>() {
                    @Override
                    public ListingResults execute() throws Exception {
                        return createServiceClient().FetchListings(listingSearchCriteria, offset, rows);
                    }
                }));
    }

    /**
     * Callers supply only the text; the service's second argument is fixed inside the request.
     */
    Observable<List<SearchArea>> fetchAutocompleteItemsBySearchText(final String searchText) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<SearchArea>>() {
                    @Override
                    public List<SearchArea> execute() throws Exception {
                        // The boolean is hard-coded to false. tryFetchListingByListingNumber and
                        // fetchSuggestedAreas also fix theirs to false, while
                        // fetchListingsByListingNumbers fixes its flag to true, and no caller can
                        // override any of them.
                        return createServiceClient().FetchAutocompleteItemsBySearchText(searchText, false);
                    }
                }));
    }

    /**
     * This wrapper adds no fallback or default, so whatever TryFetchListingByListingNumber returns
     * becomes execute()'s result as it is.
     */
    Observable<ListingSummary> tryFetchListingByListingNumber(final String listingNumber) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ListingSummary>() {
                    @Override
                    public ListingSummary execute() throws Exception {
                        // Second argument fixed to false, matching
                        // fetchAutocompleteItemsBySearchText.
                        return createServiceClient().TryFetchListingByListingNumber(listingNumber, false);
                    }
                }));
    }

    /**
     * Yields a DevelopmentSummary even though the service method it calls is named
     * TryFetchDevelopmentByListingNumber. A change to either side's return type has to be kept in
     * step.
     */
    Observable<DevelopmentSummary> tryFetchDevelopmentSummaryByListingNumber(final String listingNumber) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<DevelopmentSummary>() {
                    @Override
                    public DevelopmentSummary execute() throws Exception {
                        return createServiceClient().TryFetchDevelopmentByListingNumber(listingNumber);
                    }
                }));
    }

    /**
     * Unlike tryFetchListingByListingNumber, which fixes its flag to false, this one passes true.
     */
    Observable<List<ListingSummary>> fetchListingsByListingNumbers(final ArrayList<String> listingNumbers) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<ListingSummary>>() {
                    @Override
                    public List<ListingSummary> execute() throws Exception {
                        // The ArrayList is forwarded without copying, together with the fixed true
                        // flag.
                        return createServiceClient().FetchListingsByListingNumbers(listingNumbers, true);
                    }
                }));
    }

    /**
     * The ListingSearchField travels with the listing number unchanged; this wrapper does not pick
     * or default one.
     */
    Observable<ListingSummary> fetchOffPortalListing(final String listingNumber, final ListingSearchField listingSearchField) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ListingSummary>() {
                    @Override
                    public ListingSummary execute() throws Exception {
                        return createServiceClient().FetchOffPortalListing(listingNumber, listingSearchField);
                    }
                }));
    }

    /**
     * Takes any List and, like addUserFavourite, converts it only when the request runs.
     */
    Observable<List<PremiumListingSummary>> fetchPremiumListings(final List<String> listingNumbers) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<PremiumListingSummary>>() {
                    @Override
                    public List<PremiumListingSummary> execute() throws Exception {
                        // Copying into a new ArrayList gives the service call the concrete type it
                        // is passed here. A null listingNumbers fails only at execution, with
                        // NullPointerException.
                        return createServiceClient().FetchPremiumListings(new ArrayList<>(listingNumbers));
                    }
                }));
    }

    /**
     * The url is forwarded as a plain string; no parsing, encoding or validation happens in this
     * class.
     */
    Observable<RouteInformation> fetchRouteInformation(final String url) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<RouteInformation>() {
                    @Override
                    public RouteInformation execute() throws Exception {
                        return createServiceClient().FetchRouteInformation(url);
                    }
                }));
    }

    /**
     * Shares its search text and criteria inputs with fetchSuggestedAreasWithCounts but calls
     * FetchSuggestedAreas and returns a List of SearchArea.
     */
    Observable<List<SearchArea>> fetchSuggestedAreas(final String searchText, final ListingSearchCriteria listingSearchCriteria) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<SearchArea>>() {
                    @Override
                    public List<SearchArea> execute() throws Exception {
                        // Third argument fixed to false, so callers of this wrapper always get
                        // that variant.
                        return createServiceClient().FetchSuggestedAreas(searchText, listingSearchCriteria, false);
                    }
                }));
    }

    /**
     * Calls FetchSuburbsWithCount; the hasListings flag is passed as given rather than fixed,
     * unlike the literal flags above.
     */
    Observable<List<SuburbWithCount>> fetchSuburbs(final ListingSearchCriteria searchCriteria, final boolean hasListings) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<SuburbWithCount>>() {
                    @Override
                    public List<SuburbWithCount> execute() throws Exception {
                        return createServiceClient().FetchSuburbsWithCount(searchCriteria, hasListings);
                    }
                }));
    }

    /**
     * Same shape as fetchSuburbs, calling FetchCitiesWithCount with the caller's criteria and
     * hasListings flag.
     */
    Observable<List<CityWithCount>> fetchCities(final ListingSearchCriteria searchCriteria, final boolean hasListings) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<List<CityWithCount>>() {
                    @Override
                    public List<CityWithCount> execute() throws Exception {
                        return createServiceClient().FetchCitiesWithCount(searchCriteria, hasListings);
                    }
                }));
    }

    /**
     * Makes the same service call as searchSuggestedAreas, which takes the two arguments in the
     * opposite order. Both end up calling FetchSuggestedAreasWithCounts(searchText, criteria).
     */
    Observable<ArrayList<AreaSuggestionWithCount>> fetchSuggestedAreasWithCounts(final String searchText, final ListingSearchCriteria listingSearchCriteria) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ArrayList<AreaSuggestionWithCount>>() {
                    @Override
                    public ArrayList<AreaSuggestionWithCount> execute() throws Exception {
                        return createServiceClient().FetchSuggestedAreasWithCounts(searchText, listingSearchCriteria);
                    }
                }));
    }

    /**
     * Indented differently but follows the same pattern: credentials go in and the service's
     * favourites list comes out unchanged.
     */
    Observable<List<UserFavourite>> fetchUserFavourites(final UserCredentials userCredentials) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(new SearchServiceObservableOnSubscribe.IRequest<List<UserFavourite>>() {
            @Override
            public List<UserFavourite> execute() throws Exception {
                return createServiceClient().FetchUserFavourites(userCredentials);
            }
        }));
    }

    /**
     * Each execution asks the service for a new id. Nothing here stores it, so a caller that needs
     * the same id again must keep it.
     */
    Observable<String> generateUniqueUserId() {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<String>() {
                    @Override
                    public String execute() throws Exception {
                        return createServiceClient().GenerateUniqueUserId();
                    }
                }));
    }

    /**
     * The user name is forwarded as given; the returned UserStatus is not interpreted or cached
     * here.
     */
    Observable<UserStatus> getUserStatus(final String userName) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<UserStatus>() {
                    @Override
                    public UserStatus execute() throws Exception {
                        return createServiceClient().GetUserStatus(userName);
                    }
                }));
    }

    /**
     * The four id lists are forwarded as separate ArrayLists without copying, merging or emptiness
     * checks, and logViewDetail is passed last.
     */
    Observable<Void> logPromotedListingView(
            final String listingNumber,
            final ArrayList<Integer> suburbIds,
            final ArrayList<Integer> cityIds,
            final ArrayList<Integer> provinceIds,
            final ArrayList<Integer> aliasIds,
            final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        // Argument order must match the service signature exactly: listing number,
                        // suburb ids, city ids, province ids, alias ids, then view detail.
                        // Swapping two id lists still compiles because they share a type.
                        createServiceClient().LogPromotedListingView(listingNumber, suburbIds, cityIds, provinceIds, aliasIds, logViewDetail);
                        return null;
                    }
                }));
    }

    /**
     * All contact strings are forwarded unvalidated, and any of them may be null or empty as far
     * as this method is concerned.
     */
    Observable<Void> logLeadForListing(final String listingNumber, final LeadType leadType, final String message,
                                       final String name, final String mobileNumber, final String emailAddress,
                                       final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        // message, name, mobileNumber and emailAddress are all Strings, so the
                        // compiler cannot catch these four being reordered; the order here follows
                        // the parameter list.
                        createServiceClient().LogLeadForListing(listingNumber, leadType, message, name, mobileNumber, emailAddress, logViewDetail);
                        return null;
                    }
                }));
    }

    /**
     * portalUserId is a boxed Integer and is never unboxed here, so a null is forwarded instead of
     * failing with NullPointerException in this class. developmentId is a primitive and always has
     * a value.
     */
    Observable<Void> LogDevelopmentLead(final int developmentId, final DevelopmentLeadType leadType,
                                        final Integer portalUserId, final String ipAddress,
                                        final String uniqueUserId) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        createServiceClient().LogDevelopmentLead(developmentId, leadType, portalUserId, ipAddress, uniqueUserId);
                        return null;
                    }
                }));
    }

    /**
     * The parameter is named listingId here, while most other methods use listingNumber; it goes
     * to LogListingView unchanged.
     */
    Observable<Void> LogListingView(final String listingId, final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        createServiceClient().LogListingView(listingId, logViewDetail);
                        return null;
                    }
                }));
    }

    /**
     * The UserDetails object is passed by reference, so edits to it before execution change what
     * RegisterUser receives.
     */
    Observable<RegistrationResult> registerUser(final UserDetails userDetails) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<RegistrationResult>() {
                    @Override
                    public RegistrationResult execute() throws Exception {
                        return createServiceClient().RegisterUser(userDetails);
                    }
                }));
    }

    /**
     * Removes one listing number per call, while addUserFavourite takes a list; removing several
     * means subscribing to several Observables.
     */
    Observable<Void> removeUserFavourite(final UserCredentials userCredentials, final String listingNum){
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        createServiceClient().RemoveUserFavourite(userCredentials, listingNum);
                        return null;
                    }
                }));
    }

    /**
     * Wraps the service's ReportListingByName and passes the reporter's name and email alongside
     * the reason and comment.
     */
    Observable<ReportListingResponse> reportListing(final String listingNumber, final ReportListingReasonType reason,
                                                    final String comment, final String name, final String emailAddress) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ReportListingResponse>() {
                    @Override
                    public ReportListingResponse execute() throws Exception {
                        // comment, name and emailAddress are all Strings, so their order here must
                        // match ReportListingByName's parameters, since the compiler cannot tell
                        // them apart.
                        return createServiceClient().ReportListingByName(listingNumber, reason, comment, name, emailAddress);
                    }
                }));
    }

    /**
     * Only the email address is sent; the ResetUserPasswordResult comes back as the service
     * returns it.
     */
    Observable<ResetUserPasswordResult> resetUserPassword(final String emailAddress) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ResetUserPasswordResult>() {
                    @Override
                    public ResetUserPasswordResult execute() throws Exception {
                        return createServiceClient().ResetUserPassword(emailAddress);
                    }
                }));
    }

    /**
     * Same shape as resetUserPassword, calling SendUserActivation and passing through its result.
     */
    Observable<SendUserActivationResult> sendUserActivation(final String emailAddress) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<SendUserActivationResult>() {
                    @Override
                    public SendUserActivationResult execute() throws Exception {
                        return createServiceClient().SendUserActivation(emailAddress);
                    }
                }));
    }


    /**
     * The view detail is sent within the same fetch call, so one execution both retrieves the
     * development and carries the view details.
     */
    Observable<DevelopmentModel> tryFetchDevelopment(final int developmentId, final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<DevelopmentModel>() {
                    @Override
                    public DevelopmentModel execute() throws Exception {
                        return createServiceClient().TryFetchDevelopment(developmentId, logViewDetail);
                    }
                }));
    }

    /**
     * Like tryFetchDevelopment, this sends logViewDetail with the fetch, and the searchField picks
     * how listingNumber is matched as far as the service call goes.
     */
    Observable<Listing> tryFetchListing(final String listingNumber, final ListingSearchField searchField, final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Listing>() {
                    @Override
                    public Listing execute() throws Exception {
                        return createServiceClient().TryFetchListing(listingNumber, searchField, logViewDetail);
                    }
                }));
    }

    /**
     * zoomLevel and maxResults are forwarded as given; no clamping happens here, so a 0 or
     * negative maxResults reaches FetchListingMapPins unchanged.
     */
    Observable<ListingMapPinResult> fetchListingMapMarkers(final ListingSearchCriteria searchCritera, final GeographicPolygon newSearchPolygon,
                                                           final float zoomLevel, final int maxResults) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ListingMapPinResult>() {
                    @Override
                    public ListingMapPinResult execute() throws Exception {
                        // Calls FetchListingMapPins even though this method is named
                        // fetchListingMapMarkers; the new polygon and the criteria are passed by
                        // reference.
                        return createServiceClient().FetchListingMapPins(searchCritera, newSearchPolygon, zoomLevel, maxResults);
                    }
                }));
    }

    /**
     * The only public method in this class. It takes criteria first and text second, then swaps
     * them to call FetchSuggestedAreasWithCounts(searchText, criteria), as
     * fetchSuggestedAreasWithCounts does.
     */
    public Observable<ArrayList<AreaSuggestionWithCount>> searchSuggestedAreas(final ListingSearchCriteria listingSearchCriteria, final String searchText) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ArrayList<AreaSuggestionWithCount>>() {
                    @Override
                    public ArrayList<AreaSuggestionWithCount> execute() throws Exception {
                        return createServiceClient().FetchSuggestedAreasWithCounts(searchText, listingSearchCriteria);
                    }
                }));
    }

    /**
     * Sends a contact message about a listing and yields no value. The contact type and view
     * detail travel with the message fields.
     */
    Observable<Void> sendListingContactMessage(
            final ContactMessageType contactMessageType,
            final String listingIdentifier,
            final String email,
            final String name,
            final String cellNo,
            final String message,
            final LogViewDetail logViewDetail) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<Void>() {
                    @Override
                    public Void execute() throws Exception {
                        // Five of the arguments are Strings, so the order listingIdentifier,
                        // email, name, cellNo, message must stay aligned with the service
                        // signature; a swap would still compile.
                        createServiceClient().SendListingContactMessage(
                                contactMessageType,listingIdentifier, email, name, cellNo, message, logViewDetail);
                        return null;
                    }
                }));
    }

    /**
     * suburbID is a primitive int, so any value including 0 is forwarded, and what an unknown id
     * returns is up to the service.
     */
    Observable<FullSuburb> fetchSuburbById(final int suburbID) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<FullSuburb>() {
                    @Override
                    public FullSuburb execute() throws Exception {
                        return createServiceClient().FetchSuburbById(suburbID);
                    }
                }));
    }

    /**
     * Same shape as fetchSuburbById, calling FetchCityById with the caller's id.
     */
    Observable<FullCity> fetchCityById(final int cityId) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<FullCity>() {
                    @Override
                    public FullCity execute() throws Exception {
                        return createServiceClient().FetchCityById(cityId);
                    }
                }));
    }

    /**
     * Takes several province ids in one ArrayList, forwarded without copying, plus a hasListings
     * flag. The cities and suburbs lookups take a single id and no flag.
     */
    Observable<ArrayList<FullProvince>> fetchProvincesById(final ArrayList<Integer> provinceIds, final boolean hasListings) {
        return Observable.create(new SearchServiceObservableOnSubscribe<>(
                new SearchServiceObservableOnSubscribe.IRequest<ArrayList<FullProvince>>() {
                    @Override
                    public ArrayList<FullProvince> execute() throws Exception {
                        return createServiceClient().FetchProvincesById(provinceIds, hasListings);
                    }
                }));
    }
}
