/*
 * Contract for a listing detail screen that a presenter fills section by section. The sections
 * include room counts and sizes, images, title, price, reference, description, details and video
 * sections, points of interest, and contacts for an agency, private landlord or private seller.
 * Address, bond cost and on-show date are set the same way. The presenter can then open a map, the
 * image viewer or the bond calculator, share the listing, and switch next/previous navigation on
 * or off.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.listing.ListingDetailsItem;
import com.seltazo.core.models.listing.PointOfInterestCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * View for Listing.
 */
@UiThread
public interface IListingView {

    void initialized();

    /**
     * Details sections are added one call at a time, and firstChild marks the first of them.
     */
    void addDetailsSection(String title, List<ListingDetailsItem> items, boolean firstChild);

    void addYouTubeSection(String listingsYouTubeTitleString, String listingsYouTubeLinkString);

    void setListingStatus(int status);

    void setFavourite(boolean favouriteListing);

    /**
     * Garages, bathrooms and bedrooms take a boxed Float, so the type allows null where a count is
     * absent.
     */
    void setGarages(Float garages);

    void setBathrooms(Float bathrooms);

    void setBedrooms(Float bedrooms);

    void setErfSize(Measurement erfSize);

    void setFloorSize(Measurement floorSize);

    void setImages(List<String> images);

    void setTitle(String title);

    void setPrice(String price);

    void setReferenceNumber(String referenceNumber);

    void setDescription(String description, String description2);

    void setPointsOfInterest(ArrayList<PointOfInterestCategory> pointsOfInterest, boolean showPoints);

    void setAgencyContacts(String agencyName, String propertyPractitionerRole, List<ContactPerson> propertyPractitioner, ContactPerson person);

    void setPrivateLandlordContacts(List<ContactPerson> propertyPractitioner, ContactPerson contactPerson);

    void setPrivateSellerContacts(List<ContactPerson> propertyPractitioner, ContactPerson contactPerson);

    /**
     * The listing status passed here is the same kind of int that setListingStatus and
     * openLocationMap take.
     */
    void setAddress(String address, boolean setLookupMap, boolean useStreetViewThumbNail, int listingStatus);

    void openLocationMap(Coordinates coordinates, String address, int listingStatus);

    void shareListing(String listingsNumberString, String referenceNumber, int priceString, PropertyType propertyString, String title, String price);

    void openImageViewer(ImageGallery imageGallery, int imageSelected);

    void setBondCost(double bondCost, boolean showBondCost);

    void openBondCalculator(double price);

    void setOnShowDate(String onShowDate);

    void enableNextButton(Boolean should);

    void enablePreviousButton(Boolean should);

    void hideNextPreviousButton();

    /**
     * The presenter reads this string back from the view, unlike the setters around it.
     */
    String getGenericPropertyString();

}
