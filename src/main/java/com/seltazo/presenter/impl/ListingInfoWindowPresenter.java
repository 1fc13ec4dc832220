/*
 * Loads the details shown in a map info window for a single listing and hands them to the view. On
 * the first start the presenter wraps the view's listing number in a one-element list. It asks the
 * search repository for map pin details on the computation scheduler and delivers the results on
 * the UI scheduler to a private observer. That observer shows a progress bar when subscribed and
 * keeps the latest list it receives. It populates the view when the stream completes with exactly
 * one item, and closes the window on error.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.view.IListingInfoWindowView;

import java.util.ArrayList;
import java.util.List;

public class ListingInfoWindowPresenter
        extends
        BasePresenterImpl<IListingInfoWindowView>
        implements
        IListingInfoWindowPresenter
{

    /**
     * Either constructor sets both collaborators. The no-argument one uses a new SearchRepository
     * and the shared SchedulerProvider instance.
     */
    private ISearchRepository mSearchRepository;
    private final ISchedulerProvider mSchedulerProvider;

    /**
     * Default constructor using the standard search repository and scheduler provider
     */
    public ListingInfoWindowPresenter() {

        this(new SearchRepository(), SchedulerProvider.getInstance());
    }

    public ListingInfoWindowPresenter(ISearchRepository searchRepository,
                                      ISchedulerProvider schedulerProvider) {

        mSearchRepository = searchRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void onStart(boolean firstTime)
    {
        if (firstTime)
        {
            // The repository call takes a list, so the single listing number is wrapped. The fetch
            // runs only on the first start, so later restarts reuse what the view already shows.
            ArrayList<String> listingNumbers = new ArrayList<>();
            listingNumbers.add(mView.getListingNumber());

            mSearchRepository.FetchMapPinInfoByListingNumbers(listingNumbers)
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(new MapPinInformationObserver());


        }
    }

    /**
     * Start of private classes
     */

    private final class MapPinInformationObserver
            extends ServiceDefaultObserver<List<ListingMapInfoWindowDetail>>
    {

        private List<ListingMapInfoWindowDetail> mListings;

        public MapPinInformationObserver() {

            super(false);
        }

        @Override
        protected void onStart() {

            super.onStart();

            if (mView != null) {

                mView.showProgressBar();
            }
        }

        @Override
        public void onNext(List<ListingMapInfoWindowDetail> listings) {

            // Only the last emitted list is kept. The view is touched once, in onComplete.
            mListings = listings;
        }

        @Override
        public void onComplete()
        {
            if (mView != null) {

                // Any result count other than one, including an empty list, leaves the window
                // unpopulated but still hides the progress bar.
                if (mListings.size() == 1)
                {
                    mView.populate(mListings.get(0));
                }

                mView.hideProgressBar();
            }
        }

        /**
         * On failure the window is closed instead of hiding the progress bar and populating it.
         */
        @Override
        protected void doError(Throwable e) {

            if (mView != null)
            {
                mView.closeWindow();
            }
        }
    }

    /**
     * End of private classes
     */
}
