package com.seltazo.core.models.searchResults;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.FavouritesRepository;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;

/**
 * View model for listing adapter items
 */
public class ListingSearchResult extends BaseSearchResult implements Parcelable {

    public static final Creator<ListingSearchResult> CREATOR =
            new Creator<ListingSearchResult>() {
                @Override
                public ListingSearchResult createFromParcel(final Parcel in) {
                    return new ListingSearchResult(in);
                }

                @Override
                public ListingSearchResult[] newArray(final int size) {
                    return new ListingSearchResult[size];
                }
            };
    protected String mListingNumber;
    private String mBrandingImageUrl;
    private int mBannerImage;
    private String mImageUrl;
    private String mPrice;
    private Float mBedrooms;
    private Float mBathrooms;
    private Float mGarages;
    private PropertyType mPropertyType;
    private String mSuburbName;
    private String mStreetAddress;
    private String mListingDescription;
    private boolean mIsOffPortal;
    private boolean mIsPrivateListing;
    private boolean mIsPremiumListing;
    private int mListingType;
    private ArrayList<String> mListingNumbers;
    private Integer mGroupingAgencyCount;
    private Measurement mErfSize;

    /**
     * Instantiates a new Listing search result.
     *
     * @param listingNumber          listing number
     * @param listingType            listing type number
     * @param propertyType           the property type
     * @param imageId                the image id
     * @param price                  the price
     * @param isPrivateListing       is private listing
     * @param imageUrl               the image url
     * @param brandingImageUrl       the branding image url
     * @param bedrooms               the bedrooms
     * @param bathrooms              the bathrooms
     * @param garages                the garages
     * @param suburbName             the suburb name
     * @param streetAddress          the street address
     * @param groupingListingNumbers the grouping listing numbers
     * @param groupingAgencyCount    the grouping agency count
     * @param isOffPortal            is off portal
     * @param isPremiumListing       is premium listing
     * @param erfSize                the erf size
     */
    public ListingSearchResult(final String listingNumber,
                               final int listingType,
                               final PropertyType propertyType,
                               final int imageId,
                               final String price,
                               final boolean isPrivateListing,
                               final String imageUrl,
                               final String brandingImageUrl,
                               final Float bedrooms,
                               final Float bathrooms,
                               final Float garages,
                               final String suburbName,
                               final String streetAddress,
                               final ArrayList<String> groupingListingNumbers,
                               final Integer groupingAgencyCount,
                               final boolean isOffPortal,
                               final boolean isPremiumListing,
                               final Measurement erfSize) {
        mListingNumber = listingNumber;
        mImageUrl = imageUrl;
        mPrice = price;
        mListingType = listingType;
        mBannerImage = getListingBanner(imageId);
        mBrandingImageUrl = brandingImageUrl;
        mIsPrivateListing = isPrivateListing;
        mIsPremiumListing = isPremiumListing;
        mListingNumbers = groupingListingNumbers;
        mGroupingAgencyCount = groupingAgencyCount;
        mBedrooms = bedrooms;
        mBathrooms = bathrooms;
        mGarages = garages;
        mPropertyType = propertyType;
        mSuburbName = suburbName;
        mStreetAddress = streetAddress;
        mErfSize = erfSize;
        mIsOffPortal = isOffPortal;
    }

    /**
     * Instantiates a new Listing search result.
     *
     * @param src source
     */
    private ListingSearchResult(final Parcel src) {
        mListingType = src.readInt();
        mListingNumber = src.readString();
        mImageUrl = src.readString();
        mBannerImage = src.readInt();
        mBrandingImageUrl = src.readString();
        // Fields must be read in exactly the order writeToParcel writes them; adding or moving a
        // field means changing both methods together.
        mIsPrivateListing = (boolean) src.readValue(Boolean.class.getClassLoader());
        mIsPremiumListing = (boolean) src.readValue(Boolean.class.getClassLoader());
        mListingNumbers = (ArrayList<String>) src.readSerializable();
        mGroupingAgencyCount = (Integer) src.readValue(Integer.class.getClassLoader());
        mPrice = src.readString();
        mBedrooms = (Float) src.readValue(Float.class.getClassLoader());
        mBathrooms = (Float) src.readValue(Float.class.getClassLoader());
        mGarages = (Float) src.readValue(Float.class.getClassLoader());
        mErfSize = src.readParcelable(Measurement.class.getClassLoader());
        mPropertyType = src.readParcelable(PropertyType.class.getClassLoader());
        mSuburbName = src.readString();
        mStreetAddress = src.readString();
        mListingDescription = src.readString();
        mIsOffPortal = (boolean) src.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Gets listing type number.
     *
     * @return the listing type number
     */
    public int getListingType() {
        return mListingType;
    }

    /**
     * Gets listing number.
     *
     * @return the listing number
     */
    public String getListingNumber() {
        return mListingNumber;
    }

    /**
     * Gets main image url.
     *
     * @return the main image url
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Gets banner image.
     *
     * @return the banner image
     */
    public int getBannerImage() {
        return mBannerImage;
    }

    /**
     * Gets branding image url.
     *
     * @return the branding image url
     */
    public String getBrandingImageUrl() {
        return mBrandingImageUrl;
    }

    /**
     * Gets private listing.
     *
     * @return the private listing
     */
    public boolean getIsPrivateListing() {
        return mIsPrivateListing;
    }

    /**
     * Gets grouping listing numbers.
     *
     * @return the grouping listing numbers
     */
    public ArrayList<String> getGroupingListingNumbers() {
        return mListingNumbers;
    }

    /**
     * Gets grouping agency count.
     *
     * @return the grouping agency count
     */
    public Integer getGroupingAgencyCount() {
        return mGroupingAgencyCount;
    }

    /**
     * Gets is favourite value.
     *
     * @return whether the listing is favourited
     */
    public boolean getIsFavourite() {
        // Looks up the favourite state on every call instead of caching it, so it reflects the
        // latest stored value.
        FavouritesRepository favouritesRepository = new FavouritesRepository();
        return favouritesRepository.fetchIsFavourited(getListingNumber());
    }

    /**
     * Gets price.
     *
     * @return the price
     */
    public String getPrice() {
        return mPrice;
    }

    /**
     * Gets bedrooms.
     *
     * @return the bedrooms
     */
    public Float getBedrooms() {
        return mBedrooms;
    }

    /**
     * Gets bathrooms.
     *
     * @return the bathrooms
     */
    public Float getBathrooms() {
        return mBathrooms;
    }

    /**
     * Gets garages.
     *
     * @return the garages
     */
    public Float getGarages() {
        return mGarages;
    }

    /**
     * Gets property type.
     *
     * @return the property type
     */
    public PropertyType getPropertyType() {
        return mPropertyType;
    }

    /**
     * Gets suburb name.
     *
     * @return the suburb name
     */
    public String getSuburbName() {
        return mSuburbName;
    }

    /**
     * Gets listing description.
     *
     * @return the listing description
     */
    public String getListingDescription() {
        return mListingDescription;
    }

    /**
     * Gets erf size.
     *
     * @return the erf size
     */
    public Measurement getErfSize() {
        return mErfSize;
    }

    /**
     * Has image boolean.
     *
     * @return the boolean
     */
    public boolean hasImage() {
        return !StringUtils.isNullOrEmpty(mImageUrl);
    }

    /**
     * Is off portal boolean.
     *
     * @return the boolean
     */
    public boolean isOffPortal() {
        return mIsOffPortal;
    }

    /**
     * Sets listing description.
     *
     * @param searchCriteria the search criteria
     */
    public void SetListingDescription(final SearchCriteria searchCriteria) {
        StringBuilder listingDescription = new StringBuilder();
        if (searchCriteria == null) {
            appendDescriptionPropertyType(listingDescription);
            appendDescriptionSuburb(listingDescription);
        } else if (searchCriteria.getPropertyTypes() == null) {
            appendDescriptionPropertyType(listingDescription);
            appendDescriptionSuburb(listingDescription);
        } else if (searchCriteria.getPropertyTypes().isEmpty()) {
            appendDescriptionPropertyType(listingDescription);
            appendDescriptionSuburb(listingDescription);
        } else if (searchCriteria.getPropertyTypes().size() > 1) {
            appendDescriptionPropertyType(listingDescription);
            appendDescriptionSuburb(listingDescription);
        } else {
            appendDescriptionSuburb(listingDescription);
        }

        if (!StringUtils.isNullOrEmpty(mStreetAddress)) {
            appendDescriptionStreetAddress(listingDescription);
        }

        // Falls back to type and suburb when nothing was appended, which happens when the suburb
        // text is empty.
        if (listingDescription.length() == 0) {
            appendDescriptionPropertyType(listingDescription);
            appendDescriptionSuburb(listingDescription);
        }
        mListingDescription = listingDescription.toString();
    }

    /**
     * Is premium listing boolean.
     *
     * @return the boolean
     */
    public boolean isIsPremiumListing() {
        return mIsPremiumListing;
    }

    /**
     * Is featured listing boolean.
     *
     * @return the boolean
     */
    public boolean isFeaturedListing() {
        return false;
    }

    @Override
    public String toString() {
        return mListingNumber;
    }

    /**
     * Helper method to format property type
     *
     * @param postfix Current output
     */
    private void appendDescriptionPropertyType(final StringBuilder postfix) {
        postfix.append(mPropertyType);
    }

    /**
     * Helper method to format the description string suffix
     *
     * @param postfix Current output
     */
    private void appendDescriptionSuburb(final StringBuilder postfix) {
        if (postfix.length() > 0) {
            postfix.append(" in ");
        }
        postfix.append(mSuburbName);
    }

    /**
     * Helper method to format the description string suffix
     *
     * @param postfix Current output
     */
    private void appendDescriptionStreetAddress(final StringBuilder postfix) {
        if (postfix.length() > 0) {
            postfix.append(" - ");
        }

        postfix.append(mStreetAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mListingType);
        dest.writeString(mListingNumber);
        dest.writeString(mImageUrl);
        dest.writeInt(mBannerImage);
        dest.writeString(mBrandingImageUrl);
        dest.writeValue(mIsPrivateListing);
        dest.writeValue(mIsPremiumListing);
        dest.writeSerializable(mListingNumbers);
        dest.writeValue(mGroupingAgencyCount);
        dest.writeString(mPrice);
        dest.writeValue(mBedrooms);
        dest.writeValue(mBathrooms);
        dest.writeValue(mGarages);
        dest.writeParcelable(mErfSize, flags);
        dest.writeParcelable(mPropertyType, flags);
        dest.writeString(mSuburbName);
        dest.writeString(mStreetAddress);
        dest.writeString(mListingDescription);
        dest.writeValue(mIsOffPortal);
    }

    /**
     * Listings match on an equal listing number, or when this result has grouping numbers and any
     * of them is also among the other result's grouping numbers. Only plain ListingSearchResult
     * objects can match; a null argument or a null listing number on the other side throws.
     */
    @Override
    public boolean equals(final Object o) {
        boolean notEqual = false;
        if (o.getClass() == ListingSearchResult.class) {
            ListingSearchResult result = (ListingSearchResult) o;
            if (result.mListingNumber.equals(mListingNumber)) {
                return true;
            } else if (mListingNumbers != null && mListingNumbers.size() > 0) {
                if (result.mListingNumbers != null && result.mListingNumbers.size() > 0) {
                    for (String listingNumber : mListingNumbers) {
                        if (result.mListingNumbers.contains(listingNumber)) {
                            return true;
                        }
                    }
                } else {
                    notEqual = false;
                }
            } else {
                return false;
            }
        } else {
            notEqual = false;
        }

        return notEqual;
    }
}
