/*
 * Parcelable model of a property development, carrying unit counts by type, address parts,
 * contacts, facilities grouped by category, plans, images, a location and prices kept as text. The
 * public constructor joins the street line and suburb into one address. The Parcel constructor and
 * writeToParcel move every field in one fixed order, so an instance can pass between Android
 * components. Lookup helpers sit on top of the stored lists: getContactNumber takes the first
 * contact with a number, getPlanGallery finds a plan by id, and the has methods guard against null
 * or empty values.
 */
package com.seltazo.core.models.development;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class Development implements Parcelable {
    /**
     * Places the street before the suburb, so "A" and "B" give "A, B".
     */
    private static final String ADDRESS_FORMAT = "%1$s, %2$s";
    private int mApartments;
    private String mCity;
    private ArrayList<ContactPerson> mContacts;
    private String mDescription;
    private String mDescriptionHeading;
    private String mDeveloperLogoUrl;
    private String mDeveloperName;
    private ArrayList<DevelopmentFacilityCategory> mFacilities;
    private int mHouses;
    private int mId;
    private ImageGallery mImages;
    private Coordinates mLocation;
    private String mListingNumber;
    private String mName;
    private ArrayList<DevelopmentPlan> mPlans;
    private int mPlots;
    private String mPriceFrom;
    private String mPriceTo;
    /**
     * Once set by the public constructor, this holds street and suburb combined, not the raw
     * street line.
     */
    private String mStreetAddress;
    private String mSuburb;
    private int mTownhouses;
    private String mUrl;

    /**
     * Lists, the gallery and coordinates are stored by reference, and nothing here rejects null.
     */
    public Development(int apartments,
                       String city,
                       ArrayList<ContactPerson> contacts,
                       String description,
                       String descriptionHeading,
                       String developerLogoUrl,
                       String developerName,
                       ArrayList<DevelopmentFacilityCategory> facilities,
                       int houses,
                       int id,
                       ImageGallery images,
                       Coordinates location,
                       String  listingNumber,
                       String name,
                       ArrayList<DevelopmentPlan> plans,
                       int plots,
                       String priceFrom,
                       String priceTo,
                       String streetAddress,
                       String suburb,
                       int townhouses,
                       String url) {
        mApartments = apartments;
        mCity = city;
        mContacts = contacts;
        mDescription = description;
        mDescriptionHeading = descriptionHeading;
        mDeveloperLogoUrl = developerLogoUrl;
        mDeveloperName = developerName;
        mFacilities = facilities;
        mHouses = houses;
        mId = id;
        mImages = images;
        mLocation = location;
        mListingNumber = listingNumber;
        mName = name;
        mPlans = plans;
        mPlots = plots;
        mPriceFrom = priceFrom;
        mPriceTo = priceTo;
        // A null or empty street leaves mStreetAddress null, which hasStreetAddress reports as
        // false. A street with a null suburb is formatted with the text "null" after the comma.
        if (!StringUtils.isNullOrEmpty(streetAddress)) {
            mStreetAddress = String.format(Locale.getDefault(), ADDRESS_FORMAT, streetAddress, suburb);
        }
        mSuburb = suburb;
        mTownhouses = townhouses;
        mUrl = url;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field must be done in both places, or every later read takes the wrong bytes.
     */
    protected Development(Parcel in) {
        mApartments = in.readInt();
        mCity = in.readString();
        mContacts = in.createTypedArrayList(ContactPerson.CREATOR);
        mDescription = in.readString();
        mDescriptionHeading = in.readString();
        mDeveloperLogoUrl = in.readString();
        mDeveloperName = in.readString();
        mFacilities = in.createTypedArrayList(DevelopmentFacilityCategory.CREATOR);
        mHouses = in.readInt();
        mId = in.readInt();
        // The class loader lets Parcel find the concrete Parcelable class recorded in the data.
        mImages = in.readParcelable(ImageGallery.class.getClassLoader());
        mLocation = in.readParcelable(Coordinates.class.getClassLoader());
        mListingNumber = in.readString();
        mName = in.readString();
        mPlans = in.createTypedArrayList(DevelopmentPlan.CREATOR);
        mPlots = in.readInt();
        mPriceFrom = in.readString();
        mPriceTo = in.readString();
        // The address read back is already combined, so the Parcel path stores it as is instead of
        // appending the suburb a second time.
        mStreetAddress = in.readString();
        mSuburb = in.readString();
        mTownhouses = in.readInt();
        mUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mApartments);
        dest.writeString(mCity);
        dest.writeTypedList(mContacts);
        dest.writeString(mDescription);
        dest.writeString(mDescriptionHeading);
        dest.writeString(mDeveloperLogoUrl);
        dest.writeString(mDeveloperName);
        dest.writeTypedList(mFacilities);
        dest.writeInt(mHouses);
        dest.writeInt(mId);
        dest.writeParcelable(mImages, flags);
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mListingNumber);
        dest.writeString(mName);
        dest.writeTypedList(mPlans);
        dest.writeInt(mPlots);
        dest.writeString(mPriceFrom);
        dest.writeString(mPriceTo);
        dest.writeString(mStreetAddress);
        dest.writeString(mSuburb);
        dest.writeInt(mTownhouses);
        dest.writeString(mUrl);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<Development> CREATOR = new Creator<Development>() {
        @Override
        public Development createFromParcel(Parcel in) {
            return new Development(in);
        }

        @Override
        public Development[] newArray(int size) {
            return new Development[size];
        }
    };

    public int getApartments() {
        return mApartments;
    }

    public String getCity() {
        return mCity;
    }

    /**
     * Returns the first contact number available for the development.
     *
     * @return The contact number.
     */
    public String getContactNumber() {
        // hasContacts rules out a null or empty list before the scan. Contacts are checked in list
        // order and the first with a number wins: with contact A without a number and contact B
        // with one, B's number is returned. The result is null when no contact has one.
        if (hasContacts()) {
            for (int i = 0, size = mContacts.size(); i < size; ++i) {
                ContactPerson contact = mContacts.get(i);
                if (contact.hasContactNumber()) {
                    return contact.getContactNumber();
                }
            }
        }
        return null;
    }

    public ArrayList<ContactPerson> getContacts() {
        return mContacts;
    }

    public String getDeveloperLogoUrl() {
        return mDeveloperLogoUrl;
    }

    public String getDeveloperName() {
        return mDeveloperName;
    }

    public int getDevelopmentId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDescriptionHeading() {
        return mDescriptionHeading;
    }

    public ArrayList<DevelopmentFacilityCategory> getFacilities() {
        return mFacilities;
    }

    public int getHouses() {
        return mHouses;
    }


    public ImageGallery getImages() {
        return mImages;
    }

    public String getListingNumber() {
        return mListingNumber;
    }

    public Coordinates getLocation() {
        return mLocation;
    }

    public String getName() {
        return mName;
    }

    /**
     * Linear scan by plan id: the first plan whose id matches gives its gallery, which may itself
     * be null. A null result therefore means no plans, no match, or a plan without images. With
     * duplicate ids only the first plan is reachable.
     */
    public ImageGallery getPlanGallery(int planId) {
        if (mPlans != null && !mPlans.isEmpty()) {
            Iterator<DevelopmentPlan> iterator = mPlans.iterator();
            while (iterator.hasNext()) {
                DevelopmentPlan plan = iterator.next();
                if (plan.getId() == planId) {
                    return plan.getImages();
                }
            }
        }
        return null;
    }

    public ArrayList<DevelopmentPlan> getPlans() {
        return mPlans;
    }

    public int getPlots() {
        return mPlots;
    }

    public String getPriceFrom() {
        return mPriceFrom;
    }

    public String getPriceTo() {
        return mPriceTo;
    }

    public String getStreetAddress() {
        return mStreetAddress;
    }

    public String getSuburb() {
        return mSuburb;
    }

    public int getTownhouses() {
        return mTownhouses;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * True only for a non-null, non-empty list; getContactNumber relies on it before indexing.
     */
    public boolean hasContacts() {
        return mContacts != null && !mContacts.isEmpty();
    }

    public boolean hasFacilities() {
        return mFacilities != null && !mFacilities.isEmpty();
    }

    public boolean hasLocation() {
        return mLocation != null;
    }

    public boolean hasPlans() {
        return mPlans != null && !mPlans.isEmpty();
    }

    /**
     * True when the public constructor formatted a street or a Parcel carried a non-empty address.
     */
    public boolean hasStreetAddress() {
        return !StringUtils.isNullOrEmpty(mStreetAddress);
    }
}
