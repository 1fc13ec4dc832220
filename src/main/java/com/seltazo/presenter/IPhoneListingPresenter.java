package com.seltazo.presenter;

import com.seltazo.view.IPhoneListingView;

/**
 * Interface with methods to fetch a listing or a development for a phone listing
 */
public interface IPhoneListingPresenter extends BasePresenter<IPhoneListingView> {
    /**
     * The listing can be fetched together with a development id and promoted listing type.
     */
    void fetchListing(String s, int listingId, int mDevelopmentId, int mPromotedListingType);

    void fetchDevelopment(int developmentId, int developmentUnitId);
}
