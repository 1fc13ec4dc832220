package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.MapListingTileView;
import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIListingInfoWindowComponent;
import com.seltazo.injection.ListingInfoWindowModule;
import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IListingInfoWindowView;

/**
 * Fragment for single listing markers: one map listing tile, shown loading until the presenter
 * supplies the listing's details.
 */
public class ListingInfoWindowFragment extends BaseFragment<IListingInfoWindowPresenter, IListingInfoWindowView> implements IListingInfoWindowView {

    public static final String LISTING_NUMBER = "ListingInfoWindowFragment.LISTING_NUMBER";

    private MapListingTileView mListingTile;
    private ProgressBar mProgressBar;

    PresenterFactory<IListingInfoWindowPresenter> mPresenterFactory;

    private MapListingTileView.OnCloseListener mCloseListener;

    public ListingInfoWindowFragment() {}

    public void setOnCloseListener(MapListingTileView.OnCloseListener closeListener) {
        this.mCloseListener = closeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_listing_info_window, container, false);

        // The tile binds its own views when it is inflated.
        mListingTile = (MapListingTileView) rootView.findViewById(R.id.info_window_contents);
        mProgressBar = (ProgressBar) mListingTile.findViewById(R.id.info_window_progress_bar);

        // The tile shows the listing as loading until populate binds its details.
        mListingTile.bindData(null, null, null, null, null, null, getListingNumber(), mCloseListener, false, null, true);

        Analytics.getInstance().trackScreen("ListingInfo");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "ListingInfo", "ListingInfo");
    }

    @Override
    public void onDestroyView() {
        mListingTile.destroyView();
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected PresenterFactory<IListingInfoWindowPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerIListingInfoWindowComponent.builder()
                .appComponent(appComponent)
                .listingInfoWindowModule(new ListingInfoWindowModule())
                .build()
                .inject(this);
    }

    @Override
    public String getListingNumber() {
        return getArguments().getString(LISTING_NUMBER);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void populate(ListingMapInfoWindowDetail listing) {
        mListingTile.bindData(listing.getPrice(), listing.getRentalTermDescrption(), listing.getBedrooms(), listing.getBathrooms(), listing.getErfSize(), listing.getImageUrl(), listing.getListingNumber(), mCloseListener, true, listing.getSuburb(), listing.isPlaceHolder());
    }

    /**
     * Closing only notifies the listener, as in GroupListingInfoWindowFragment.
     */
    @Override
    public void closeWindow() {
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }
}
