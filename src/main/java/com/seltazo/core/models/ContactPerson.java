/*
 * Holds a contact's id, name, email, phone number, photo URL and private flag, and carries them
 * across Android Parcels. writeToParcel and the private Parcel constructor must keep the same
 * field order (id, number, email, private flag, name, photo URL), and CREATOR links the read side
 * to Android. The has... checks treat a null and an empty string alike as absent.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.utilities.StringUtils;

public class ContactPerson implements Parcelable {
    /**
     * Required by Parcelable; createFromParcel hands the parcel to the private constructor, which
     * reads it in write order.
     */
    public static final Creator<ContactPerson> CREATOR = new Creator<ContactPerson>() {
        @Override
        public ContactPerson createFromParcel(Parcel source) {
            return new ContactPerson(source);
        }

        @Override
        public ContactPerson[] newArray(int size) {
            return new ContactPerson[size];
        }
    };
    private int mContactId;
    private String mContactNumber;
    private String mEmailAddress;
    private boolean mIsPrivate;
    private String mName;
    private String mPhotoUrl;

    /**
     * The parameter order differs from the field and parcel order, and email and number are both
     * strings, so passing them swapped still compiles.
     */
    public ContactPerson(int contactId, String name, String emailAddress, String contactNumber, String photoUrl, boolean isPrivate) {
        mContactId = contactId;
        mContactNumber = contactNumber;
        mEmailAddress = emailAddress;
        mIsPrivate = isPrivate;
        mName = name;
        mPhotoUrl = photoUrl;
    }

    private ContactPerson(Parcel in) {
        mContactId = in.readInt();
        mContactNumber = in.readString();
        mEmailAddress = in.readString();
        // The flag travels as a byte: it is written as 1 or 0, and any non-zero byte reads back as
        // true.
        mIsPrivate = in.readByte() != 0;
        mName = in.readString();
        mPhotoUrl = in.readString();
    }

    public int getContactId() {
        return mContactId;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public String getContactNumber() {
        return mContactNumber;
    }

    public String getName() {
        return mName;
    }

    public boolean hasEmailAddress() {
        return !StringUtils.isNullOrEmpty(mEmailAddress);
    }

    public boolean hasImageUrl() {
        return !StringUtils.isNullOrEmpty(mPhotoUrl);
    }

    public boolean hasContactNumber() {
        return !StringUtils.isNullOrEmpty(mContactNumber);
    }

    public boolean isPrivate() {
        return mIsPrivate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mContactId);
        dest.writeString(this.mContactNumber);
        dest.writeString(this.mEmailAddress);
        dest.writeByte((byte) (mIsPrivate ? 1 : 0));
        dest.writeString(mName);
        dest.writeString(mPhotoUrl);
    }
}
