/*
 * Turns repository calls into search service requests and, for views, contact messages and leads,
 * builds the LogView the service records. Most methods pass their arguments straight to the one
 * SearchServiceManager. fetchListings and fetchOffPortalListing chain a second request onto the
 * first result and emit the first result changed in place. The session singleton supplies the
 * unique user id and, through createLogView, the signed-in user id at the moment each request is
 * built.
 */
package com.seltazo.core.repositories;

import com.seltazo.core.authentication.ICredentialsManager;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.LogView;
import com.seltazo.core.models.RouteInformation.RouteInformation;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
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
import com.seltazo.core.searchservice.ISearchServiceManager;
import com.seltazo.core.searchservice.SearchServiceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands searches and listing requests on to the search service, adding the view-log details
 * (unique user id, signed-in user, report and promoted types) the service records.
 */
public class SearchRepository implements ISearchRepository {

    /**
     * Created once per repository in the constructor and shared by every call.
     */
    private ISearchServiceManager mSearchServiceManager;

    public SearchRepository() {
        mSearchServiceManager = new SearchServiceManager();
    }

    /**
     * The premium listings are fetched once per page request, after the page itself, and only
     * when the page names some; PagerManager then shows one of them on top of each page.
     */
    @Override
    public Observable<ListingResults> fetchListings(SearchCriteria searchCriteria, int startIndex, int pageSize, final boolean includePremiumListings) {
        // flatMap replaces each emitted page with the result of at most one more request, so the
        // page is emitted once it is complete.
        return mSearchServiceManager.fetchListings(searchCriteria, startIndex, pageSize)
                .flatMap(new Function<ListingResults, ObservableSource<ListingResults>>() {
                    @Override
                    public ObservableSource<ListingResults> apply(final ListingResults listingResults) throws Exception {
                        List<String> premiumListingIds = listingResults.getPremiumListingIds();
                        // The page goes out unchanged when premium listings were not asked for or
                        // the page names none; null and empty lists count alike.
                        if (!includePremiumListings || premiumListingIds == null || premiumListingIds.isEmpty()) {
                            return Observable.just(listingResults);
                        }
                        // For a page naming ids P1 and P2, one fetchPremiumListings call for both
                        // sets them on the page. If that call completes empty, defaultIfEmpty
                        // emits the page without them; if it fails, the whole stream fails.
                        return mSearchServiceManager.fetchPremiumListings(premiumListingIds)
                                .map(new Function<List<PremiumListingSearchResult>, ListingResults>() {
                                    @Override
                                    public ListingResults apply(List<PremiumListingSearchResult> premiumListings) throws Exception {
                                        // Sets them on the same ListingResults the page request
                                        // emitted and returns it, rather than a new object.
                                        listingResults.setPremiumListings(premiumListings);
                                        return listingResults;
                                    }
                                })
                                .defaultIfEmpty(listingResults);
                    }
                });
    }

    @Override
    public Observable<DevelopmentResults> fetchDevelopments(SearchCriteria searchCriteria, int startIndex, int pageSize) {
        // Developments get no premium step.
        return mSearchServiceManager.fetchDevelopments(searchCriteria, startIndex, pageSize);
    }

    @Override
    public Observable<List<ListingSearchResult>> fetchGroupedListings(ArrayList<String> listingNumbers, SearchCriteria searchCriteria) {
        // The listing numbers are sent as the property ids of fetchListingsByPropertyIds.
        return mSearchServiceManager.fetchListingsByPropertyIds(listingNumbers, searchCriteria);
    }

    /**
     * A user id of 0 (none given) is sent as no user.
     */
    @Override
    public Observable<Listing> tryFetchListing(String listingNumber, int userId, int reportType, int promotedListingType) {
        // Builds its LogView from the given userId instead of the session: 57 is sent as 57, while
        // 0 or -1 become null. The report and promoted types are passed through unchecked.
        LogView logView = new LogView()
                .setShouldLog()
                .setUniqueUserId(SessionManager.getInstance().getUniqueUserId())
                .setUserId(userId > 0 ? Integer.valueOf(userId) : null)
                .setLogListingViewsReportType(reportType)
                .setPromotedListingType(promotedListingType);
        return mSearchServiceManager.tryFetchListing(listingNumber, logView);
    }

    @Override
    public Observable<Listing> tryFetchListingByReference(String reference) {
        // Unlike tryFetchListing, the user id here comes from the session through createLogView.
        return mSearchServiceManager.tryFetchListingByReference(reference, createLogView().setShouldLog());
    }

    @Override
    public Observable<ListingNotAvailable> fetchOffPortalListing(String listingNumber) {
        return mSearchServiceManager.fetchOffPortalListing(listingNumber)
                .flatMap(new Function<ListingNotAvailable, ObservableSource<ListingNotAvailable>>() {
                    // Builds criteria from the listing's type and suburb and asks for suggested
                    // areas. If that request completes empty, the listing is emitted with its
                    // search areas untouched; an error from either request ends the stream.
                    @Override
                    public ObservableSource<ListingNotAvailable> apply(final ListingNotAvailable listing) throws Exception {
                        // The listing's suburb, counted for listings of its type (sale or rental).
                        return mSearchServiceManager.searchSuggestedAreas(new SearchCriteria(listing.getListingType(), listing.getSuburb()))
                                .map(new Function<List<SearchArea>, ListingNotAvailable>() {
                                    @Override
                                    public ListingNotAvailable apply(List<SearchArea> areas) throws Exception {
                                        List<SearchArea> suburbs = new ArrayList<>();
                                        for (SearchArea area : areas) {
                                            // Keeps only suburb-type areas whose name equals the
                                            // listing's suburb exactly: of suburb X, city X and
                                            // suburb Xy, only suburb X stays. The check is
                                            // case-sensitive.
                                            if (area.getAreaType() == SearchArea.AREA_TYPE_SUBURB && area.getAreaName().equals(listing.getSuburb())) {
                                                suburbs.add(area);
                                            }
                                        }
                                        // Replaces the listing's search areas, with an empty list
                                        // when nothing matched.
                                        listing.setSearchAreas(suburbs);
                                        return listing;
                                    }
                                })
                                .defaultIfEmpty(listing);
                    }
                });
    }

    @Override
    public Observable<Development> tryFetchDevelopment(int developmentId, int userId) {
        // Uses the same userId rule as tryFetchListing, with 0 or less becoming null; no report or
        // promoted type is set.
        LogView logView = new LogView()
                .setShouldLog()
                .setUniqueUserId(SessionManager.getInstance().getUniqueUserId())
                .setUserId(userId > 0 ? Integer.valueOf(userId) : null);
        return mSearchServiceManager.tryFetchDevelopment(developmentId, logView);
    }

    @Override
    public Observable<ListingSearchResult> tryFetchListingSummaryByListingNumber(String listingNumber) {
        return mSearchServiceManager.tryFetchListingSummaryByListingNumber(listingNumber);
    }

    @Override
    public Observable<DevelopmentSearchResult> tryFetchDevelopmentSummaryByListingNumber(String listingNumber) {
        return mSearchServiceManager.tryFetchDevelopmentSummaryByListingNumber(listingNumber);
    }

    @Override
    public Observable<List<SearchArea>> getAutoCompleteAreas(String searchText) {
        // The repository's getAutoCompleteAreas maps to the service's fetchAutocompleteAreas.
        return mSearchServiceManager.fetchAutocompleteAreas(searchText);
    }

    @Override
    public Observable<List<SearchArea>> searchSuggestedAreas(SearchCriteria searchCriteria) {
        return mSearchServiceManager.searchSuggestedAreas(searchCriteria);
    }

    @Override
    public Observable<List<SearchArea>> fetchChildAreasWithCount(int parentId, int areaType, SearchCriteria searchCriteria) {
        return mSearchServiceManager.fetchChildAreasWithCount(parentId, areaType, searchCriteria);
    }

    @Override
    public Observable<List<SearchArea>> fetchSuburbs(SearchCriteria searchCriteria, boolean includeListingCounts) {
        return mSearchServiceManager.fetchSuburbs(searchCriteria, includeListingCounts);
    }

    @Override
    public Observable<List<SearchArea>> fetchCities(SearchCriteria searchCriteria, boolean includeListingCounts) {
        return mSearchServiceManager.fetchCities(searchCriteria, includeListingCounts);
    }

    /**
     * Only suburbs, cities and provinces can be fetched by id; other area types give an error.
     */
    @Override
    public Observable<SearchArea> fetchSearchAreaById(int areaId, int areaType) {
        // areaType selects which service call runs; each takes only the id.
        switch (areaType) {
            case SearchArea.AREA_TYPE_SUBURB:
                return mSearchServiceManager.fetchSuburbById(areaId);
            case SearchArea.AREA_TYPE_CITY:
                return mSearchServiceManager.fetchCityById(areaId);
            case SearchArea.AREA_TYPE_PROVINCE:
                return mSearchServiceManager.fetchProvinceById(areaId);
            default:
                // The error is returned inside an Observable rather than thrown, so it reaches the
                // subscriber's onError only after subscription.
                return Observable.error(new IllegalArgumentException("Area type " + areaType + " cannot be fetched by id."));
        }
    }

    @Override
    public Observable<MapMarkerSearchResult> fetchListingMapMarkers(SearchPolygon polygon, MapBounds bounds, SearchCriteria searchCriteria, float zoomLevel, int maxMarkers) {
        return mSearchServiceManager.fetchListingMapMarkers(polygon, bounds, searchCriteria, zoomLevel, maxMarkers);
    }

    @Override
    public Observable<List<ListingMapInfoWindowDetail>> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers) {
        return mSearchServiceManager.FetchMapPinInfoByListingNumbers(listingNumbers);
    }

    @Override
    public Observable<ReportListingResponse> reportListing(ReportListing reportListing) {
        // Reports are sent without a LogView.
        return mSearchServiceManager.reportListing(reportListing);
    }

    @Override
    public Observable<Void> sendListingContactMessage(BaseListingMessage message) {
        // Not marked with setShouldLog, unlike the listing and promoted view calls; the promoted
        // type comes from the message.
        return mSearchServiceManager.sendListingContactMessage(message,
                createLogView().setPromotedListingType(message.getPromotedListingType()));
    }

    @Override
    public Observable<Void> logLeadForListing(String listingNumber, int leadType, String message, String name,
                                              String mobileNumber, String emailAddress, Integer userId,
                                              String ipAddress, String uniqueUserId, int promotedListingType) {
        // Every LogView field comes from the arguments, so userId is sent as given, null included,
        // and the session is not read.
        LogView logView = new LogView()
                .setUserId(userId)
                .setIpAddress(ipAddress)
                .setUniqueUserId(uniqueUserId)
                .setPromotedListingType(promotedListingType);
        // The service takes name, email, mobile number and message, a different order from this
        // method's parameters; keep that mapping when changing either signature.
        return mSearchServiceManager.logLeadForListing(listingNumber, leadType, name, emailAddress,
                mobileNumber, message, logView);
    }

    @Override
    public Observable<Void> logDevelopmentLead(Integer developmentId, int leadType, Integer userId,
                                               String ipAddress, String uniqueUserId) {
        // Passed straight on; no LogView is built for development leads.
        return mSearchServiceManager.logDevelopmentLead(developmentId, leadType, userId, ipAddress, uniqueUserId);
    }

    @Override
    public Observable<Void> logPromotedListingView(String listingNumber, ArrayList<Integer> suburbIds,
                                                   ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds,
                                                   ArrayList<Integer> aliasIds, int promotedListingType) {
        // Logged with setShouldLog, the session ids from createLogView and the given promoted
        // type.
        return mSearchServiceManager.logPromotedListingView(listingNumber, suburbIds, cityIds, provinceIds,
                aliasIds, createLogView().setShouldLog().setPromotedListingType(promotedListingType));
    }

    @Override
    public Observable<RouteInformation> fetchRouteInformation(String url) {
        // The URL goes to the service manager unchanged.
        return mSearchServiceManager.fetchRouteInformation(url);
    }

    /**
     * The device's unique user id, and the user id when signed in.
     */
    private LogView createLogView() {
        // The session is read on every call, so a sign-in or sign-out affects the next request
        // built.
        ICredentialsManager credentialsManager = SessionManager.getInstance().getCredentialsManager();
        // getCredentials is called only when isLoggedIn is true; otherwise the user id is null.
        return new LogView()
                .setUniqueUserId(SessionManager.getInstance().getUniqueUserId())
                .setUserId(credentialsManager.isLoggedIn() ? Integer.valueOf(credentialsManager.getCredentials().getUserId()) : null);
    }
}
