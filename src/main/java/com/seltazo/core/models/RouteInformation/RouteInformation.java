/*
 * Describes one resolved route as an int descriptor plus up to three payloads: a listing with its
 * Utm values, a redirect target, and a page of search results. The constructor takes all four at
 * once. Nothing here checks that the filled payloads match the descriptor, so callers decide which
 * fields are set for each kind of route and must expect the others to be null.
 */
package com.seltazo.core.models.RouteInformation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RouteInformation
{
    /**
     * Route kinds are plain ints numbered 0 to 10 with no gaps, so any code that stores or
     * compares them relies on these numbers staying fixed.
     */
    public static final int AliasCityListingResults = 0;
    public static final int AliasSuburbListingResults = 1;
    public static final int ProvinceListingResults = 2;
    public static final int CityListingResults = 3;
    public static final int SuburbListingResults = 4;
    public static final int Listing = 5;
    public static final int RedirectToListing = 6;
    public static final int Home = 7;
    public static final int NotSupported = 8;
    public static final int AllSuburbsInCity = 9;
    public static final int AllCitiesInProvince = 10;

    /**
     * The marker is kept only in source, so it shows that an int should be one of the constants
     * above but adds no check when the code runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteDescriptor
    {
    }

    private ListingResult mListing;
    private RedirectToListing mRedirectToListing;
    private Results mResults;
    private @RouteDescriptor int mRouteDescriptor;

    public RouteInformation(ListingResult listingResult, RedirectToListing redirectToListing, Results searchResults, @RouteDescriptor int routeDescriptor)
    {
        mListing = listingResult;
        mRedirectToListing = redirectToListing;
        mResults = searchResults;
        mRouteDescriptor = routeDescriptor;
    }

    public ListingResult getListing()
    {
        return mListing;
    }

    public void setListing(ListingResult listingResult)
    {
        mListing = listingResult;
    }

    public RedirectToListing getRedirectToListing()
    {
        return mRedirectToListing;
    }

    public void setRedirectToListing(RedirectToListing redirectToListing)
    {
        mRedirectToListing = redirectToListing;
    }

    public Results getResults()
    {
        return mResults;
    }

    public void setResults(Results searchResults)
    {
        mResults = searchResults;
    }

    public int getRouteDescriptor()
    {
        return mRouteDescriptor;
    }

    public void setRouteDescriptor(@RouteDescriptor int routeDescriptor)
    {
        mRouteDescriptor = routeDescriptor;
    }
}
