/*
 * Holds the criteria of a saved listing search alert as a serializable data object: bathroom and
 * bedroom counts, price bounds with their descriptions, location and property-type id lists, a
 * listing type and a creation date. Each public field carries an @Serialize annotation with a
 * distinct order value from 0 to 14, and the class-level annotation sets the namespace for the
 * whole object. Callers either fill the fields after the no-argument constructor or pass all
 * fifteen at once, and equals compares two alerts field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;
import java.util.Date;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class UserAlert {

    /**
     * Leaves every field null except SearchType, which keeps its initializer value
     * ListingType.Sale, so an empty alert still has a listing type.
     */
    public UserAlert() {

    }

    /**
     * Assigns each argument to the field of the same name with no checks or copying. The list
     * arguments are stored by reference, so later changes to a caller's list show up in this
     * alert. A null searchType replaces the Sale default, because field initializers run before
     * this body.
     */
    public UserAlert(Integer bathrooms, Integer bedrooms, ArrayList<Integer> cityAliasIds, ArrayList<Integer> cityIds, Date creationDate, Integer id, Double priceLowerBound, String priceLowerBoundDescription, Double priceUpperBound, String priceUpperBoundDescription, ArrayList<Integer> propertyTypeIds, ArrayList<Integer> provinceIds, ListingType searchType, ArrayList<Integer> suburbAliasIds, ArrayList<Integer> suburbIds) {
        this.Bathrooms = bathrooms;
        this.Bedrooms = bedrooms;
        this.CityAliasIds = cityAliasIds;
        this.CityIds = cityIds;
        this.CreationDate = creationDate;
        this.Id = id;
        this.PriceLowerBound = priceLowerBound;
        this.PriceLowerBoundDescription = priceLowerBoundDescription;
        this.PriceUpperBound = priceUpperBound;
        this.PriceUpperBoundDescription = priceUpperBoundDescription;
        this.PropertyTypeIds = propertyTypeIds;
        this.ProvinceIds = provinceIds;
        this.SearchType = searchType;
        this.SuburbAliasIds = suburbAliasIds;
        this.SuburbIds = suburbIds;
    }

    /**
     * The Integer and Double fields use NullStyle.NIL, while the string and list fields use
     * NullStyle.OMIT, so null handling is chosen per kind of field.
     */
    @Serialize(order = 0, nullStyle = NullStyle.NIL)
    public Integer Bathrooms;

    @Serialize(order = 1, nullStyle = NullStyle.NIL)
    public Integer Bedrooms;

    /**
     * Id lists name their item elements "int" with type Integer in the same namespace as the
     * class, and the other five list fields repeat these settings.
     */
    @Serialize(order = 2, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> CityAliasIds;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> CityIds;

    /**
     * CreationDate and SearchType set only an order and leave nullStyle at the annotation's
     * default.
     */
    @Serialize(order = 4)
    public Date CreationDate;

    @Serialize(order = 5, nullStyle = NullStyle.NIL)
    public Integer Id;

    @Serialize(order = 6, nullStyle = NullStyle.NIL)
    public Double PriceLowerBound;

    @Serialize(order = 7, nullStyle = NullStyle.OMIT)
    public String PriceLowerBoundDescription;

    @Serialize(order = 8, nullStyle = NullStyle.NIL)
    public Double PriceUpperBound;

    @Serialize(order = 9, nullStyle = NullStyle.OMIT)
    public String PriceUpperBoundDescription;

    @Serialize(order = 10, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> PropertyTypeIds;

    @Serialize(order = 11, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> ProvinceIds;

    @Serialize(order = 12)
    public ListingType SearchType = ListingType.Sale;

    @Serialize(order = 13, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> SuburbAliasIds;

    @Serialize(order = 14, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.listings-portal.example/Services/MobileService9")
    public ArrayList<Integer> SuburbIds;

    @Override
    public boolean equals(Object obj)
    {
        // Starts as true and is cleared by the first failing check, so the single return at the
        // end covers every case except identity.
        boolean result = true;
        Object other;
        // The same reference is equal without comparing any fields.
        if (this == obj) {
            return result;
        }
        // A null obj fails instanceof, so null yields false, while an instance of a subclass
        // passes this check.
        if (!(obj instanceof UserAlert))
        {
            result = false;
        }
        else if (UserAlert.class.getSuperclass() != Object.class && !super.equals(obj))
        {
            result = false;
        }
        else
        {
            other = (UserAlert)obj;
            // Fields are compared in declaration order through EqualsUtil.areEqual, and the
            // else-if chain stops at the first mismatch. For example, alerts that differ only in
            // SuburbIds run all fourteen earlier comparisons before returning false.
            if (!EqualsUtil.areEqual(this.Bathrooms, ((UserAlert)other).Bathrooms)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Bedrooms, ((UserAlert)other).Bedrooms)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.CityAliasIds, ((UserAlert)other).CityAliasIds)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.CityIds, ((UserAlert)other).CityIds)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.CreationDate, ((UserAlert)other).CreationDate)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Id, ((UserAlert)other).Id)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.PriceLowerBound, ((UserAlert)other).PriceLowerBound)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.PriceLowerBoundDescription, ((UserAlert)other).PriceLowerBoundDescription)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.PriceUpperBound, ((UserAlert)other).PriceUpperBound)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.PriceUpperBoundDescription, ((UserAlert)other).PriceUpperBoundDescription)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.PropertyTypeIds, ((UserAlert)other).PropertyTypeIds)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.ProvinceIds, ((UserAlert)other).ProvinceIds)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.SearchType, ((UserAlert)other).SearchType)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.SuburbAliasIds, ((UserAlert)other).SuburbAliasIds)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.SuburbIds, ((UserAlert)other).SuburbIds)) {
                result = false;
            }
        }
        return result;
    }
}
