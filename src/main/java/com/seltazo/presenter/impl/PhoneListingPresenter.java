/*
 * Loads one development or one listing for the view, collecting each result in onNext and acting
 * on it in onComplete on the UI scheduler. A listing lookup falls back in two steps: if
 * tryFetchListing completes without emitting, fetchOffPortalListing is tried with the same number.
 * If that also emits nothing, the view shows not-found. Errors at either step go to
 * listingResultError.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.view.IPhoneListingView;

import io.reactivex.Observable;

public class PhoneListingPresenter extends BasePresenterImpl<IPhoneListingView> implements IPhoneListingPresenter {

    private final ISchedulerProvider mSchedulerProvider;
    private final ISearchRepository mSearchRepository;

    /**
     * Builds its own repository and uses the shared scheduler provider.
     */
    public PhoneListingPresenter() {
        mSchedulerProvider = SchedulerProvider.getInstance();
        mSearchRepository = new SearchRepository();
    }

    @Override
    public void onStart(boolean viewCreatedAgain) {
        super.onStart(viewCreatedAgain);
        // Unlike the other callbacks, this does not check mView, so it relies on a view being
        // attached when the presenter starts.
        mView.initialize();
    }

    @Override
    public void fetchDevelopment(int developmentID, int portalID) {
        Observable<Development> o = mSearchRepository.tryFetchDevelopment(developmentID, portalID);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new DevelopmentObserver());
    }

    @Override
    public void fetchListing(String listingNumber, int portal, int category, int country) {
        Observable<Listing> o = mSearchRepository.tryFetchListing(listingNumber, portal, category, country);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new ListingObserver(listingNumber));
    }

    private void fetchOffPortalListing(String listingNumber) {
        Observable<ListingNotAvailable> o = mSearchRepository.fetchOffPortalListing(listingNumber);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new ListingNotAvailableObserver());
    }

    // region Service Observers
    private final class DevelopmentObserver extends ServiceDefaultObserver<Development> {
        private Development mResult;

        @Override
        public void onNext(Development result) {
            mResult = result;
        }

        @Override
        public void doError(Throwable error) {
            if (mView != null) {
                mView.developmentResultError();
            }
        }

        @Override
        public void onComplete() {
            // When the fetch completes without emitting, nothing is shown; only errors reach
            // developmentResultError.
            if (mView != null && mResult != null) {
                mView.showDevelopmentResult(mResult);
            }
        }
    }

    private final class ListingObserver extends ServiceDefaultObserver<Listing> {
        /**
         * Kept so the off-portal fallback can reuse the number the lookup started with.
         */
        private final String mListingNumber;

        ListingObserver(String listingNumber) {
            mListingNumber = listingNumber;
        }

        private Listing mResult;

        @Override
        public void onNext(Listing result) {
            mResult = result;
        }

        @Override
        public void doError(Throwable error) {
            if (mView != null) {
                mView.listingResultError();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                if (mResult == null) {
                    // An empty completion means the listing was not returned, so the off-portal
                    // lookup runs next.
                    fetchOffPortalListing(mListingNumber);
                } else {
                    mView.showListingResult(mResult);
                }
            }
        }
    }

    private final class ListingNotAvailableObserver extends ServiceDefaultObserver<ListingNotAvailable> {
        private ListingNotAvailable mResult;

        @Override
        public void onNext(ListingNotAvailable result) {
            mResult = result;
        }

        @Override
        public void doError(Throwable error) {
            if (mView != null) {
                mView.listingResultError();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                // Nothing emitted here ends the chain with not-found; a result means the listing
                // exists but is unavailable.
                if (mResult == null) {
                    mView.showListingNotFound();
                } else {
                    mView.showListingNotAvailable(mResult);
                }
            }
        }
    }
    // endregion
}
