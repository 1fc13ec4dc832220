/*
 * Base for lead messages sent about a listing. It holds the listing reference, the sender's
 * contact details, a private-listing flag and a promoted-listing type, and parcels them.
 * Subclasses supply getLeadType, set mIsPrivateListing after calling this constructor, and append
 * their own parcel fields after these.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.tracking.Property24LeadLogger.PromotedListingType;

public abstract class BaseListingMessage implements Parcelable {

	// Private Fields
	private String mListingNumber;
	private String mEmailAddress;
	private String mMobileNumber;
	private String mName;
	private String mMessage;

	/**
	 * Defaults to false; subclasses copy it from the listing, and their getLeadType picks a
	 * private or agent lead name from it.
	 */
	protected boolean mIsPrivateListing = false;

	// Protected
    protected
    @PromotedListingType
    int mPromotedListingType;

	/**
	 * Email, mobile, name and message stay null until their setters are called.
	 */
	protected BaseListingMessage(String listingNumber, @PromotedListingType int promotedListingType) {
		mListingNumber = listingNumber;
        mPromotedListingType = promotedListingType;
	}

	/**
	 * Field order must match writeToParcel exactly: email, listing number, message, mobile, name,
	 * private flag, then promoted type.
	 */
	protected BaseListingMessage(Parcel in) {
		mEmailAddress = in.readString();
		mListingNumber = in.readString();
		mMessage = in.readString();
		mMobileNumber = in.readString();
		mName = in.readString();
		mIsPrivateListing = in.readByte() != 0;
        // Unknown values fall back to 0
        int type = in.readInt();
        // For example, a stored 5 reads back as 0.
        if(type == 2)
            mPromotedListingType = 2;
        else if (type == 1)
            mPromotedListingType = 1;
        else
            mPromotedListingType = 0;
	}

	public abstract String getLeadType();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mEmailAddress);
		dest.writeString(mListingNumber);
		dest.writeString(mMessage);
		dest.writeString(mMobileNumber);
		dest.writeString(mName);
		dest.writeByte((byte) (mIsPrivateListing ? 1 : 0));
        dest.writeInt(mPromotedListingType);
	}

    public
    @PromotedListingType
    int getPromotedListingType() {
        return mPromotedListingType;
    }
	public String getEmailAddress() {
		return mEmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		mEmailAddress = emailAddress;
	}

	public String getListingNumber() {
		return mListingNumber;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

	public String getMobileNumber() {
		return mMobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		mMobileNumber = mobileNumber;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public boolean isPrivateListing() { return mIsPrivateListing; }

}
