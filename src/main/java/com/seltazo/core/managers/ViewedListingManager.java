/*
 * Tracks which listing numbers have been viewed, holding them in an in-memory set. The set is
 * loaded once from the general repository when the singleton is created, and lookups are answered
 * from that set alone.
 */
package com.seltazo.core.managers;

import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;

import java.util.ArrayList;
import java.util.HashSet;

public class ViewedListingManager {

    private static ViewedListingManager mInstance;

    private HashSet<String> mViewedListings;

    private IGeneralRepository mGeneralRepository = new GeneralRepository();

    private ViewedListingManager() {
        loadDbListings();
    }

    public static ViewedListingManager getInstance() {
        if (mInstance == null)
            mInstance = new ViewedListingManager();
        return mInstance;
    }

    public void addViewedListings(ArrayList<String> listingNumbers) {
        if (listingNumbers == null || listingNumbers.isEmpty())
            return;
        for (String listingNumber : listingNumbers) {
            addViewedListing(listingNumber);
        }
    }

    public void addViewedListing(String listingNumber) {
        // Only a number new to the set is saved, so repeated views cause no further repository
        // writes.
        boolean didAdd = mViewedListings.add(listingNumber);

        if (!didAdd)
            return;

        storeViewedListing(listingNumber);
    }

    public boolean isViewedListing(String listingNumber) {
        return mViewedListings.contains(listingNumber);
    }

    /**
     * Returns true at the first match; an empty list returns false.
     */
    public boolean isAnyListingViewed(ArrayList<String> listingNumbers) {
        for (String listingNumber : listingNumbers) {
            if (mViewedListings.contains(listingNumber)) {
                return true;
            }
        }
        return false;
    }

    private void loadDbListings() {
        ArrayList<String> listingNumbers = mGeneralRepository.getViewedListings();

        // Replaces the set with the repository's list, and duplicates in that list collapse into
        // one entry.
        mViewedListings = new HashSet<>(listingNumbers);
    }

    private void storeViewedListing(String listingNumber) {
        mGeneralRepository.saveViewedListing(listingNumber);
    }
}
