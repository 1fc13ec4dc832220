package com.seltazo.core.models.searchResults;

import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;

import java.util.ArrayList;

/**
 * View model for featured listing adapter items
 */
public class FeaturedListingSearchResult extends ListingSearchResult {
    private int mBackgroundColourRGB;
    private int mTextColourRGB;

    /**
     * Instantiates a new Featured listing search result.
     *
     * @param listingNumber             the listing number
     * @param listingType               the listing type number
     * @param propertyType              the property type
     * @param bannerImageResourceNumber the banner image resource number
     * @param price                     the price
     * @param isPrivateListing          the is private listing
     * @param mainImageUrl              the main image url
     * @param brandingImageUrl          the branding image url
     * @param bedrooms                  the bedrooms
     * @param bathrooms                 the bathrooms
     * @param garages                   the garages
     * @param suburbName                the suburb name
     * @param StreetAddress             the street address
     * @param groupingListingNumbers    the grouping listing numbers
     * @param groupingAgencyCount       the grouping agency count
     * @param backgroundColourRGB       the background colour rgb
     * @param textColourRGB             the text colour rgb
     * @param erfSize                   the erf size
     */
    public FeaturedListingSearchResult(final String listingNumber,
                                       final int listingType,
                                       final PropertyType propertyType,
                                       final int bannerImageResourceNumber,
                                       final String price,
                                       final boolean isPrivateListing,
                                       final String mainImageUrl,
                                       final String brandingImageUrl,
                                       final Float bedrooms,
                                       final Float bathrooms,
                                       final Float garages,
                                       final String suburbName,
                                       final String StreetAddress,
                                       final ArrayList<String> groupingListingNumbers,
                                       final Integer groupingAgencyCount,
                                       final int backgroundColourRGB,
                                       final int textColourRGB,
                                       final Measurement erfSize) {
        // Featured listings are always passed to the parent as not off portal and not premium.
        super(listingNumber, listingType, propertyType, bannerImageResourceNumber, price,
                isPrivateListing, mainImageUrl, brandingImageUrl, bedrooms, bathrooms,
                garages, suburbName, StreetAddress, groupingListingNumbers, groupingAgencyCount,
                false, false, erfSize);
        mBackgroundColourRGB = backgroundColourRGB;
        mTextColourRGB = textColourRGB;
    }

    /**
     * Gets background colour.
     *
     * @return the background colour
     */
    public int getBackgroundColor() {
        return mBackgroundColourRGB;
    }

    /**
     * Gets text colour.
     *
     * @return the text colour
     */
    public int getTextColour() {
        return mTextColourRGB;
    }

    @Override
    public boolean isFeaturedListing() {
        return true;
    }

    /**
     * Matches only other featured listings with an equal listing number; a null listing number on
     * this side of the call throws.
     */
    @Override
    public boolean equals(final Object o) {
        if (o.getClass() == FeaturedListingSearchResult.class) {
            return ((FeaturedListingSearchResult) o).mListingNumber.
                    equals(mListingNumber);
        }
        return false;
    }
}
