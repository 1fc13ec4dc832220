/*
 * Lists the user's saved listings in pages of PAGE_LIMIT. refreshFavourites reloads the first
 * page, and loadFavourites continues after a given listing id. Each call delivers its page to the
 * view on the UI scheduler. The presenter is registered on the default EventBus between onStart
 * and onStop. While registered, it removes listings from the view when they are unfavourited.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.events.FavouriteUpdatedEvent;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.FavouritesRepository;
import com.seltazo.core.repositories.IFavouritesRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.view.ISavedPropertiesView;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SavedPropertiesPresenterImpl extends BasePresenterImpl<ISavedPropertiesView> implements ISavedPropertiesPresenter {
    /**
     * Page size sent with both the refresh and the paged load.
     */
    private static final int PAGE_LIMIT = 50;

    private final IFavouritesRepository mFavouritesRepository;
    private final ISchedulerProvider mSchedulerProvider;

    public SavedPropertiesPresenterImpl() {
        super();
        mFavouritesRepository = new FavouritesRepository();
        mSchedulerProvider = SchedulerProvider.getInstance();
    }

    @Override
    public void onStart(boolean viewCreatedAgain) {
        super.onStart(viewCreatedAgain);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, so no events are handled after the presenter stops;
        // onStart and onStop must stay paired.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    // region Get Favourites

    @Override
    public void refreshFavourites() {
        Observable<List<ListingSearchResult>> o = mFavouritesRepository.refreshFavourites(PAGE_LIMIT);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new RefreshFavouritesObserver());
    }

    @Override
    public void loadFavourites(String lastFavoriteListingID) {
        Observable<List<ListingSearchResult>> o = mFavouritesRepository.fetchFavourites(lastFavoriteListingID, PAGE_LIMIT);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new LoadFavouritesObserver());
    }

    /**
     * Hands the view whatever list was emitted, or null if the call completed without emitting.
     */
    private class RefreshFavouritesObserver extends ServiceDefaultObserver<List<ListingSearchResult>> {
        private List<ListingSearchResult> mFavourites;

        @Override
        public void onNext(List<ListingSearchResult> favourites) {
            mFavourites = favourites;
        }

        @Override
        public void doError(Throwable error) {
            if (mView != null) {
                mView.syncFavouritesError();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.refreshFavourites(mFavourites);
            }
        }
    }

    /**
     * Same collection pattern as the refresh, but appends a page through loadFavourites.
     */
    private class LoadFavouritesObserver extends ServiceDefaultObserver<List<ListingSearchResult>> {
        private List<ListingSearchResult> mFavourites;

        @Override
        public void onNext(List<ListingSearchResult> favourites) {
            mFavourites = favourites;
        }

        @Override
        public void doError(Throwable error) {
            if (mView != null) {
                mView.loadFavouritesError();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.loadFavourites(mFavourites);
            }
        }
    }
    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavouriteUpdated(FavouriteUpdatedEvent event) {
        if (!event.getIsFavourited() && mView != null) {
            if (event.getListingNumber() != null) {
                mView.removeFavourite(event.getListingNumber());

                // Refresh list when last remaining item removed
                if (mView.getFavouriteCount() == 0) {
                    mView.refreshFavourites(null);
                }
            } else {
                mView.refreshFavourites(null);
            }
        }
    }

}
