/*
 * Holds the summary of one listing shown in a map info window: price and rental term text, bedroom
 * and bathroom counts, erf size, suburb and thumbnail. The no-argument constructor makes an empty
 * placeholder, while the full constructor fills every field and clears the placeholder flag.
 * Favourite state is not stored but looked up from the favourites manager on each call. The object
 * is Parcelable, and writeToParcel and the private Parcel constructor use the same field order.
 */
package com.seltazo.core.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.models.Measurement;

public class ListingMapInfoWindowDetail implements Parcelable {
    /**
     * True for objects made by the no-argument constructor, so callers can tell an empty
     * placeholder from real detail.
     */
    private boolean mPlaceHolder;
    private String mListingNumber;
    private String mPriceDescription;
    private String mRentalTermDescription;
    private double mBedrooms;
    private Measurement mErfSize;
    private double mBathrooms;
    private String mSuburb;
    private String mThumbnailUrl;

    /**
     * Every other field keeps its default: null strings and measurement, and zero counts.
     */
    public ListingMapInfoWindowDetail() {
        mPlaceHolder = true;
    }

    public ListingMapInfoWindowDetail(String listingnumber, String priceDescription, String rentalTermDescription,
                                      double bedrooms, double bathrooms, double erfSize, String suburb, String thumbnailUrl) {
        mPlaceHolder = false;
        mListingNumber = listingnumber;
        mPriceDescription = priceDescription;
        mRentalTermDescription = rentalTermDescription;
        mBedrooms = bedrooms;
        mThumbnailUrl = thumbnailUrl;
        mBathrooms = bathrooms;
        // The raw erf size is wrapped with a square-metre unit, so 450.0 becomes a Measurement of
        // 450.0 m².
        mErfSize = new Measurement(erfSize, "m\u00b2");
        mSuburb = suburb;
    }

    public String getPrice() {
        return mPriceDescription;
    }

    public String getRentalTermDescrption() {
        return mRentalTermDescription;
    }

    public double getBedrooms() {
        return mBedrooms;
    }

    public String getImageUrl() {
        return mThumbnailUrl;
    }

    public Measurement getErfSize() {
        return mErfSize;
    }

    public String getListingNumber() {
        return mListingNumber;
    }

    public String getSuburb() {
        return mSuburb;
    }

    public double getBathrooms() {
        return mBathrooms;
    }

    public boolean getIsFavourited() {
        // Asks the singleton on every call, so the result follows favourites added or removed
        // after this object was built.
        return FavouritedListingManager.getInstance().isFavouritedListing(mListingNumber);
    }

    public boolean isPlaceHolder() {
        return mPlaceHolder;
    }

    /**
     * Reads fields in the exact order and types that writeToParcel writes them; reordering either
     * side would assign strings and doubles to the wrong fields.
     */
    private ListingMapInfoWindowDetail(Parcel in) {
        mListingNumber = in.readString();
        mPriceDescription = in.readString();
        mRentalTermDescription = in.readString();
        mBedrooms = in.readDouble();
        mThumbnailUrl = in.readString();
        mBathrooms = in.readDouble();
        mErfSize = in.readParcelable(Measurement.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mListingNumber);
        dest.writeString(mPriceDescription);
        dest.writeString(mRentalTermDescription);
        dest.writeDouble(mBedrooms);
        dest.writeString(mThumbnailUrl);
        dest.writeDouble(mBathrooms);
        dest.writeParcelable(mErfSize, flags);
    }

    public static final Creator<ListingMapInfoWindowDetail> CREATOR = new Creator<ListingMapInfoWindowDetail>() {
        @Override
        public ListingMapInfoWindowDetail createFromParcel(Parcel in) {
            return new ListingMapInfoWindowDetail(in);
        }

        @Override
        public ListingMapInfoWindowDetail[] newArray(int size) {
            return new ListingMapInfoWindowDetail[size];
        }
    };
}
