package com.seltazo.core.models.searchResults;

import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;

import java.util.ArrayList;

/**
 * View model for premium listing adapter items
 */
public class PremiumListingSearchResult extends ListingSearchResult {
    private int mBackgroundColour;
    private int mOverlayColour;

    /**
     * Instantiates a new Premium listing search result.
     *
     * @param listingNumber             the listing number
     * @param listingType               the listing type
     * @param propertyType              the property type
     * @param imageResourceNumber       the image resource number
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
     * @param backgroundColour          the background colour
     * @param overlayColour             the overlay colour
     * @param erfSize                   the erf size
     */
    public PremiumListingSearchResult(final String listingNumber,
                                      final int listingType,
                                      final PropertyType propertyType,
                                      final int imageResourceNumber,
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
                                      final int backgroundColour,
                                      final int overlayColour,
                                      final Measurement erfSize) {
        // Premium listings are always passed to the parent as not off portal and as premium.
        super(listingNumber, listingType, propertyType, imageResourceNumber, price,
                isPrivateListing, mainImageUrl, brandingImageUrl, bedrooms,
                bathrooms, garages, suburbName, StreetAddress, groupingListingNumbers,
                groupingAgencyCount, false, true, erfSize);
        mBackgroundColour = backgroundColour;
        mOverlayColour = overlayColour;
    }

    /**
     * Gets background colour.
     *
     * @return the background colour
     */
    public int getBackgroundColour() {
        return mBackgroundColour;
    }

    /**
     * Gets overlay colour.
     *
     * @return the overlay colour
     */
    public int getOverlayColour() {
        return mOverlayColour;
    }

    /**
     * Matches only other premium listings with an equal listing number; a null listing number on
     * the other object throws.
     */
    @Override
    public boolean equals(final Object o) {
        if (o.getClass() == PremiumListingSearchResult.class) {
            return ((PremiumListingSearchResult) o).mListingNumber.
                    equals(mListingNumber);
        }
        return false;
    }
}
