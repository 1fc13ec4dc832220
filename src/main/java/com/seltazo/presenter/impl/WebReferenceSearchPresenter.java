/*
 * Looks up a listing by reference number and tells the view which of three outcomes applies: open
 * the listing, report it as not available, or report it as not found. fetchListingByReference
 * marks the view busy and runs the repository lookup on the computation scheduler, delivering
 * results on the UI scheduler to FetchListingByRefObserver. If that stream completes without a
 * listing, the observer chains to fetchOffPortalListing, whose observer picks between not found
 * and not available. The busy flag stays set across the chained lookup and is cleared by whichever
 * observer ends the chain. Every observer callback checks mView for null first, so results
 * arriving with no attached view change nothing.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.view.IWebReferenceSearchView;

public class WebReferenceSearchPresenter extends BasePresenterImpl<IWebReferenceSearchView> implements IWebReferenceSearchPresenter {

    private final ISchedulerProvider mSchedulerProvider;
    private final ISearchRepository mSearchRepository;

    public WebReferenceSearchPresenter() {
        mSchedulerProvider = SchedulerProvider.getInstance();
        mSearchRepository = new SearchRepository();
    }

    @Override
    public void onStart(boolean viewCreated) {
        super.onStart(viewCreated);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    @Override
    public void fetchListingByReference(final String referenceNumber) {
        // Busy is set here but never cleared in this method; the observers clear it when the chain
        // ends, on error or on completion.
        mView.setBusy(true);
        mSearchRepository
                .tryFetchListingByReference(referenceNumber)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new FetchListingByRefObserver(referenceNumber));
    }

    private void fetchOffPortalListing(final String referenceNumber) {
        mSearchRepository
                .fetchOffPortalListing(referenceNumber)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new OffPortalListingObserver(referenceNumber));
    }

    /**
     * Collects the off-portal result and decides at completion, so the outcome depends on whether
     * any item arrived rather than on its content.
     */
    private final class OffPortalListingObserver extends ServiceDefaultObserver<ListingNotAvailable> {

        private final String mReferenceNumber;
        /**
         * Holds the last item from onNext; still null at onComplete means the stream emitted
         * nothing.
         */
        private ListingNotAvailable mResult;

        OffPortalListingObserver(final String referenceNumber) {
            mReferenceNumber = referenceNumber;
        }

        @Override
        public void onNext(ListingNotAvailable listingNotAvailable) {
            mResult = listingNotAvailable;
        }

        @Override
        public void doError(Throwable e) {
            // Only the busy state is cleared here; nothing else is shown to the view on this error
            // path.
            if (mView != null) {
                mView.setBusy(false);
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                // An empty stream means no listing exists under the reference; any item means one
                // exists but can't be shown.
                if (mResult == null) {
                    mView.showListingNotFound(mReferenceNumber);
                } else {
                    mView.showListingNotAvailable();
                }
                mView.setBusy(false);
            }
        }
    }

    private final class FetchListingByRefObserver extends ServiceDefaultObserver<Listing> {

        private final String mReferenceNumber;
        /**
         * Null at onComplete means the primary lookup found nothing, which triggers the off-portal
         * lookup.
         */
        private Listing mResult;

        FetchListingByRefObserver(final String referenceNumber) {
            mReferenceNumber = referenceNumber;
        }

        @Override
        public void onNext(Listing listing) {
            mResult = listing;
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) {
                mView.setBusy(false);
                mView.listingResultError();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                if (mResult == null) {
                    // Busy is left on here because the off-portal observer clears it when the
                    // second lookup ends.
                    fetchOffPortalListing(mReferenceNumber);
                } else {
                    mView.openListing(mResult);
                    mView.setBusy(false);
                }
            }
        }
    }
}
