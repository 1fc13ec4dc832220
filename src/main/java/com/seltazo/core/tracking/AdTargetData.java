/*
 * Holds one ad-targeting key with its list of values, plus a flag for entries meant to carry a
 * single value. The public constants supply the key names and the fixed values that the targeting
 * generator puts into these entries.
 */
package com.seltazo.core.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Data object for custom targeting of advertisements.
 */
public class AdTargetData {

    public static final String TARGETING_TAG_PROPERTY_TYPE = "propertyType";
    public static final String TARGETING_TAG_LISTING_TYPE = "listingtype";
    public static final String TARGETING_TAG_PAGE_NUMBER = "pageNumber";
    public static final String TARGETING_TAG_PRICE_MIN = "pricemin";
    public static final String TARGETING_TAG_PRICE_MAX = "pricemax";
    public static final String TARGETING_TAG_PROVINCE = "P24Province";
    public static final String TARGETING_TAG_CITY = "P24City";
    public static final String TARGETING_TAG_SUBURB = "P24Suburb";
    public static final String TARGETING_TAG_CITY_ALIAS = "P24CityAlias";
    public static final String TARGETING_TAG_SUBURB_ALIAS = "P24SuburbAlias";
    public static final String TARGETING_VALUE_FOR_SALE = "for sale";
    public static final String TARGETING_VALUE_FOR_TO_RENT = "to rent";
    public static final String TARGETING_VALUE_LOCATION_ANY = "Any";

    private String mTagName;
    private List<String> mValue;
    /**
     * Set only by the three-argument constructor; entries built with the other two constructors
     * keep the default false.
     */
    private boolean mIsSingleValue;

    /**
     * Runs the varargs constructor first to fill the tag and copy the values, then sets the flag.
     */
    public AdTargetData(String tagName, boolean isSingleValue, String... values) {
        this(tagName, values);
        mIsSingleValue = isSingleValue;
    }

    public AdTargetData(String tagName, String... values) {
        mTagName = tagName;
        mValue = new ArrayList<>();
        // Copies the varargs into a new list in order, so later changes to the caller's array do
        // not reach this entry; an empty varargs call gives an empty list.
        for (String value : values) {
            mValue.add(value);
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so anything added to or removed from
     * that list later is seen through getValue.
     */
    public AdTargetData(String tagName, List<String> values) {
        mTagName = tagName;
        mValue = values;
    }

    public String getTagName() {
        return mTagName;
    }

    public List<String> getValue() {
        return mValue;
    }

    public boolean getIsSingleValue() {
        return mIsSingleValue;
    }

}
