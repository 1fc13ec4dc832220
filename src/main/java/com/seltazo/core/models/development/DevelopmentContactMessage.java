/*
 * Builds the contact message sent about a development, passing its listing number to the base
 * listing message and adding a contact count, an id and a display title; its lead type is fixed.
 * Parceling writes the base fields first and then its own, and the Parcel constructor reads them
 * back in that same order.
 */
package com.seltazo.core.models.development;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.listing.BaseListingMessage;

public class DevelopmentContactMessage extends BaseListingMessage {
    /**
     * Name, suburb, city: "X", "Y" and "Z" give "X in Y, Z".
     */
    private static final String TITLE_FORMAT = "%1$s in %2$s, %3$s";
    private int mContactCount;
    private int mDeveloperId;
    private String mTitle;

    public DevelopmentContactMessage(Development development) {
        super(development.getListingNumber(), 0);
        // Needs a non-null contacts list; a Development built with null contacts makes this throw
        // NullPointerException.
        mContactCount = development.getContacts().size();
        // Takes the development's own id from getDevelopmentId.
        mDeveloperId = development.getDevelopmentId();
        mTitle = String.format(TITLE_FORMAT,
                development.getName(),
                development.getSuburb(),
                development.getCity());
    }

    private DevelopmentContactMessage(Parcel in) {
        // super(in) consumes the base fields first, so the reads below line up with writeToParcel.
        super(in);
        mContactCount = in.readInt();
        mDeveloperId = in.readInt();
        mTitle = in.readString();
    }

    @Override
    public String getLeadType() {
        return "developer_contactMessage_send";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mContactCount);
        dest.writeInt(mDeveloperId);
        dest.writeString(mTitle);
    }

    public static final Parcelable.Creator<DevelopmentContactMessage> CREATOR = new Parcelable.Creator<DevelopmentContactMessage>() {
        @Override
        public DevelopmentContactMessage createFromParcel(Parcel in) {
            return new DevelopmentContactMessage(in);
        }

        @Override
        public DevelopmentContactMessage[] newArray(int size) {
            return new DevelopmentContactMessage[size];
        }
    };

    public int getContactsCount() {
        return mContactCount;
    }

    public int getDeveloperId() {
        return mDeveloperId;
    }

    public String getTitle() {
        return mTitle;
    }
}
