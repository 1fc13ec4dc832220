/*
 * Response of a map pin search: per-suburb counts, the pins to draw and two totals. Pin entries
 * are declared as ListingMapPin elements, and the known types declared on that class let each
 * entry be a detail or a cluster subclass. Both lists are omitted when null, while the two int
 * totals have no null style. equals checks the four fields in serialization order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingMapPinResult {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "SuburbWithCount", itemType = SuburbWithCount.class)
    public ArrayList<SuburbWithCount> Suburbs;

    /**
     * The element type is the base pin class, so code reading this list must check for or cast to
     * ListingMapPinDetail or ListingMapPinCluster to reach their fields.
     */
    @Serialize(order = 1, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "ListingMapPin", itemType = ListingMapPin.class)
    public ArrayList<ListingMapPin> ListingMapPins;

    /**
     * MappedListings and TotalListings are set separately, and nothing here ties one to the other.
     */
    @Serialize(order = 2)
    public int MappedListings;

    @Serialize(order = 3)
    public int TotalListings;

    public ListingMapPinResult(){}

    /**
     * Both lists are kept by reference, so later edits to the caller's lists change this result.
     */
    public ListingMapPinResult(
        ArrayList<SuburbWithCount> suburbs,
        ArrayList<ListingMapPin> listingMapPins,
        int mappedListings,
        int totalListings
    ){
        this.Suburbs = suburbs;
        this.ListingMapPins = listingMapPins;
        this.MappedListings = mappedListings;
        this.TotalListings = totalListings;
    }

	@Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMapPinResult)){
            result = false;
        }
        else if(ListingMapPinResult.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMapPinResult otherInstance = (ListingMapPinResult)otherObject;

            // List fields are handed to EqualsUtil.areEqual like the rest. The first differing
            // field, for example MappedListings 40 against 42, makes the result false.
            if(!EqualsUtil.areEqual(this.Suburbs, otherInstance.Suburbs))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingMapPins, otherInstance.ListingMapPins))
                result = false;
            else if(!EqualsUtil.areEqual(this.MappedListings, otherInstance.MappedListings))
                result = false;
            else if(!EqualsUtil.areEqual(this.TotalListings, otherInstance.TotalListings))
                result = false;
            else
                result = true;
        }

        return result;

	}
}
