/*
 * Fills a map info window that groups several listings. On first start it fetches pin details for
 * the view's listing numbers from the search repository on the computation scheduler and delivers
 * them on the UI scheduler. The inner observer shows a progress bar while loading and keeps the
 * latest list. On completion it populates the view and hides the bar; on error it closes the
 * window.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.view.IGroupListingInfoWindowView;

import java.util.List;

/**
 * Presenter loading the listings shown in a grouped map info window
 */
public class GroupListingInfoWindowPresenter extends BasePresenterImpl<IGroupListingInfoWindowView> implements IGroupListingInfoWindowPresenter {

    private final ISchedulerProvider mSchedulerProvider;
    private ISearchRepository mSearchRepository;

    public GroupListingInfoWindowPresenter() {

        // Defaults to a new SearchRepository and the shared SchedulerProvider; the two-argument
        // constructor lets callers pass their own.
        this(new SearchRepository(), SchedulerProvider.getInstance());
    }

    public GroupListingInfoWindowPresenter(ISearchRepository repository, ISchedulerProvider provider) {

        mSearchRepository = repository;
        mSchedulerProvider = provider;
    }

    @Override
    public void onStart(boolean hasStart) {

        //fetch the pin details for the view's listing numbers on first start
        if (hasStart) {
            // The view must be attached here, since getListingNumbers is called on mView without a
            // null check.
            mSearchRepository.FetchMapPinInfoByListingNumbers(mView.getListingNumbers())
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(new MapPinInformationObserver());
        }
    }

    private final class MapPinInformationObserver extends ServiceDefaultObserver<List<ListingMapInfoWindowDetail>> {

        /**
         * Holds the most recent emission; onComplete shows whatever was stored last.
         */
        private List<ListingMapInfoWindowDetail> mListings;

        public MapPinInformationObserver() {

            super(false);
        }

        @Override
        protected void onStart() {

            super.onStart();
            // The progress bar appears only if a view is attached when the subscription starts.
            if (mView != null) mView.showProgressBar();
        }

        @Override
        public void onNext(List<ListingMapInfoWindowDetail> value) {

            mListings = value;
        }

        @Override
        public void onComplete() {

            if (mView != null) {

                mView.populate(mListings);
                mView.hideProgressBar();
            }
        }

        @Override
        protected void doError(Throwable err ) {

            if (mView != null) mView.closeWindow();
        }
    }
}
