/*
 * Named group of detail items for a listing, written to a parcel as its name followed by a typed
 * list of ListingDetailsItem entries.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListingDetailsGroup implements Parcelable {

	private ArrayList<ListingDetailsItem> mItems;
	private String mName;

	public ListingDetailsGroup(String name, ArrayList<ListingDetailsItem> items) {
		mName = name;
		mItems = items;
	}

	protected ListingDetailsGroup(Parcel in) {
		mName = in.readString();
		// Reads the list with ListingDetailsItem.CREATOR, in the order writeToParcel wrote it; a
		// list written as null reads back as null.
		mItems = in.createTypedArrayList(ListingDetailsItem.CREATOR);
	}

	public static final Creator<ListingDetailsGroup> CREATOR = new Creator<ListingDetailsGroup>() {
		@Override
		public ListingDetailsGroup createFromParcel(Parcel in) {
			return new ListingDetailsGroup(in);
		}

		@Override
		public ListingDetailsGroup[] newArray(int size) {
			return new ListingDetailsGroup[size];
		}
	};

	public ArrayList<ListingDetailsItem> getItems() {
		return mItems;
	}

	public String getName() {
		return mName;
	}

	public boolean hasItems() {
		// False for both a null list and an empty one, so callers need only this check before
		// iterating.
		return !(mItems == null|| mItems.isEmpty());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mName);
		dest.writeTypedList(mItems);
	}
}
