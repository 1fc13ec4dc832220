/*
 * Describes a resolved route: an optional listing, an optional redirect, optional search results,
 * and a descriptor naming the route kind. The three payload fields are independent nullable
 * references, and nothing here ties which of them is set to the descriptor value. Equality
 * compares all four fields in declaration order and returns false at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RouteInformation{

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public ListingResult Listing;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public RedirectToListing RedirectToListing;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public Results Results;

    /**
     * Defaults to AliasCityListingResults, the first constant, so a no-argument instance never has
     * a null descriptor.
     */
    @Serialize(order = 3)
    public RouteDescriptor RouteDescriptor_2 = RouteDescriptor.AliasCityListingResults;

    public RouteInformation() {
    }

    /**
     * Stores the arguments as given, including null, so the descriptor can only become null
     * through this constructor or by direct assignment.
     */
    public RouteInformation(ListingResult listing, RedirectToListing redirectToListing, Results results, RouteDescriptor routeDescriptor) {
        Listing = listing;
        RedirectToListing = redirectToListing;
        Results = results;
        RouteDescriptor_2 = routeDescriptor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof RouteInformation))
            return false;
        if (RouteInformation.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        RouteInformation rhs = (RouteInformation) obj;
        if (!EqualsUtil.areEqual(Listing, rhs.Listing))
            return false;
        if (!EqualsUtil.areEqual(RedirectToListing, rhs.RedirectToListing))
            return false;
        if (!EqualsUtil.areEqual(Results, rhs.Results))
            return false;
        if (!EqualsUtil.areEqual(RouteDescriptor_2, rhs.RouteDescriptor_2))
            return false;
        return true;
    }
}
