/*
 * Base map pin holding only a location, with ListingMapPinDetail and ListingMapPinCluster declared
 * as known types so that pin entries can be either subclass. Both subclasses reach this equals
 * through super.equals, so Location is checked first in their comparisons.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9", knownTypes = { ListingMapPinDetail.class, ListingMapPinCluster.class })
public class ListingMapPin {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public GeoLatLong Location;

    // Location stays null and is then omitted on output.
    public ListingMapPin(){}

    public ListingMapPin(
        GeoLatLong location
    ){
        this.Location = location;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMapPin)){
            result = false;
        }
        else if(ListingMapPin.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMapPin otherInstance = (ListingMapPin)otherObject;

            if(!EqualsUtil.areEqual(this.Location, otherInstance.Location))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
