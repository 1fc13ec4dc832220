/*
 * A named, growable list of Image entries that can be passed through an Android Parcel. Images are
 * added one at a time, either as ready objects or built from an id, url and caption. The list is
 * written and read before the name, so both sides must keep that order.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ImageGallery implements Parcelable {
    public static final Creator<ImageGallery> CREATOR = new Creator<ImageGallery>() {
        @Override
        public ImageGallery createFromParcel(Parcel source) {
            return new ImageGallery(source);
        }

        @Override
        public ImageGallery[] newArray(int size) {
            return new ImageGallery[size];
        }
    };
    private ArrayList<Image> mImages;
    private String mName;

    public ImageGallery(String name) {
        mImages = new ArrayList<>();
        mName = name;
    }

    private ImageGallery(Parcel in) {
        mImages = in.createTypedArrayList(Image.CREATOR);
        mName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mImages);
        dest.writeString(mName);
    }

    public void addImage(String id, String url, String caption) {
        addImage(new Image(id, url, caption));
    }

    public void addImage(Image image) {
        mImages.add(image);
    }

    /**
     * Returns the gallery's own list, so changes made by the caller change the gallery.
     */
    public ArrayList<Image> getImages() {
        return mImages;
    }

    /**
     * A null list counts the same as an empty one.
     */
    public boolean hasImages() {
        return mImages != null && mImages.size() > 0;
    }

    public String getName() {
        return mName;
    }
}
