/*
 * Carries the counts, group identifier, mean location and listing numbers of one group of listings
 * as an XML-serializable record, whose fields are written in the order their Serialize annotations
 * give. An instance is filled either field by field after the no-argument constructor or all at
 * once by the full constructor, and equals compares every field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingGroupDetails {

    @Serialize(order = 0)
    public int AgencyCount;

    @Serialize(order = 1)
    public int GroupId;

    @Serialize(order = 2)
    public int ListingCount;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT)
    public GeographicPoint MeanLocation;

    /**
     * Each entry is written as an element named string in the class namespace, and a null list
     * drops the whole element.
     */
    @Serialize(order = 4, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "string", itemType = String.class)
    public ArrayList<String> ListingNumbers;

    public ListingGroupDetails(){}

    /**
     * Stores the list reference itself, not a copy, so later changes the caller makes to that list
     * show up in this object.
     */
    public ListingGroupDetails(
        int agencyCount,
        int groupId,
        int listingCount,
        GeographicPoint meanLocation,
        ArrayList<String> listingNumbers
    ){
        this.AgencyCount = agencyCount;
        this.GroupId = groupId;
        this.ListingCount = listingCount;
        this.MeanLocation = meanLocation;
        this.ListingNumbers = listingNumbers;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingGroupDetails)){
            result = false;
        }
        else if(ListingGroupDetails.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingGroupDetails otherInstance = (ListingGroupDetails)otherObject;

            // Fields are compared in declaration order, and the first mismatch leaves result
            // false. For example, two groups with equal AgencyCount but different GroupId stop at
            // the second test.
            if(!EqualsUtil.areEqual(this.AgencyCount, otherInstance.AgencyCount))
                result = false;
            else if(!EqualsUtil.areEqual(this.GroupId, otherInstance.GroupId))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingCount, otherInstance.ListingCount))
                result = false;
            else if(!EqualsUtil.areEqual(this.MeanLocation, otherInstance.MeanLocation))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingNumbers, otherInstance.ListingNumbers))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
