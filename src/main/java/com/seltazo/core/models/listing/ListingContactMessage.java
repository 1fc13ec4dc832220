/*
 * Lead message for contacting a listing's advertiser. Beyond the base fields it stores a
 * suburb-and-city title, the listing type and the number of contacts, writes them to the parcel
 * after the base fields, and reports a private or agent lead type.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.AppConfig;
import com.seltazo.core.models.ListingType;
import com.seltazo.core.tracking.Property24LeadLogger.PromotedListingType;

public class ListingContactMessage extends BaseListingMessage {

    private String mListingTitle;
    /**
     * Plain int field, but only 1 or 2 come back from a parcel.
     */
    private int mListingType;
    private int mContactCount;

    public ListingContactMessage(Listing listing, @PromotedListingType int promotedListingType) {
        super((AppConfig.getInstance().useAgencyRef() ? listing.getSourchRefOrListingNumber() : listing.getListingNumber()), promotedListingType);
        mIsPrivateListing = listing.isPrivateListing();
        // Suburb first, then city: suburb "A" and city "B" give "A, B", and a null part appears as
        // "null".
        mListingTitle = String.format("%1$s, %2$s", listing.getSuburb(), listing.getCity());
        mListingType = listing.getListingType();
        // Needs a non-null contacts list on the listing; an empty list gives 0.
        mContactCount = listing.getContacts().size();
    }

    private ListingContactMessage(Parcel in) {
        super(in);
        mListingTitle = in.readString();
        // Checked through readListingType, so a stored value other than 1 or 2 throws.
        mListingType = readListingType(in.readInt());
        mContactCount = in.readInt();
    }

    @Override
    public String getLeadType() {
        return mIsPrivateListing ? "privateAgent_contactMessage_send" : "agent_contactMessage_send";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mListingTitle);
        dest.writeInt(mListingType);
        dest.writeInt(mContactCount);
    }

    public static final Creator<ListingContactMessage> CREATOR = new Creator<ListingContactMessage>() {
        @Override
        public ListingContactMessage createFromParcel(Parcel in) {
            return new ListingContactMessage(in);
        }

        @Override
        public ListingContactMessage[] newArray(int size) {
            return new ListingContactMessage[size];
        }
    };

    public int getContactsCount() {
        return mContactCount;
    }

    public String getListingTitle() {
        return mListingTitle;
    }

    public
    @ListingType
    int getListingType() {
        return mListingType;
    }

    /**
     * Same rule as EnumHelper.getListingType: 1 and 2 pass through unchanged, and anything else
     * throws a RuntimeException.
     */
    private
    @ListingType
    int readListingType(int listingType) {

        int value = 0;

        switch (listingType) {
            case 1:
                value = 1;
                break;
            case 2:
                value = 2;
                break;
            default:
                throw new RuntimeException("Unexpected value");
        }

        return value;
    }
}
