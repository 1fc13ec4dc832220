/*
 * Carries three strings (caption, full image URL and thumbnail URL), fixed at construction and
 * passed through a Parcel.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a gallery: its caption, the full-size URL shown in the image viewer and the smaller
 * URL shown in image pagers.
 */
public class Image implements Parcelable {
    /**
     * Android's required CREATOR rebuilds an Image through the private Parcel constructor.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    private String mCaption;
    private String mImageUrl;
    private String mThumbnailUrl;

    public Image(String caption, String imageUrl, String thumbnailUrl) {
        mCaption = caption;
        mImageUrl = imageUrl;
        mThumbnailUrl = thumbnailUrl;
    }

    /**
     * The read order of caption, image URL and thumbnail URL matches writeToParcel; changing one
     * side alone mixes the fields up.
     */
    private Image(Parcel in) {
        mCaption = in.readString();
        mImageUrl = in.readString();
        mThumbnailUrl = in.readString();
    }

    public String getCaption() {
        return mCaption;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString then returns null, so any field may be
        // absent.
        dest.writeString(mCaption);
        dest.writeString(mImageUrl);
        dest.writeString(mThumbnailUrl);
    }
}
