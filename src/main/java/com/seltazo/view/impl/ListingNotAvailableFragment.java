package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIListingNotAvailableComponent;
import com.seltazo.injection.ListingNotAvailableModule;
import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IListingNotAvailableView;

/**
 * Shown in place of a listing that is no longer on the portal: its image, price and a short
 * message, with one button that searches the listing's suburb or starts a new search.
 */
public class ListingNotAvailableFragment extends BaseFragment<IListingNotAvailablePresenter, IListingNotAvailableView> implements IListingNotAvailableView {

    private static final String ARGS_MODEL = "ListingNotAvailableFragment.model";

    PresenterFactory<IListingNotAvailablePresenter> mPresenterFactory;

    private ImageView mImage;
    private TextView mMessage;
    private TextView mPrice;
    private Button mSearchButton;

    public static ListingNotAvailableFragment newInstance(ListingNotAvailable model) {
        ListingNotAvailableFragment fragment = new ListingNotAvailableFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listing_not_available, container, false);
        mImage = (ImageView) view.findViewById(R.id.listing_not_available_image);
        mMessage = (TextView) view.findViewById(R.id.listing_not_available_message);
        mPrice = (TextView) view.findViewById(R.id.listing_not_available_price);
        mSearchButton = (Button) view.findViewById(R.id.listing_not_available_search_button);
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.searchClicked();
                }
            }
        });

        Analytics.getInstance().trackScreen("ListingNotAvailable");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "ListingNotAvailable", "ListingNotAvailable");
    }

    @Override
    public void setImage(String listingsImageUrl) {
        ImageManager.loadImageAsync(getContext(), mImage, R.drawable.img_no_photos, listingsImageUrl);
    }

    @Override
    public void setPrice(String summaryPrice) {
        mPrice.setText(summaryPrice);
    }

    @Override
    public void startNewSearch() {
        NavigationManager.getInstance().navigateToSearch(getContext());
    }

    @Override
    public void startSuburbSearch(SearchCriteria suburbSearch) {
        NavigationManager.getInstance().navigateToListingSearchResults(getContext(), suburbSearch);
    }

    @Override
    public void setSearchNew() {
        mSearchButton.setText(R.string.listing_not_available_search_new);
    }

    @Override
    public void setSearchSuburb(String suburbString) {
        mSearchButton.setText(getString(R.string.listing_not_available_search_suburb, suburbString));
    }

    @Override
    public void setMessage(String title, String webMessage) {
        mMessage.setText(getString(R.string.listing_not_available_message, title, webMessage));
    }

    @NonNull
    @Override
    protected PresenterFactory<IListingNotAvailablePresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        ListingNotAvailable model = getArguments() != null ? (ListingNotAvailable) getArguments().getParcelable(ARGS_MODEL) : null;
        if (model == null) {
            throw new RuntimeException("Model not provided");
        }

        DaggerIListingNotAvailableComponent.builder()
                .appComponent(appComponent)
                .listingNotAvailableModule(new ListingNotAvailableModule(model))
                .build()
                .inject(this);
    }
}
