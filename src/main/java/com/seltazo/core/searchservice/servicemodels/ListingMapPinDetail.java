/*
 * Map pin for a single listing, adding its listing number and optional group details to the
 * inherited Location. Comparison runs ListingMapPin.equals for Location and then checks the two
 * added fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingMapPinDetail extends ListingMapPin {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String ListingNumber;

    /**
     * Omitted when null, so a pin without a group writes no group element.
     */
    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public ListingGroupDetails DuplicateGroupDetails;

    public ListingMapPinDetail(){}

    /**
     * Location is not a parameter and stays null unless it is assigned afterwards.
     */
    public ListingMapPinDetail(
        String listingNumber,
        ListingGroupDetails duplicateGroupDetails
    ){
        this.ListingNumber = listingNumber;
        this.DuplicateGroupDetails = duplicateGroupDetails;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMapPinDetail)){
            result = false;
        }
        else if(ListingMapPinDetail.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMapPinDetail otherInstance = (ListingMapPinDetail)otherObject;

            if(!EqualsUtil.areEqual(this.ListingNumber, otherInstance.ListingNumber))
                result = false;
            else if(!EqualsUtil.areEqual(this.DuplicateGroupDetails, otherInstance.DuplicateGroupDetails))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
