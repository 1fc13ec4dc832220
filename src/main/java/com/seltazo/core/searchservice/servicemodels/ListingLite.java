/*
 * Summarises one listing for result lists: room and garage counts, price data, listing number and
 * type, photo count, primary image and rental term. Fields serialize in annotation orders 0 to 12.
 * The string and image-identifier fields are left out when null, while the rental term uses the
 * NIL style. A new instance starts with ListingType set to Sale and every other field at Java
 * defaults until the full constructor or direct field writes replace them; equals compares all
 * thirteen fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingLite {

    /**
     * Room counts are floats, so fractional values such as 1.5 bathrooms fit.
     */
    @Serialize(order = 0)
    public float Bathrooms;

    @Serialize(order = 1)
    public float Bedrooms;

    @Serialize(nullStyle = NullStyle.OMIT, order = 2)
    public String CurrencyCode;

    @Serialize(nullStyle = NullStyle.OMIT, order = 3)
    public String DisplayPrice;

    @Serialize(order = 4)
    public float Garages;

    @Serialize(nullStyle = NullStyle.OMIT, order = 5)
    public String ListingNumber;

    // The field shares its name with its type, so the enum is qualified fully here
    @Serialize(order = 6)
    public ListingType ListingType = com.seltazo.core.searchservice.servicemodels.ListingType.Sale;

    @Serialize(order = 7)
    public int PhotoCount;

    /**
     * Price is a double and DisplayPrice is a separate string, so the two are set independently
     * and nothing here keeps them in step.
     */
    @Serialize(order = 8)
    public double Price;

    @Serialize(nullStyle = NullStyle.OMIT, order = 9)
    public ImageIdentifier PrimaryImageIdentifier;

    @Serialize(nullStyle = NullStyle.OMIT, order = 10)
    public String RentalTermDescription;

    @Serialize(nullStyle = NullStyle.OMIT, order = 11)
    public String ThumbnailUrl;

    /**
     * This is the only field in the class styled NIL instead of OMIT, so a null rental term is
     * handled differently from the other nullable fields, which are dropped.
     */
    @Serialize(nullStyle = NullStyle.NIL, order = 12)
    public RentalTermType RentalTerm;

    /**
     * Keeps the Sale default for ListingType, while primitives start at zero and references at
     * null.
     */
    public ListingLite(){}

    /**
     * Overwrites the Sale default with whatever listingType is passed, including null.
     */
    public ListingLite(
        float bathrooms,
        float bedrooms,
        String currencyCode,
        String displayPrice,
        float garages,
        String listingNumber,
        ListingType listingType,
        int photoCount,
        double price,
        ImageIdentifier primaryImageIdentifier,
        String rentalTermDescription,
        String thumbnailUrl,
        RentalTermType rentalTerm
    ){
        this.Bathrooms = bathrooms;
        this.Bedrooms = bedrooms;
        this.CurrencyCode = currencyCode;
        this.DisplayPrice = displayPrice;
        this.Garages = garages;
        this.ListingNumber = listingNumber;
        this.ListingType = listingType;
        this.PhotoCount = photoCount;
        this.Price = price;
        this.PrimaryImageIdentifier = primaryImageIdentifier;
        this.RentalTermDescription = rentalTermDescription;
        this.ThumbnailUrl = thumbnailUrl;
        this.RentalTerm = rentalTerm;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingLite)){
            result = false;
        }
        else if(ListingLite.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingLite otherInstance = (ListingLite)otherObject;

            // Thirteen comparisons run in declaration order. For example, two summaries that match
            // in everything but PhotoCount, 12 against 14, fail at the eighth test and return
            // false.
            if(!EqualsUtil.areEqual(this.Bathrooms, otherInstance.Bathrooms))
                result = false;
            else if(!EqualsUtil.areEqual(this.Bedrooms, otherInstance.Bedrooms))
                result = false;
            else if(!EqualsUtil.areEqual(this.CurrencyCode, otherInstance.CurrencyCode))
                result = false;
            else if(!EqualsUtil.areEqual(this.DisplayPrice, otherInstance.DisplayPrice))
                result = false;
            else if(!EqualsUtil.areEqual(this.Garages, otherInstance.Garages))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingNumber, otherInstance.ListingNumber))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingType, otherInstance.ListingType))
                result = false;
            else if(!EqualsUtil.areEqual(this.PhotoCount, otherInstance.PhotoCount))
                result = false;
            else if(!EqualsUtil.areEqual(this.Price, otherInstance.Price))
                result = false;
            else if(!EqualsUtil.areEqual(this.PrimaryImageIdentifier, otherInstance.PrimaryImageIdentifier))
                result = false;
            else if(!EqualsUtil.areEqual(this.RentalTermDescription, otherInstance.RentalTermDescription))
                result = false;
            else if(!EqualsUtil.areEqual(this.ThumbnailUrl, otherInstance.ThumbnailUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.RentalTerm, otherInstance.RentalTerm))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
