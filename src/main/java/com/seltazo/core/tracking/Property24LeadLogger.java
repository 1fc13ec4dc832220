/*
 * Records user contact leads and promoted-listing views by building requests on a search
 * repository and firing them off without returning anything to the caller. One lazily created
 * instance holds the repository and a scheduler provider. Every request is subscribed on the
 * computation scheduler, observed on the UI scheduler and finished by a LogLeadObserver. sendLead
 * chooses between the development endpoint and the ordinary listing endpoint using a flag.
 * logPromotedView first sorts the criteria's search areas into four id lists by area type.
 */
package com.seltazo.core.tracking;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class Property24LeadLogger {

    /**
     * Values for the promotedType arguments below; PROMOTED_LISTING_NONE (0) marks a listing that
     * is not promoted.
     */
    public final static int PROMOTED_LISTING_NONE = 0;
    public final static int PROMOTED_LISTING_PREMIUM = 1;
    public final static int PROMOTED_LISTING_FEATURED = 2;
    public final static int PROMOTED_LISTING_NEW_FEATURED = 3;

    /**
     * Kept only in source, so this is a marker on int parameters that should carry the
     * PROMOTED_LISTING_* values; it lists no values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PromotedListingType {}

    private static final String TAG = Property24LeadLogger.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static Property24LeadLogger sInstance;
    private final ISchedulerProvider mSchedulerProvider = SchedulerProvider.getInstance();
    private final ISearchRepository mSearchRepository;

    public static Property24LeadLogger getInstance() {
        if (sInstance == null) {
            sInstance = new Property24LeadLogger();
        }

        return sInstance;
    }

    private Property24LeadLogger() {
        mSearchRepository = new SearchRepository();
    }

    /**
     * onComplete only calls the base class, so completion and error handling come from
     * ServiceDefaultObserver.
     */
    private static class LogLeadObserver extends ServiceDefaultObserver<Void> {
        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    public void sendLead(final int type,
                         final String listingId,
                         final String name,
                         final String mobile,
                         final String email,
                         final Integer userId,
                         final String uniqueUserId,
                         final boolean developmentListing,
                         @PromotedListingType final int promotedType)
    {
        // The development branch sends only the id, type, user id and unique user id; name,
        // mobile, email and promotedType are not sent.
        if (developmentListing) {
            // listingId must be numeric here: parseInt throws NumberFormatException before
            // anything is subscribed, for example for "abc".
            mSearchRepository.logDevelopmentLead(Integer.parseInt(listingId), type,
                    userId, null, uniqueUserId)
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(new LogLeadObserver());
        } else {
            // Ordinary listings keep the id as a string and also send the contact details and
            // promotedType; two arguments are always null.
            mSearchRepository.logLeadForListing(listingId, type, null, name, mobile, email,
                    userId, null, uniqueUserId, promotedType)
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(new LogLeadObserver());
        }
    }

    public void logPromotedView(String listingId, SearchCriteria criteria,
                                @PromotedListingType int promotedType) {

        // Break down the search areas from the criteria, grouped by area type
        ArrayList<Integer> powerResTownIds = new ArrayList<>();
        ArrayList<Integer> saCitiesIds = new ArrayList<>();
        ArrayList<Integer> provincesIds = new ArrayList<>();
        ArrayList<Integer> powerAreaIds = new ArrayList<>();

        // Areas whose type matches none of the branches are dropped. For suburb 12 and city 3 the
        // lists become [12], [3], [] and [].
        for (SearchArea area : criteria.getSearchAreas()) {
            if (area.getAreaType() == SearchArea.AREA_TYPE_SUBURB) {
                powerResTownIds.add(area.getAreaId());
            } else if (area.getAreaType() == SearchArea.AREA_TYPE_CITY) {
                saCitiesIds.add(area.getAreaId());
            } else if (area.getAreaType() == SearchArea.AREA_TYPE_PROVINCE) {
                provincesIds.add(area.getAreaId());
            } else if (area.getAreaType() == SearchArea.AREA_TYPE_SUBURB_ALIAS || area.getAreaType() == SearchArea.AREA_TYPE_CITY_ALIAS) {
                powerAreaIds.add(area.getAreaId());
            }
        }

        // The lists are sent even when empty, for example when the criteria have no search areas.
        mSearchRepository.logPromotedListingView(listingId, powerResTownIds, saCitiesIds, provincesIds, powerAreaIds, promotedType)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new LogLeadObserver());
    }
}
