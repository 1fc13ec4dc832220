/*
 * Map pin that stands for several listings at once, adding a list of ListingMapPinDetail items to
 * the inherited Location. equals first defers to ListingMapPin.equals for Location and then
 * compares Items.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingMapPinCluster extends ListingMapPin {

    /**
     * Each entry is written as a ListingMapPinDetail element, and a null list is omitted.
     */
    @Serialize(order = 0, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "ListingMapPinDetail", itemType = ListingMapPinDetail.class)
    public ArrayList<ListingMapPinDetail> Items;

    public ListingMapPinCluster(){}

    /**
     * Only Items is set here; the implicit super() leaves Location null.
     */
    public ListingMapPinCluster(
        ArrayList<ListingMapPinDetail> items
    ){
        this.Items = items;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMapPinCluster)){
            result = false;
        }
        else if(ListingMapPinCluster.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMapPinCluster otherInstance = (ListingMapPinCluster)otherObject;

            if(!EqualsUtil.areEqual(this.Items, otherInstance.Items))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
