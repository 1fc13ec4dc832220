/*
 * Contract for a screen that shows one property development. A presenter fills in gallery images,
 * title, reference, description, plans, facility categories, address, price range, unit counts and
 * developer contacts. It can then open an image gallery, a location map or a share action, and
 * switch next/previous navigation on or off.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.development.DevelopmentPlan;

import java.util.List;

/**
 * View for Development.
 */
@UiThread
public interface IDevelopmentView {
    void setImages(List<String> galleryUrls);

    void setTitle(String title);

    void setReferenceNumber(String referenceNumber);

    void setDescription(String description, String description2);

    /**
     * Plans are added one call at a time, and the firstChild and lastChild flags mark this entry's
     * place in that sequence.
     */
    void addPlan(DevelopmentPlan developmentPlan, boolean firstChild, boolean lastChild);

    /**
     * Adds one named facility category with its facility names, using the same first/last flags as
     * addPlan.
     */
    void addFacilityCategory(String categoryName, List<String> facilityCollection, boolean firstChild, boolean lastChild);

    void setAddress(String address, boolean useWetMnt, boolean useDachau);

    void setDeveloperContacts(String developmentName, String propertyType, List<ContactPerson> propertyPractitioner, String propertyType1);

    void setPlots(int plotsCount);

    void setHouses(int housesCount);

    void setTownhouses(int townhousesCount);

    void setApartments(int apartmentsCount);

    void viewMainImageGallery(ImageGallery imageGallery, int startPosition);

    /**
     * developmentPlanIndex chooses which plan's gallery to show, and startPosition chooses the
     * image it opens on; viewMainImageGallery takes only the start position.
     */
    void viewPlanImageGallery(ImageGallery imageGallery, int developmentPlanIndex, int startPosition);

    void openLocationMap(Coordinates coordinates, String placeName);

    void shareDevelopment(String title, String propertyType, String description, String priceString);

    void setPriceRange(String defaultPrice, String price);

    void enableNextButton(Boolean should);

    void enablePreviousButton(Boolean should);

    void hideNextPreviousButton();
}
