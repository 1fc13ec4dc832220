/*
 * Filter set for a property search: agency, agent and property-type id lists, bathroom and bedroom
 * values, four flags, a price range, a listing type, rental terms and a search polygon. Every
 * field except the listing type is a reference that starts as null. The annotations mark single
 * values NIL, and the lists and the polygon OMIT. Equality walks all fourteen fields in
 * declaration order and stops at the first difference.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class SearchCriteria{

    /**
     * Each id list names its items int in the service namespace, while RentalTerms names its items
     * RentalTermType.
     */
    @Serialize(order = 0, itemType = Integer.class, nullStyle = NullStyle.OMIT, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
    public ArrayList<Integer> AgencyIds;

    @Serialize(order = 1, itemType = Integer.class, nullStyle = NullStyle.OMIT, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
    public ArrayList<Integer> AgentIds;

    /**
     * Bathrooms is a Double and Bedrooms a Long; both are boxed, so null stays distinct from zero.
     */
    @Serialize(order = 2, nullStyle = NullStyle.NIL)
    public Double Bathrooms;

    @Serialize(order = 3, nullStyle = NullStyle.NIL)
    public Long Bedrooms;

    /**
     * These four flags are boxed Booleans, so each can be true, false or null, and each is marked
     * NIL.
     */
    @Serialize(order = 4, nullStyle = NullStyle.NIL)
    public Boolean IsMapped;

    @Serialize(order = 5, nullStyle = NullStyle.NIL)
    public Boolean IsOnAuction;

    @Serialize(order = 6, nullStyle = NullStyle.NIL)
    public Boolean IsOnShow;

    @Serialize(order = 7, nullStyle = NullStyle.NIL)
    public Boolean IsRepossessed;

    /**
     * The two price bounds are separate nullable values, so either end can be left null on its
     * own.
     */
    @Serialize(order = 8, nullStyle = NullStyle.NIL)
    public Double PriceFrom;

    @Serialize(order = 9, nullStyle = NullStyle.NIL)
    public Double PriceTo;

    @Serialize(order = 10, itemType = Integer.class, nullStyle = NullStyle.OMIT, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
    public ArrayList<Integer> PropertyTypeIds;

    /**
     * This is the only field with an initial value, Sale, so a no-argument instance always carries
     * a listing type; the full constructor can still set it to null.
     */
    @Serialize(order = 11)
    public ListingType ListingType_2 = ListingType.Sale;

    @Serialize(order = 12, itemType = RentalTermType.class, nullStyle = NullStyle.OMIT, itemName = "RentalTermType", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
    public ArrayList<RentalTermType> RentalTerms;

    @Serialize(order = 13, nullStyle = NullStyle.OMIT)
    public GeographicPolygon SearchPolygon;

    public SearchCriteria() {
    }

    /**
     * Stores each argument as given, lists included, so later changes to a passed list are visible
     * through this object.
     */
    public SearchCriteria(ArrayList<Integer> agencyIds, ArrayList<Integer> agentIds, Double bathrooms, Long bedrooms, Boolean isMapped, Boolean isOnAuction, Boolean isOnShow, Boolean isRepossessed, Double priceFrom, Double priceTo, ArrayList<Integer> propertyTypeIds, ListingType listingType, ArrayList<RentalTermType> rentalTerms, GeographicPolygon searchPolygon) {
        AgencyIds = agencyIds;
        AgentIds = agentIds;
        Bathrooms = bathrooms;
        Bedrooms = bedrooms;
        IsMapped = isMapped;
        IsOnAuction = isOnAuction;
        IsOnShow = isOnShow;
        IsRepossessed = isRepossessed;
        PriceFrom = priceFrom;
        PriceTo = priceTo;
        PropertyTypeIds = propertyTypeIds;
        ListingType_2 = listingType;
        RentalTerms = rentalTerms;
        SearchPolygon = searchPolygon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof SearchCriteria))
            return false;
        // SearchCriteria extends Object, so super.equals is not consulted and the fourteen field
        // checks decide the result.
        if (SearchCriteria.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        SearchCriteria rhs = (SearchCriteria) obj;
        if (!EqualsUtil.areEqual(AgencyIds, rhs.AgencyIds))
            return false;
        if (!EqualsUtil.areEqual(AgentIds, rhs.AgentIds))
            return false;
        if (!EqualsUtil.areEqual(Bathrooms, rhs.Bathrooms))
            return false;
        if (!EqualsUtil.areEqual(Bedrooms, rhs.Bedrooms))
            return false;
        if (!EqualsUtil.areEqual(IsMapped, rhs.IsMapped))
            return false;
        if (!EqualsUtil.areEqual(IsOnAuction, rhs.IsOnAuction))
            return false;
        if (!EqualsUtil.areEqual(IsOnShow, rhs.IsOnShow))
            return false;
        if (!EqualsUtil.areEqual(IsRepossessed, rhs.IsRepossessed))
            return false;
        if (!EqualsUtil.areEqual(PriceFrom, rhs.PriceFrom))
            return false;
        if (!EqualsUtil.areEqual(PriceTo, rhs.PriceTo))
            return false;
        if (!EqualsUtil.areEqual(PropertyTypeIds, rhs.PropertyTypeIds))
            return false;
        if (!EqualsUtil.areEqual(ListingType_2, rhs.ListingType_2))
            return false;
        if (!EqualsUtil.areEqual(RentalTerms, rhs.RentalTerms))
            return false;
        if (!EqualsUtil.areEqual(SearchPolygon, rhs.SearchPolygon))
            return false;
        return true;
    }
}
