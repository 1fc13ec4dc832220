/*
 * Holds one property search: its type (sale, rental or development), chosen areas, map polygon,
 * price range, room counts, property and rental types, three extra flags, sort order and free
 * text. Instances travel between Android components as Parcelables, and clone reuses the same
 * parcel layout to build a copy. Three integer fingerprints are built with the same fold (start at
 * 13, then hash * 7 + value): hashCode, a recent-search hash of type and areas only, and a
 * saved-search hash of every filter. isEmpty and getSaved build on these, while equals compares
 * field by field with area order ignored.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.util.Log;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.library.utilities.EqualsUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchCriteria implements Parcelable, Cloneable {

    private static final String TAG = SearchCriteria.class.getSimpleName();

    /**
     * Search types are stored as plain ints, and hashCode and the other fingerprints add the raw
     * value, so renumbering these constants changes every computed hash.
     */
    public static final int SEARCH_TYPE_SALE = 1;
    public static final int SEARCH_TYPE_RENTAL = 2;
    public static final int SEARCH_TYPE_DEVELOPMENT = 3;

    /**
     * Sort orders; new criteria start at ORDER_TYPE_QUALITY. The order is parcelled but left out
     * of equals and every hash, so two searches that differ only in order compare equal.
     */
    public static final int ORDER_TYPE_QUALITY = 1;
    public static final int ORDER_TYPE_PRICE_ASCENDING = 2;
    public static final int ORDER_TYPE_PRICE_DESCENDING = 3;
    public static final int ORDER_TYPE_AGE_ASCENDING = 4;
    public static final int ORDER_TYPE_PROPERTY_TYPE = 5;
    public static final int ORDER_TYPE_SIZE_ASCENDING = 6;

    private int mSearchType;
    private List<SearchArea> mSearchAreas;
    private List<Coordinates> mSearchPolygon;
    /**
     * Null means no bound on that side; null prices are skipped by every hash and do not count in
     * getNumberOfFilters.
     */
    private Double mPriceFrom = null;
    private Double mPriceTo = null;
    /**
     * Null and zero room counts mean the same to hashCode (which skips both) and to equals (which
     * reads null as zero), but calculateSavedSearchHash folds a zero in.
     */
    private Integer mBedrooms = null;
    private Double mBathrooms = null;
    private List<PropertyType> mPropertyTypes;
    private List<RentalTerm> mRentalTypes;
    /**
     * Listing numbers take no part in equals or any hash.
     */
    private ArrayList<String> mListingNumbers;

    //Extras
    private boolean mOnShow;
    private boolean mOnAuction;
    private boolean mRepossessed;

    private int mOrderType;

    private String mSearchText;

    /**
     * Maps a search type to its localized label, taking the inverse string when withInversion is
     * set; any value outside the three search types yields an empty string.
     */
    public static String getSearchTypeString(int type, boolean withInversion) {
        String typeString = "";
        switch (type) {
            case SearchCriteria.SEARCH_TYPE_SALE:
                typeString = App.str(withInversion ? R.string.search_type_sale_inverse : R.string.search_type_sale);
                break;

            case SearchCriteria.SEARCH_TYPE_RENTAL:
                typeString = App.str(withInversion ? R.string.search_type_rental_inverse : R.string.search_type_rental);
                break;

            case SearchCriteria.SEARCH_TYPE_DEVELOPMENT:
                typeString = App.str(withInversion ? R.string.search_type_development_inverse : R.string.search_type_development);
                break;
        }

        return typeString;
    }

    /**
     * Starts with quality ordering and every filter unset (nulls and false), which is the same
     * baseline isEmpty compares against.
     */
    public SearchCriteria(@SearchType int searchType) {
        this.mSearchType = searchType;
        this.mOrderType = ORDER_TYPE_QUALITY;
    }

    public SearchCriteria(@SearchType int searchType, String searchText) {
        this.mSearchType = searchType;
        this.mOrderType = ORDER_TYPE_QUALITY;
        this.mSearchText = searchText;
    }

    public SearchCriteria(@SearchType int searchType, List<SearchArea> searchAreas) {
        this.mSearchType = searchType;
        this.mOrderType = ORDER_TYPE_QUALITY;
        this.mSearchAreas = searchAreas;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other. readValue restores null boxed numbers, and createTypedArrayList
     * returns null for a list that was written as null.
     */
    protected SearchCriteria(Parcel in) {
        mSearchType = in.readInt();
        mSearchAreas = in.createTypedArrayList(SearchArea.CREATOR);
        mSearchPolygon = in.createTypedArrayList(Coordinates.CREATOR);
        mPriceFrom = (Double) in.readValue(Double.class.getClassLoader());
        mPriceTo = (Double) in.readValue(Double.class.getClassLoader());
        mBedrooms = (Integer) in.readValue(Integer.class.getClassLoader());
        mBathrooms = (Double) in.readValue(Double.class.getClassLoader());
        mPropertyTypes = in.createTypedArrayList(PropertyType.CREATOR);
        mRentalTypes = in.createTypedArrayList(RentalTerm.CREATOR);
        mOnShow = in.readByte() != 0;
        mOnAuction = in.readByte() != 0;
        mRepossessed = in.readByte() != 0;
        mOrderType = in.readInt();
        mSearchText = in.readString();
    }

    public int getSearchType() {
        return mSearchType;
    }

    /**
     * Changing the type leaves rental terms and other filters as they are.
     */
    public void setSearchType(int mSearchType) {
        this.mSearchType = mSearchType;
    }

    public List<SearchArea> getSearchAreas() {
        return mSearchAreas;
    }

    public void setSearchAreas(List<SearchArea> searchAreas) {
        this.mSearchAreas = searchAreas;
    }

    /**
     * Null and empty area lists both count as having no area.
     */
    public Boolean hasSearchArea() {
        return this.getSearchAreas() != null && this.getSearchAreas().size() > 0;
    }

    public Boolean isDevelopmentSearchType() {
        return this.getSearchType() == SearchCriteria.SEARCH_TYPE_DEVELOPMENT;
    }

    public List<Coordinates> getSearchPolygon() {
        return mSearchPolygon;
    }

    public void setSearchPolygon(List<Coordinates> mSearchPolygon) {
        this.mSearchPolygon = mSearchPolygon;
    }

    public Double getPriceFrom() {
        return mPriceFrom;
    }

    public void setPriceFrom(Double mPriceFrom) {
        this.mPriceFrom = mPriceFrom;
    }

    public Double getPriceTo() {
        return mPriceTo;
    }

    public void setPriceTo(Double mPriceTo) {
        this.mPriceTo = mPriceTo;
    }

    public Integer getBedrooms() {
        return mBedrooms;
    }

    public void setBedrooms(Integer mBedrooms) {
        this.mBedrooms = mBedrooms;
    }

    public Double getBathrooms() {
        return mBathrooms;
    }

    public void setBathrooms(Double mBathrooms) {
        this.mBathrooms = mBathrooms;
    }

    public List<PropertyType> getPropertyTypes() {
        return mPropertyTypes;
    }

    public void setPropertyTypes(List<PropertyType> mPropertyTypes) {
        this.mPropertyTypes = mPropertyTypes;
    }

    public List<RentalTerm> getRentalTypes() {
        return mRentalTypes;
    }

    public void setRentalTypes(List<RentalTerm> mRentalTypes) {
        this.mRentalTypes = mRentalTypes;
    }

    public ArrayList<String> getListingNumbers() {
        return mListingNumbers;
    }

    public void setListingNumbers(ArrayList<String> mListingNumbers) {
        this.mListingNumbers = mListingNumbers;
    }

    public boolean getOnShow() {
        return mOnShow;
    }

    public void setOnShow(boolean mOnShow) {
        this.mOnShow = mOnShow;
    }

    public boolean getOnAuction() {
        return mOnAuction;
    }

    public void setOnAuction(boolean mOnAuction) {
        this.mOnAuction = mOnAuction;
    }

    public boolean getRepossessed() {
        return mRepossessed;
    }

    public void setRepossessed(boolean mRepossessed) {
        this.mRepossessed = mRepossessed;
    }

    public int getOrderType() {
        return mOrderType;
    }

    public void setOrderType(int orderType) {
        mOrderType = orderType;
    }

    /**
     * Builds a new GeneralRepository on each call and asks it whether this search is stored as
     * saved.
     */
    public boolean getSaved() {
        return new GeneralRepository().isSearchSaved(this);
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String mSearchText) {
        this.mSearchText = mSearchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes (1 or 0), and nullable numbers go through writeValue so
        // a null survives the round trip.
        dest.writeInt(mSearchType);
        dest.writeTypedList(mSearchAreas);
        dest.writeTypedList(mSearchPolygon);
        dest.writeValue(mPriceFrom);
        dest.writeValue(mPriceTo);
        dest.writeValue(mBedrooms);
        dest.writeValue(mBathrooms);
        dest.writeTypedList(mPropertyTypes);
        dest.writeTypedList(mRentalTypes);
        dest.writeByte((byte) (mOnShow ? 1 : 0));
        dest.writeByte((byte) (mOnAuction ? 1 : 0));
        dest.writeByte((byte) (mRepossessed ? 1 : 0));
        dest.writeInt(mOrderType);
        dest.writeString(mSearchText);
    }

    public static final Creator<SearchCriteria> CREATOR = new Creator<SearchCriteria>() {
        @Override
        public SearchCriteria createFromParcel(Parcel in) {
            return new SearchCriteria(in);
        }

        @Override
        public SearchCriteria[] newArray(int size) {
            return new SearchCriteria[size];
        }
    };

    /**
     * Fingerprint for recent searches: only the type and areas count, so searches differing only
     * in prices, rooms or flags get the same value. Areas are sorted by id first, so picking ids 5
     * then 2 gives the same hash as 2 then 5.
     */
    public int calculateRecentSearchHash() {
        int hash = 13;

        hash = hash * 7 + mSearchType; // 1,2,3 for Sales,Rentals,Developments
        hash = getAreasHashCode(mSearchAreas, hash);

        return hash;
    }

    /**
     * Fingerprint over type, sorted areas and every filter, skipping null numbers. Unlike hashCode
     * it sorts areas by id and folds in zero room counts, so bedrooms 0 and bedrooms null give
     * different values here.
     */
    public int calculateSavedSearchHash() {

        int hash = 13;

        hash = hash * 7 + mSearchType; // 1,2,3 for Sales,Rentals,Developments
        hash = getAreasHashCode(mSearchAreas, hash);

        if (mPriceFrom != null) {
            hash = hash * 7 + mPriceFrom.hashCode();
        }
        if (mPriceTo != null) {
            hash = hash * 7 + mPriceTo.hashCode();
        }

        if (mBedrooms != null) {
            hash = hash * 7 + mBedrooms.hashCode();
        }

        if (mBathrooms != null) {
            hash = hash * 7 + mBathrooms.hashCode();
        }

        // Property types are folded in list order, so the same types in another order give a
        // different value.
        if (mPropertyTypes != null) {
            for (PropertyType propertyType : mPropertyTypes) {
                hash = hash * 7 + propertyType.getId();
            }
        }

        if (mRentalTypes != null) {
            for (RentalTerm rental : mRentalTypes) {
                hash = hash * 7 + rental.getRentalTerm();
            }
        }

        // Boxing to Boolean gives 1231 for true and 1237 for false, so each flag changes the hash
        // whether it is set or not.
        hash = hash * 7 + (((Boolean) mOnShow).hashCode());
        hash = hash * 7 + (((Boolean) mOnAuction).hashCode());
        hash = hash * 7 + (((Boolean) mRepossessed).hashCode());

        return hash;

    }

    /**
     * Folds the areas into hash after sorting a copy by ascending area id, leaving the stored list
     * in its original order. With null or empty areas the incoming hash comes back unchanged.
     */
    private int getAreasHashCode(List<SearchArea> searchAreas, int hash) {
        if (mSearchAreas != null) {

            List<SearchArea> sortAreas = new ArrayList<>(searchAreas);
            Collections.sort(sortAreas, new Comparator<SearchArea>() {
                @Override
                public int compare(SearchArea lhs, SearchArea rhs) {
                    return lhs.mAreaId - rhs.getAreaId();
                }
            });

            for (SearchArea area : sortAreas)
                hash = hash * 7 + area.hashCode(); // hash of SearchAreas

            sortAreas.clear();
        }
        return hash;
    }

    /**
     * Same fold as the saved-search hash, but areas go in stored order and zero room counts are
     * skipped like null ones. For a bare sale search: 13 * 7 + 1 = 92, then each false flag
     * multiplies by 7 and adds 1237, giving 1881, 14404 and finally 102065.
     */
    @Override
    public int hashCode() {

        int hash = 13;

        hash = hash * 7 + mSearchType; // 1,2,3 for Sales,Rentals,Developments

        if (mSearchAreas != null) {
            for (SearchArea area : mSearchAreas)
                hash = hash * 7 + area.hashCode(); // hash of SearchAreas
        }

        if (mPriceFrom != null) {
            hash = hash * 7 + mPriceFrom.hashCode();
        }
        if (mPriceTo != null) {
            hash = hash * 7 + mPriceTo.hashCode();
        }

        // Zero counts are treated like unset
        if (mBedrooms != null && mBedrooms != 0) {
            hash = hash * 7 + mBedrooms.hashCode();
        }

        if (mBathrooms != null && mBathrooms != 0) {
            hash = hash * 7 + mBathrooms.hashCode();
        }

        if (mPropertyTypes != null) {
            for (PropertyType propertyType : mPropertyTypes) {
                hash = hash * 7 + propertyType.getId();
            }
        }

        if (mRentalTypes != null) {
            for (RentalTerm rental : mRentalTypes) {
                hash = hash * 7 + rental.getRentalTerm();
            }
        }

        hash = hash * 7 + (((Boolean) mOnShow).hashCode());
        hash = hash * 7 + (((Boolean) mOnAuction).hashCode());
        hash = hash * 7 + (((Boolean) mRepossessed).hashCode());
        return hash;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null)
            return false;

        if (obj == this)
            return true;

        if (!(obj instanceof SearchCriteria))
            return false;

        // This comparison ignores the polygon, the order type, the search text
        // and the listing numbers.
        SearchCriteria other = (SearchCriteria) obj;

        // searchAreasChanged compares sorted copies of both area lists, so the stored lists keep
        // their order.
        if (other.getSearchType() != this.getSearchType() || this.searchAreasChanged(other))
            return false;

        // Missing room counts are read as zero on both sides when comparing
        Integer bedrooms = this.getBedrooms() == null ? 0 : this.getBedrooms();
        // Bedrooms null and 0 compare equal here, in line with hashCode skipping both.
        Integer otherBedrooms = other.getBedrooms() == null ? 0 : other.getBedrooms();
        if (!EqualsUtil.areEqual(bedrooms, otherBedrooms))
            return false;

        Double bathrooms = this.getBathrooms() == null ? 0.0 : this.getBathrooms();
        Double otherBathrooms = other.getBathrooms() == null ? 0.0 : other.getBathrooms();

        return EqualsUtil.areEqual(bathrooms, otherBathrooms) &&
                EqualsUtil.areEqual(this.getPropertyTypes(), other.getPropertyTypes()) &&
                EqualsUtil.areEqual(this.getRentalTypes(), other.getRentalTypes()) &&
                EqualsUtil.areEqual(this.getPriceFrom(), other.getPriceFrom()) &&
                EqualsUtil.areEqual(this.getPriceTo(), other.getPriceTo()) &&
                this.getOnShow() == other.getOnShow() &&
                this.getOnAuction() == other.getOnAuction() &&
                this.getRepossessed() == other.getRepossessed();
    }

    /**
     * Returns true when exactly one side has areas, or when both have areas that differ after
     * sorting. Copies of both lists are sorted, so SearchArea must be Comparable.
     */
    public boolean searchAreasChanged(SearchCriteria other) {

        final boolean changed = true;

        List<SearchArea> structureA = this.getSearchAreas();
        List<SearchArea> structureB = other.getSearchAreas();

        if (structureA == null && structureB == null)
            return false;

        // Only the two-nulls case counts as unchanged, so a null list against an empty list
        // reports a change.
        if (structureA == null && structureB != null)
            return changed;

        if (structureB == null && structureA != null)
            return changed;

        // Sorting copies keeps both criteria's own lists untouched; the sorted lists are then
        // compared element by element with List.equals.
        List<SearchArea> sortedA = new ArrayList<>(structureA);
        List<SearchArea> sortedB = new ArrayList<>(structureB);
        Collections.sort(sortedA);
        Collections.sort(sortedB);

        return !sortedA.equals(sortedB);
    }

    // Return true if nothing beyond the search type is set
    public boolean isEmpty() {

        // Compares against a fresh criteria of the same type through hashCode, so anything
        // hashCode ignores (order, text, polygon, listing numbers) and zero room counts still
        // leave a search empty. A sale search with nothing else set hashes to 102065 on both
        // sides.
        SearchCriteria emptySearchCriteria = new SearchCriteria(this.getSearchType());

        Log.d(TAG, "isEmpty: " + this.hashCode() + " : " + emptySearchCriteria.hashCode());

        return this.hashCode() == emptySearchCriteria.hashCode();
    }

    /**
     * Counts filter groups, not fields: a price bound on either side counts once, and any of the
     * three flags counts once. Example: priceFrom 100000, bedrooms 2, onShow and onAuction set
     * gives 3. Zero or negative numbers do not count.
     */
    public int getNumberOfFilters() {
        int count = 0;
        if ((mPriceFrom != null && mPriceFrom > 0) || (mPriceTo != null && mPriceTo > 0)) count++;
        if (mBedrooms != null && mBedrooms > 0) count++;
        if (mBathrooms != null && mBathrooms > 0) count++;
        if (mPropertyTypes != null && mPropertyTypes.size() > 0) count++;
        if (mRentalTypes != null && mRentalTypes.size() > 0) count++;
        if (mOnShow || mOnAuction || mRepossessed) count++;
        return count;
    }

    @Override
    public Object clone() {

        // Deep copy through a parcel round trip
        Parcel parcel = Parcel.obtain();
        // The copy holds every parcelled field, with areas, coordinates and types rebuilt from the
        // bytes rather than shared; fields not written to the parcel, such as listing numbers,
        // come back unset.
        this.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        Parcel parcelClone = Parcel.obtain();
        parcelClone.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is rewound before the
        // CREATOR reads from the start.
        parcelClone.setDataPosition(0);

        return SearchCriteria.CREATOR.createFromParcel(parcelClone);
    }

    /**
     * Source-only annotations that let lint check int arguments against the listed constants; they
     * have no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SEARCH_TYPE_SALE, SEARCH_TYPE_RENTAL, SEARCH_TYPE_DEVELOPMENT})
    public @interface SearchType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ORDER_TYPE_QUALITY, ORDER_TYPE_PRICE_ASCENDING, ORDER_TYPE_PRICE_DESCENDING, ORDER_TYPE_AGE_ASCENDING, ORDER_TYPE_PROPERTY_TYPE, ORDER_TYPE_SIZE_ASCENDING})
    public @interface OrderType {
    }

}
