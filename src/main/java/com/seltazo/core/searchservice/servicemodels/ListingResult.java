/*
 * Pairs a listing number with a Utm value as one serializable entry. Both fields are left out when
 * null, and equals compares them in that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingResult {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String ListingNumber;

    /**
     * The field is named after its type, but the constructor's Utm parameter still resolves to the
     * class because a type is expected there.
     */
    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public Utm Utm;

    /**
     * Both fields start null, so both would be omitted.
     */
    public ListingResult(){}

    public ListingResult(
            String listingNumber,
            Utm utm
    ){
        this.ListingNumber = listingNumber;
        this.Utm = utm;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingResult)){
            result = false;
        }
        else if(ListingResult.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingResult otherInstance = (ListingResult)otherObject;

            if(!EqualsUtil.areEqual(this.ListingNumber, otherInstance.ListingNumber))
                result = false;
            else if(!EqualsUtil.areEqual(this.Utm, otherInstance.Utm))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
