/*
 * Declares the search-service calls behind listing and development search, detail pages, area
 * lookup, map markers, reports, contact messages and lead or view logging. Every call returns an
 * Observable, so work and errors reach the caller through subscription.
 */
package com.seltazo.core.repositories;

import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.ListingResults;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches, listings, developments, areas and lead logging, all answered by the search service.
 */
public interface ISearchRepository {

    /**
     * One page of listings from startIndex. When includePremiumListings is set and the page names
     * premium listings, those are fetched too and set on the results.
     */
    Observable<ListingResults> fetchListings(SearchCriteria searchCriteria, int startIndex, int pageSize, boolean includePremiumListings);

    /**
     * Pages developments by startIndex and pageSize, with no premium listing step.
     */
    Observable<DevelopmentResults> fetchDevelopments(SearchCriteria searchCriteria, int startIndex, int pageSize);

    /**
     * The listings of a duplicate group, described with the given criteria.
     */
    Observable<List<ListingSearchResult>> fetchGroupedListings(ArrayList<String> listingNumbers, SearchCriteria searchCriteria);

    /**
     * The userId, reportType and promotedListingType are recorded with the view; SearchRepository
     * sends a userId of 0 or less as no user.
     */
    Observable<Listing> tryFetchListing(String listingNumber, int userId, int reportType, int promotedListingType);

    Observable<Listing> tryFetchListingByReference(String reference);

    /**
     * Emits the listing with its suburb's search areas attached, as SearchRepository fills them
     * in.
     */
    Observable<ListingNotAvailable> fetchOffPortalListing(String listingNumber);

    /**
     * As with tryFetchListing, the view is logged with the user id only when it is above 0.
     */
    Observable<Development> tryFetchDevelopment(int developmentId, int userId);

    Observable<ListingSearchResult> tryFetchListingSummaryByListingNumber(String listingNumber);

    Observable<DevelopmentSearchResult> tryFetchDevelopmentSummaryByListingNumber(String listingNumber);

    Observable<List<SearchArea>> getAutoCompleteAreas(String searchText);

    Observable<List<SearchArea>> searchSuggestedAreas(SearchCriteria searchCriteria);

    Observable<List<SearchArea>> fetchChildAreasWithCount(int parentId, int areaType, SearchCriteria searchCriteria);

    /**
     * includeListingCounts asks for a listing count on each area.
     */
    Observable<List<SearchArea>> fetchSuburbs(SearchCriteria searchCriteria, boolean includeListingCounts);

    Observable<List<SearchArea>> fetchCities(SearchCriteria searchCriteria, boolean includeListingCounts);

    /**
     * Fetches a suburb, city or province by id, chosen by the SearchArea area type.
     */
    Observable<SearchArea> fetchSearchAreaById(int areaId, int areaType);

    /**
     * The polygon, bounds, criteria, zoom level and maxMarkers are all passed to the service as
     * given.
     */
    Observable<MapMarkerSearchResult> fetchListingMapMarkers(SearchPolygon polygon, MapBounds bounds, SearchCriteria searchCriteria, float zoomLevel, int maxMarkers);

    /**
     * Starts with a capital letter; implementations and callers must use this exact name.
     */
    Observable<List<ListingMapInfoWindowDetail>> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers);

    Observable<ReportListingResponse> reportListing(ReportListing reportListing);

    Observable<Void> sendListingContactMessage(BaseListingMessage message);

    /**
     * The caller passes every contact value; SearchRepository does not read the session for this
     * call.
     */
    Observable<Void> logLeadForListing(String listingNumber, int leadType, String message, String name,
                                       String mobileNumber, String emailAddress, Integer userId,
                                       String ipAddress, String uniqueUserId, int promotedListingType);

    /**
     * Development leads carry no promoted listing type.
     */
    Observable<Void> logDevelopmentLead(Integer developmentId, int leadType, Integer userId,
                                        String ipAddress, String uniqueUserId);

    /**
     * Logs a view of a promoted listing along with four lists of area ids and its promoted type.
     */
    Observable<Void> logPromotedListingView(String listingNumber, ArrayList<Integer> suburbIds,
                                            ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds,
                                            ArrayList<Integer> aliasIds, int promotedListingType);

    /**
     * Takes a full URL rather than building one from coordinates.
     */
    Observable<RouteInformation> fetchRouteInformation(String url);
}
