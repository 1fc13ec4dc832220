/*
 * One plan within a development: room counts, an optional floor count, plan and plot size ranges,
 * prices as text, a property type and an image gallery, passed between Android components as a
 * Parcel. Optional sizes and floors are boxed Integers that may be null. They travel through
 * writeValue and readValue, which keep null, while the plain numbers use writeInt and writeFloat.
 * The id is what Development.getPlanGallery matches on.
 */
package com.seltazo.core.models.development;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.ImageGallery;

public class DevelopmentPlan implements Parcelable {
    /**
     * A float, so fractional counts such as 1.5 can be held.
     */
    private float mBathrooms;
    private int mBedrooms;
    private String mDescription;
    /**
     * May be null; unboxing it to int without a check throws NullPointerException.
     */
    private Integer mFloors;
    private int mGarages;
    private int mId;
    private ImageGallery mImages;
    private String mName;
    /**
     * From and To bounds are stored as given; nothing checks that From is not above To or that
     * both are present.
     */
    private Integer mPlanSizeFrom;
    private Integer mPlanSizeTo;
    private Integer mPlotSizeFrom;
    private Integer mPlotSizeTo;
    private String mPriceFrom;
    private String mPriceTo;
    private String mPropertyType;

    public DevelopmentPlan(float bathrooms,
                           int bedrooms,
                           String description,
                           Integer floors,
                           int garages,
                           int id,
                           ImageGallery images,
                           String name,
                           Integer planSizeFrom,
                           Integer planSizeTo,
                           Integer plotSizeFrom,
                           Integer plotSizeTo,
                           String priceFrom,
                           String priceTo,
                           String propertyType) {
        mBathrooms = bathrooms;
        mBedrooms = bedrooms;
        mDescription = description;
        mFloors = floors;
        mGarages = garages;
        mId = id;
        mImages = images;
        mName = name;
        mPlanSizeFrom = planSizeFrom;
        mPlanSizeTo = planSizeTo;
        mPlotSizeFrom = plotSizeFrom;
        mPlotSizeTo = plotSizeTo;
        mPriceFrom = priceFrom;
        mPriceTo = priceTo;
        mPropertyType = propertyType;
    }

    /**
     * Reads in the exact order writeToParcel writes; moving a field in one method without the
     * other shifts every later read.
     */
    private DevelopmentPlan(Parcel in) {
        mBathrooms = in.readFloat();
        mBedrooms = in.readInt();
        mDescription = in.readString();
        // readValue returns the Integer or null written by writeValue; the cast holds only while
        // that slot keeps being written from an Integer.
        mFloors = (Integer) in.readValue(Integer.class.getClassLoader());
        mGarages = in.readInt();
        mId = in.readInt();
        // The class loader lets Parcel resolve the concrete gallery class recorded in the data.
        mImages = in.readParcelable(ImageGallery.class.getClassLoader());
        mName = in.readString();
        mPlanSizeFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlanSizeTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlotSizeFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlotSizeTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mPriceFrom = in.readString();
        mPriceTo = in.readString();
        mPropertyType = in.readString();
    }

    public static final Creator<DevelopmentPlan> CREATOR = new Creator<DevelopmentPlan>() {
        @Override
        public DevelopmentPlan createFromParcel(Parcel in) {
            return new DevelopmentPlan(in);
        }

        @Override
        public DevelopmentPlan[] newArray(int size) {
            return new DevelopmentPlan[size];
        }
    };

    public float getBathrooms() {
        return mBathrooms;
    }

    public int getBedrooms() {
        return mBedrooms;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Can return null, unlike the int counts.
     */
    public Integer getFloors() {
        return mFloors;
    }

    public int getGarages() {
        return mGarages;
    }

    /**
     * The key Development.getPlanGallery compares against planId.
     */
    public int getId() {
        return mId;
    }

    public ImageGallery getImages() {
        return mImages;
    }

    public String getName() {
        return mName;
    }

    public Integer getPlanSizeFrom() {
        return mPlanSizeFrom;
    }

    public Integer getPlanSizeTo() {
        return mPlanSizeTo;
    }

    public Integer getPlotSizeFrom() {
        return mPlotSizeFrom;
    }

    public Integer getPlotSizeTo() {
        return mPlotSizeTo;
    }

    public String getPriceFrom() {
        return mPriceFrom;
    }

    public String getPriceTo() {
        return mPriceTo;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mBathrooms);
        dest.writeInt(mBedrooms);
        dest.writeString(mDescription);
        // writeValue stores a type tag before the value, so null is written and read back as null,
        // at the cost of extra bytes over writeInt.
        dest.writeValue(mFloors);
        dest.writeInt(mGarages);
        dest.writeInt(mId);
        dest.writeParcelable(mImages, flags);
        dest.writeString(mName);
        dest.writeValue(mPlanSizeFrom);
        dest.writeValue(mPlanSizeTo);
        dest.writeValue(mPlotSizeFrom);
        dest.writeValue(mPlotSizeTo);
        dest.writeString(mPriceFrom);
        dest.writeString(mPriceTo);
        dest.writeString(mPropertyType);
    }
}
