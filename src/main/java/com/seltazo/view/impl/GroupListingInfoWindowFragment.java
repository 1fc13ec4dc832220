/*
 * Shows the listings behind one grouped map marker as a list. The listing numbers and title come
 * from arguments or saved state, and one blank placeholder row is shown for each number until
 * populate supplies the details. The presenter comes from an injected factory and drives the view
 * through progress, populate and close calls. Closing, by tap or by presenter, goes to an optional
 * listener. The listings, numbers and title are saved so a recreated view can restore them.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seltazo.R;
import com.seltazo.core.adapters.MapSearchResultAdapter;
import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIGroupListingInfoWindowComponent;
import com.seltazo.injection.GroupListingInfoWindowModule;
import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IGroupListingInfoWindowView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for group listing markers.
 */
public class GroupListingInfoWindowFragment extends BaseFragment<IGroupListingInfoWindowPresenter, IGroupListingInfoWindowView> implements IGroupListingInfoWindowView {

    /**
     * Used both as the argument key and as the saved-state key for the listing numbers.
     */
    public static final String LISTING_NUMBERS = "ListingInfoWindowFragment.LISTING_NUMBERS";
    /**
     * Used both as the argument key and as the saved-state key for the title.
     */
    public static final String TITLE_INSTANCE_STATE = "TitleInstanceSate";
    private final String LISTINGS_INSTANCE_STATE = "ListingsInstanceSate";
    /**
     * Kept across view recreations and reattached in initialiseInfoView; onDestroyView detaches it
     * from the old RecyclerView so it can be attached again.
     */
    private LinearLayoutManager mLayoutManager;
    private OnCloseListener mCloseListener;
    private MapSearchResultAdapter mSearchResultsAdapter;
    /**
     * Must be non-null before the view is created, because initialiseInfoView and
     * getPlaceHolderList read its size.
     */
    private ArrayList<String> mListingNumbers;
    /**
     * The last details passed to populate, kept only so they can be saved.
     */
    private List<ListingMapInfoWindowDetail> mListings;
    private Unbinder mUnbinder;


    @BindView(R.id.info_window_close) protected ImageView mClose;
    @BindView(R.id.search_results_recycler_view) RecyclerView mSearchResultsView;
    @BindView(R.id.listing_result_tile_grouping_label) TextView mHeading;
    @BindView(R.id.group_listing_panel) LinearLayout mMainPanel;
    @BindView(R.id.group_info_window_progress_bar) protected ProgressBar mProgressBar;


    /**
     * Filled by the injection in setupComponent and returned as the presenter factory.
     */
    protected PresenterFactory<IGroupListingInfoWindowPresenter> mPresenterFactory;

    String mTitle;

    public interface OnCloseListener{
        void onClose();
    }

    public GroupListingInfoWindowFragment(){}

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.mCloseListener = closeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_listing_info_window, container, false);

        mUnbinder = ButterKnife.bind(this, rootView);

        // Saved values replace the ones from arguments, so a recreated view keeps the listings it
        // had.
        if(savedInstanceState != null) {
            mListings = savedInstanceState.getParcelableArrayList(LISTINGS_INSTANCE_STATE);
            mListingNumbers = savedInstanceState.getStringArrayList(LISTING_NUMBERS);
        }

        // The title from arguments wins; the saved title is used only when none was set.
        if(mTitle == null && savedInstanceState != null){
            mTitle = savedInstanceState.getString(TITLE_INSTANCE_STATE);
        }

        // Runs after the restore above, so the placeholder count and title use the restored
        // values.
        initialiseInfoView();

        Analytics.getInstance().trackScreen("GroupListingInfo");

        return rootView;
    }

    @Override
    public void setArguments(Bundle args){
        // args must be non-null; setting arguments fills the numbers and title before the view is
        // built.
        mListingNumbers = args.getStringArrayList(LISTING_NUMBERS);
        mTitle = args.getString(TITLE_INSTANCE_STATE);
        super.setArguments(args);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A LayoutManager can be attached to only one RecyclerView at a time, so it is detached
        // here and the kept mLayoutManager can be reused by the next view.
        if (mUnbinder != null) { mSearchResultsView.setLayoutManager(null); mUnbinder.unbind(); }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "GroupListingInfo", "GroupListingInfo");
    }

    private void initialiseInfoView(){
        // A new adapter is made on each view creation, so rows shown in an earlier view are not
        // carried over.
        mSearchResultsAdapter = new MapSearchResultAdapter(getContext());
        mSearchResultsView.setAdapter(mSearchResultsAdapter);

        if(mLayoutManager != null){
            mSearchResultsView.setLayoutManager(mLayoutManager);
        }else{
            mLayoutManager = new LinearLayoutManager(getContext());
            mSearchResultsView.setLayoutManager(mLayoutManager);
        }

        // A cache size of 0 keeps no off-screen rows aside for reuse, so rows scrolled away are
        // rebound when they come back.
        mSearchResultsView.setItemViewCacheSize(0);

        // show placeholder rows until the listing details are loaded
        mSearchResultsAdapter.populateResults(getPlaceHolderList());

        // With two or fewer listings the panel shrinks to wrap its rows; with three or more it
        // keeps the height the layout gives it.
        if(mListingNumbers.size() <= 2) {
            ViewGroup.LayoutParams params = mMainPanel.getLayoutParams();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mMainPanel.setLayoutParams(params);
            }
        }

        mHeading.setText(mTitle);

        setCloseImage();
    }

    /**
     * One empty detail per listing number, so 3 numbers give 3 blank rows that populate later
     * replaces.
     */
    private ArrayList<ListingMapInfoWindowDetail> getPlaceHolderList(){
        ArrayList<ListingMapInfoWindowDetail> placeholderList = new ArrayList<>();
        for(int i=0 ; i<mListingNumbers.size() ; i++){
            placeholderList.add(new ListingMapInfoWindowDetail());
        }

        return placeholderList;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList because putParcelableArrayList accepts only that
        // type.
        if(mListings != null) outState.putParcelableArrayList(LISTINGS_INSTANCE_STATE, new ArrayList<>(mListings));
        if(mListingNumbers != null)outState.putStringArrayList(LISTING_NUMBERS, mListingNumbers);
        if(mTitle != null) outState.putString(TITLE_INSTANCE_STATE, mTitle);

    }

    @NonNull
    @Override
    protected PresenterFactory<IGroupListingInfoWindowPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a new module, and injecting this
        // fragment fills mPresenterFactory.
        DaggerIGroupListingInfoWindowComponent.builder()
                .appComponent(appComponent)
                .groupListingInfoWindowModule(new GroupListingInfoWindowModule())
                .build()
                .inject(this);
    }

    private void setCloseImage(){
        mClose.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_close_accent_color));
    }

    @OnClick
    public void onCloseClick() {
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    @Override
    public ArrayList<String> getListingNumbers() {
        return mListingNumbers;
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
    public void populate(List<ListingMapInfoWindowDetail> listings) {
        // Stored for saving, and the adapter's placeholder rows are replaced with these details.
        mListings = listings;
        mSearchResultsAdapter.populateResults(mListings);
    }

    @Override
    public void closeWindow() {
        // Same path as a tap on close, so closing from the presenter and by the user behave alike.
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

}
