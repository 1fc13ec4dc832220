/*
 * A single listing detail: a name with a list of string values, written to a parcel as the name
 * followed by the string list.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListingDetailsItem implements Parcelable {

	private String mName;
	private ArrayList<String> mValues;

	public ListingDetailsItem(String name, ArrayList<String> values) {
		mName = name;
		mValues = values;
	}

	protected ListingDetailsItem(Parcel in) {
		mName = in.readString();
		// Order matches writeToParcel: the name, then the values; a null list reads back as null.
		mValues = in.createStringArrayList();
	}

	public static final Creator<ListingDetailsItem> CREATOR = new Creator<ListingDetailsItem>() {
		@Override
		public ListingDetailsItem createFromParcel(Parcel in) {
			return new ListingDetailsItem(in);
		}

		@Override
		public ListingDetailsItem[] newArray(int size) {
			return new ListingDetailsItem[size];
		}
	};

	public String getName() {
		return mName;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes show up in this item.
	 */
	public ArrayList<String> getValues() {
		return mValues;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mName);
		dest.writeStringList(mValues);
	}
}
