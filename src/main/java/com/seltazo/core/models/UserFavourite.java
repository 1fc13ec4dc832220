/*
 * Static helpers keep favourites in step: each change is posted as a FavouriteUpdatedEvent on the
 * default EventBus and applied to the FavouritedListingManager singleton. Instances describe one
 * favourited listing with the time it was added and, once marked, the time it was marked for
 * deletion.
 */
package com.seltazo.core.models;

import android.support.v4.util.Pair;

import com.seltazo.core.events.FavouriteUpdatedEvent;
import com.seltazo.core.interfaces.IFavouritedListingManager;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.repositories.IFavouritesRepository;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.library.utilities.EqualsUtil;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class UserFavourite {
    /**
     * Posts the event before updating the manager; only adding a favourite is reported to
     * analytics.
     */
    public static void toggleFavourite(String listingId, boolean favourite) {
        EventBus.getDefault().post(new FavouriteUpdatedEvent(listingId, favourite));
        if (favourite) {
            FavouritedListingManager.getInstance().addFavoritedListing(listingId);
            Analytics.getInstance().savedProperty("save_property_add");
        }
        else {
            FavouritedListingManager.getInstance().removeFavoritedListing(listingId);
        }
    }

    public static void syncFavourites(IFavouritesRepository repository) {
        syncFavourites(repository, FavouritedListingManager.getInstance());
    }

    /**
     * Runs the repository sync first, posts one event per locally changed pair (first is the
     * listing id, second the favourite state), then lets the manager sync against the same
     * repository. Taking the manager as a parameter lets callers pass their own.
     */
    public static void syncFavourites(IFavouritesRepository repository, IFavouritedListingManager favouritedListingManager) {
        SyncFavouritesResult result = repository.syncFavourites();

        if (result.favouritesUpdatedLocally != null) {
            for (Pair<String, Boolean> favouriteUpdatedInfo : result.favouritesUpdatedLocally) {
                EventBus.getDefault().post(new FavouriteUpdatedEvent(favouriteUpdatedInfo.first, favouriteUpdatedInfo.second));
            }
        }

        favouritedListingManager.syncFavourites(repository);
    }

    public static void deleteAllFavourites() {
        FavouritedListingManager.getInstance().deleteAllFavourites();
        // After clearing the manager, posts a single event with a null listing id and false.
        EventBus.getDefault().post(new FavouriteUpdatedEvent(null, false));
    }

    private String mListingId;
    private Date mDateAdded;
    private Date mDateMarkedForDelete;

    public UserFavourite(String listingId, Date dateAdded) {
        this(listingId, dateAdded, null);
    }

    public UserFavourite(String listingId, Date dateAdded, Date dateMarkedForDelete) {
        mListingId = listingId;
        mDateAdded = dateAdded;
        mDateMarkedForDelete = dateMarkedForDelete;
    }

    public Date getDateAdded() {
        return mDateAdded;
    }

    public Date getDateMarkedForDelete() {
        return mDateMarkedForDelete;
    }

    public String getListingId() {
        return mListingId;
    }

    public boolean isMarkedForDelete() {
        return mDateMarkedForDelete != null;
    }

    /**
     * False when no add date is set; any set date is newer than a null date, otherwise it must be
     * strictly later.
     */
    public boolean isNewerThan(Date date) {
        return mDateAdded != null && (date == null || mDateAdded.compareTo(date) > 0);
    }

    public void markForDelete() {
        mDateMarkedForDelete = Calendar.getInstance().getTime();
    }

    /**
     * Uses only the listing id, which must be non-null; equals also compares dates, so equal
     * favourites still share a hash.
     */
    @Override
    public int hashCode() {
        return mListingId.hashCode() ^ 0x11; //XOR a bit flag so its not 0 if mListingId's hash is 0
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UserFavourite)) {
            return false;
        }

        UserFavourite other = (UserFavourite) o;

        return EqualsUtil.areEqual(mDateAdded, other.mDateAdded) && EqualsUtil.areEqual(mListingId, other.mListingId);
    }
}
