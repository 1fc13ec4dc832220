/*
 * Carries the text and figures for one listing's map information window: listing number, price and
 * rental-term descriptions, thumbnail URL, and bedroom, bathroom and erf-size values. The four
 * strings serialize in orders 0 to 3 and are omitted when null, while the three doubles follow in
 * orders 4 to 6 with no null style. equals compares the seven fields in that same order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingMapInfoWindowDetail {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String ListingNumber;

    /**
     * The price arrives as ready-made text, and no numeric price is kept alongside it.
     */
    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String PriceDescription;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public String RentalTermDescription;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT)
    public String ThumbnailUrl;

    /**
     * These are doubles rather than the floats ListingLite uses, so a value copied from there
     * widens without loss.
     */
    @Serialize(order = 4)
    public double Bedrooms;

    @Serialize(order = 5)
    public double Bathrooms;

    @Serialize(order = 6)
    public double ErfSize;

    /**
     * Strings start null and so are omitted on output; the doubles start at 0.0.
     */
    public ListingMapInfoWindowDetail(){}

    public ListingMapInfoWindowDetail(
        String listingNumber,
        String priceDescription,
        String rentalTermDescription,
        String thumbnailUrl,
        double bedrooms,
        double bathrooms,
        double erfSize
    ){
        this.ListingNumber = listingNumber;
        this.PriceDescription = priceDescription;
        this.RentalTermDescription = rentalTermDescription;
        this.ThumbnailUrl = thumbnailUrl;
        this.Bedrooms = bedrooms;
        this.Bathrooms = bathrooms;
        this.ErfSize = erfSize;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMapInfoWindowDetail)){
            result = false;
        }
        else if(ListingMapInfoWindowDetail.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMapInfoWindowDetail otherInstance = (ListingMapInfoWindowDetail)otherObject;

            // Strings are checked before numbers. Two details with the same number and
            // descriptions but ErfSize 500.0 against 650.0 fail only at the last test.
            if(!EqualsUtil.areEqual(this.ListingNumber, otherInstance.ListingNumber))
                result = false;
            else if(!EqualsUtil.areEqual(this.PriceDescription, otherInstance.PriceDescription))
                result = false;
            else if(!EqualsUtil.areEqual(this.RentalTermDescription, otherInstance.RentalTermDescription))
                result = false;
            else if(!EqualsUtil.areEqual(this.ThumbnailUrl, otherInstance.ThumbnailUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.Bedrooms, otherInstance.Bedrooms))
                result = false;
            else if(!EqualsUtil.areEqual(this.Bathrooms, otherInstance.Bathrooms))
                result = false;
            else if(!EqualsUtil.areEqual(this.ErfSize, otherInstance.ErfSize))
                result = false;
            else
                result = true;
        }

        return result;
    }


}
