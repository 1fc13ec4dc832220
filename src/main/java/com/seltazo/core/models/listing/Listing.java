/*
 * Full listing detail model, built from constructor arguments or restored from a Parcel, that adds
 * address, rooms, sizes, contacts, media, status and references to the BaseListing summary. The
 * constructor builds a combined address and looks up the favourite state in FavouritesRepository;
 * the Parcel path restores the stored flag instead. Most getters return stored values, but the
 * chosen contact, contacts type, show-day range, share URL and reference choice are computed from
 * several fields.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.AppConfig;
import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.DateRange;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.ListingStatus;
import com.seltazo.core.models.ListingType;
import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.helpers.EnumHelper;
import com.seltazo.core.repositories.FavouritesRepository;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Listing extends BaseListing implements Parcelable {

    /**
     * Street address, then suburb, joined by a comma and a space.
     */
    private static final String ADDRESS_FORMAT = "%1$s, %2$s";

    private String mAddress;
    private String mAgencyLogoUrl;
    private String mAgencyName;
    /**
     * Room and garage counts are boxed Floats so that null can stand for no value; writeValue and
     * readValue keep that null across parcelling.
     */
    private Float mBathrooms;
    private Float mBedrooms;
    private String mCity;
    private ArrayList<ContactPerson> mContacts;
    private String mDescription;
    private String mDescriptionHeader;
    private ArrayList<ListingDetailsGroup> mDetails;
    private Measurement mErfSize;
    private Measurement mFloorSize;
    private Float mGarages;
    private Coordinates mGeographicLocation;
    private ImageGallery mImages;
    /**
     * Set from the favourites repository when constructed, and changed afterwards only through
     * setIsFavourited.
     */
    private boolean mIsFavourited;
    private
    @ListingStatus
    int mListingStatus;
    private DateRange mOnShowDate;
    /**
     * Numeric price, kept apart from the display price string held by BaseListing.
     */
    private double mPrice;
    private String mStreetAddress;
    private String mUrl;
    private String mYouTubeVideoTourId;
    private String mYouTubeSlideShowId;
    private String mSourceRef;
    private ArrayList<PointOfInterestCategory> mPointOfInterestCategories;
    /**
     * Decides getContactsType and is copied into lead messages, which keep their own flag of the
     * same name.
     */
    private boolean mIsPrivateListing;


    /**
     * Assigns each field from its argument. mAddress stays null when the street address is null or
     * empty, and the favourite state comes from a new FavouritesRepository keyed by the listing
     * number, so each construction queries that store.
     */
    public Listing(String listingNumber, @ListingType int listingType, @ListingStatus int listingStatus, String url,
                   PropertyType propertyType, double price, String priceString, Float bathrooms,
                   Float bedrooms, Float garages, Measurement erfSize, Measurement floorSize,
                   String descriptionHeader, String description, String streetAddress, String city, String suburb,
                   Date onShowDateFrom, Date onShowDateTo, ArrayList<ListingDetailsGroup> details,
                   ArrayList<ContactPerson> contacts, String agencyName, String agencyLogoUrl,
                   boolean isPrivateListing, ImageGallery images, Coordinates geographicLocation,
                   ArrayList<PointOfInterestCategory> pointOfInterestCategories, String youTubeVideoTourId,
                   String youTubeSlideShowId, String sourcRef) {
        super(listingNumber, listingType, propertyType, priceString, suburb);
        if (!StringUtils.isNullOrEmpty(streetAddress)) {
            // For example, street address "X" and suburb "Y" give "X, Y"; a null suburb would
            // appear as "null".
            mAddress = String.format(Locale.getDefault(), ADDRESS_FORMAT, streetAddress, suburb);
        }
        mAgencyLogoUrl = agencyLogoUrl;
        mAgencyName = agencyName;
        mBathrooms = bathrooms;
        mBedrooms = bedrooms;
        mCity = city;
        mContacts = contacts;
        mDescription = description;
        mDescriptionHeader = descriptionHeader;
        mDetails = details;
        mErfSize = erfSize;
        mFloorSize = floorSize;
        mGarages = garages;
        mGeographicLocation = geographicLocation;
        mImages = images;
        FavouritesRepository repo = new FavouritesRepository();
        mIsFavourited = repo.fetchIsFavourited(getListingNumber());
        mIsPrivateListing = isPrivateListing;
        mListingStatus = listingStatus;
        // Both dates are wrapped even when they are null; getOnShowDate shows the range only for
        // status 4.
        mOnShowDate = new DateRange(onShowDateFrom, onShowDateTo);
        mPrice = price;
        mStreetAddress = streetAddress;
        mUrl = url;
        mPointOfInterestCategories = pointOfInterestCategories;
        mYouTubeVideoTourId = youTubeVideoTourId;
        mYouTubeSlideShowId = youTubeSlideShowId;
        mSourceRef = sourcRef;

    }

    /**
     * Calls super first so the base fields are read, then reads each field in the order
     * writeToParcel wrote it; the listing status goes through EnumHelper, so an unknown value
     * becomes 0.
     */
    protected Listing(Parcel in) {
        super(in);
        mAddress = in.readString();
        mAgencyLogoUrl = in.readString();
        mAgencyName = in.readString();
        mBathrooms = (Float) in.readValue(Float.class.getClassLoader());
        mBedrooms = (Float) in.readValue(Float.class.getClassLoader());
        mCity = in.readString();
        mContacts = in.createTypedArrayList(ContactPerson.CREATOR);
        mDescription = in.readString();
        mDescriptionHeader = in.readString();
        mDetails = in.createTypedArrayList(ListingDetailsGroup.CREATOR);
        mErfSize = in.readParcelable(Measurement.class.getClassLoader());
        mFloorSize = in.readParcelable(Measurement.class.getClassLoader());
        mGarages = (Float) in.readValue(Float.class.getClassLoader());
        mGeographicLocation = in.readParcelable(Coordinates.class.getClassLoader());
        mImages = in.readParcelable(ImageGallery.class.getClassLoader());
        // Restores the saved favourite flag; the repository is not queried on this path.
        mIsFavourited = in.readByte() != 0;
        mIsPrivateListing = in.readByte() != 0;
        mListingStatus = EnumHelper.getListingStatus(in.readInt());
        mOnShowDate = in.readParcelable(DateRange.class.getClassLoader());
        mPrice = in.readDouble();
        mStreetAddress = in.readString();
        mUrl = in.readString();
        mPointOfInterestCategories = in.createTypedArrayList(PointOfInterestCategory.CREATOR);
        mYouTubeVideoTourId = in.readString();
        mYouTubeSlideShowId = in.readString();
        mSourceRef = in.readString();
    }

    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            return new Listing(in);
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must come first to line up with the Parcel constructor's call to super.
        super.writeToParcel(dest, flags);

        dest.writeString(mAddress);
        dest.writeString(mAgencyLogoUrl);
        dest.writeString(mAgencyName);
        dest.writeValue(mBathrooms);
        dest.writeValue(mBedrooms);
        dest.writeString(mCity);
        dest.writeTypedList(mContacts);
        dest.writeString(mDescription);
        dest.writeString(mDescriptionHeader);
        dest.writeTypedList(mDetails);
        dest.writeParcelable(mErfSize, flags);
        dest.writeParcelable(mFloorSize, flags);
        dest.writeValue(mGarages);
        dest.writeParcelable(mGeographicLocation, flags);
        dest.writeParcelable(mImages, flags);
        dest.writeByte((byte) (mIsFavourited ? 1 : 0));
        dest.writeByte((byte) (mIsPrivateListing ? 1 : 0));
        // Written raw, so on read any value outside 1 to 7 comes back as 0.
        dest.writeInt(mListingStatus);
        dest.writeParcelable(mOnShowDate, flags);
        dest.writeDouble(mPrice);
        dest.writeString(mStreetAddress);
        dest.writeString(mUrl);
        dest.writeTypedList(mPointOfInterestCategories);
        dest.writeString(mYouTubeVideoTourId);
        dest.writeString(mYouTubeSlideShowId);
        dest.writeString(mSourceRef);
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAgencyLogoUrl() {
        return mAgencyLogoUrl;
    }

    public String getAgencyName() {
        return mAgencyName;
    }

    public Float getBathrooms() {
        return mBathrooms;
    }

    public Float getBedrooms() {
        return mBedrooms;
    }

    public String getCity() {
        return mCity;
    }

    /**
     * Walks the contacts in list order and returns the first one that has a contact number;
     * returns null when the list is null or empty or no contact has a number.
     */
    public ContactPerson getContact() {
        if (hasContacts()) {
            int contactNum = mContacts.size();

            for (int i = 0; i < contactNum; i++) {
                ContactPerson contact = mContacts.get(i);
                if (contact.hasContactNumber()) {
                    return contact;
                }
            }
        }
        return null;
    }

    public ArrayList<ContactPerson> getContacts() {
        return mContacts;
    }


    /**
     * If listing is private, the contact is either a seller or a landlord,
     * depending on the listing type.
     * Any other listings will always have an agency as the contact.
      */
    public
    @ListingContactsType int getContactsType() {
        // Listing type 1 gives SELLER; any other type, such as 2, gives LANDLORD.
        if (mIsPrivateListing) {
            if (getListingType() == 1) {
                return ListingContactsType.SELLER;
            } else {
                return ListingContactsType.LANDLORD;
            }
        } else {
            return ListingContactsType.AGENCY;
        }
    }

    public String getDescription() {
        return mDescription;
    }

    public String getYouTubeVideoTourId() {
        return mYouTubeVideoTourId;
    }

    public String getYouTubeSlideShowId() {
        return mYouTubeSlideShowId;
    }

    public String getDescriptionHeader() {
        return mDescriptionHeader;
    }

    public ArrayList<ListingDetailsGroup> getDetails() {
        return mDetails;
    }

    public Measurement getErfSize() {
        return mErfSize;
    }

    public Measurement getFloorSize() {
        return mFloorSize;
    }

    public Float getGarages() {
        return mGarages;
    }

    public Coordinates getGeographicLocation() {
        return mGeographicLocation;
    }

    public ImageGallery getImages() {
        return mImages;
    }

    public
    @ListingStatus
    int getListingStatus() {
        return mListingStatus;
    }

    public DateRange getOnShowDate() {
        // With status 4 the range is returned; with any other status, such as 7, the result is
        // null.
        return (mListingStatus == 4) ? mOnShowDate : null;
    }

    public double getPrice() {
        return mPrice;
    }

    public String getUrl() {

        // Builds an agency share link only when the app is in agency mode, its share URL format is
        // non-empty and a source reference exists; the reference fills the format's first
        // placeholder. In any other case the stored URL is returned.
        if(AppConfig.getInstance().isAgency() && !"".equals(AppConfig.getInstance().getAgencyShareUrl()) && mSourceRef != null ) {
            return String.format(AppConfig.getInstance().getAgencyShareUrl(),  mSourceRef);
        } else {
            return mUrl;
        }
    }

    public boolean hasGeographicLocation() {
        return mGeographicLocation != null;
    }

    public boolean hasContacts() {
        // True only for a non-null list with at least one entry; getContact relies on this check
        // before it indexes the list.
        return mContacts != null && mContacts.size() > 0;
    }

    public boolean hasStreetAddress() {
        // Uses the same null-or-empty test that decided whether mAddress was built.
        return !StringUtils.isNullOrEmpty(mStreetAddress);
    }

    public boolean isPrivateListing() {
        return mIsPrivateListing;
    }

    public boolean isFavourited() {
        return mIsFavourited;
    }

    /**
     * Updates only this object's flag.
     */
    public void setIsFavourited(boolean isFavourited) {
        mIsFavourited = isFavourited;
    }

    public ArrayList<PointOfInterestCategory> getPointOfInterestCategories() {
        return mPointOfInterestCategories;
    }

    public String getSourchRef() {
        return mSourceRef;
    }

    /**
     * Prefers a non-null, non-empty source reference and otherwise falls back to the listing
     * number; lead messages use this when agency references are turned on.
     */
    public String getSourchRefOrListingNumber() {
        if(!StringUtils.isNullOrEmpty(getSourchRef())){
            return  getSourchRef();
        } else {
            return getListingNumber();
        }
    }

}
