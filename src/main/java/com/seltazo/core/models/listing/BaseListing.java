/*
 * Holds the summary fields shared by listing models and writes them to and reads them from an
 * Android Parcel. Subclasses call the Parcel constructor and super.writeToParcel first, so their
 * own fields follow these five in the same order.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.ListingType;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.helpers.EnumHelper;

public abstract class BaseListing implements Parcelable {

	private String mListingNumber;
	private
	@ListingType
	int mListingType;
	private PropertyType mPropertyType;
	/**
	 * Display price string; subclasses may keep a separate numeric price.
	 */
	private String mPrice;
	private String mSuburb;

	protected BaseListing(String listingNumber, @ListingType int listingType, PropertyType propertyType, String priceString, String suburb) {
		mListingNumber = listingNumber;
		mListingType = listingType;
		mPrice = priceString;
		mPropertyType = propertyType;
		mSuburb = suburb;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; the listing type goes through
	 * EnumHelper, so any value other than 1 or 2 throws.
	 */
	protected BaseListing(Parcel in) {
		mListingNumber = in.readString();
		mListingType = EnumHelper.getListingType(in.readInt());
		mPrice = in.readString();
		mPropertyType = in.readParcelable(PropertyType.class.getClassLoader());
		mSuburb = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mListingNumber);
		dest.writeInt(mListingType);
		dest.writeString(mPrice);
		dest.writeParcelable(mPropertyType, flags);
		dest.writeString(mSuburb);
	}


	public String getListingNumber() {
		return mListingNumber;
	}

	public
	@ListingType
	int getListingType() {
		return mListingType;
	}

	public String getPriceString() {
		return mPrice;
	}

	public PropertyType getPropertyType() { return mPropertyType; }

	public String getSuburb() { return mSuburb; }
}
