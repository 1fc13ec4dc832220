/*
 * Screen that lists saved properties, backed by mPresenter, which every call site here checks for
 * null. The presenter answers through the view methods. refreshFavourites replaces the list,
 * loadFavourites appends the next page, and the error methods stop the spinners and show a dialog.
 * A swipe or onStart asks for a full refresh, and scrolling near the end asks for the page after
 * the last listing shown. The loading flag allows only one scroll-triggered page request at a
 * time, and the scroll listener is attached only while more pages may follow.
 */
package com.seltazo.view.impl.savedScreen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.adapters.SavedPropertiesAdapter;
import com.seltazo.core.adapters.viewHolders.ProgressView;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerISavedPropertiesComponent;
import com.seltazo.injection.SavedPropertiesModule;
import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.ISavedPropertiesView;
import com.seltazo.view.impl.BaseFragment;

import java.util.List;

public class SavedPropertiesFragment extends BaseFragment<ISavedPropertiesPresenter, ISavedPropertiesView> implements ISavedPropertiesView {

  /**
   * Filled by the Dagger members injector during setupComponent and returned by
   * getPresenterFactory.
   */
  protected PresenterFactory<ISavedPropertiesPresenter> mPresenterFactory;

  @BindView(R.id.saved_properties_progress)
  protected ProgressView mProgressView;
  @BindView(R.id.saved_properties_swipe_refresh)
  SwipeRefreshLayout mSavedPropertiesSwipeRefreshLayout;
  @BindView(R.id.saved_properties_recycler_view)
  RecyclerView mSavedPropertiesRecyclerView;
  @BindView(R.id.saved_properties_no_favourites)
  NestedScrollView mNoSavedPropertiesView;

  private SavedPropertiesAdapter mSavedPropertiesAdapter;
  private LinearLayoutManager mListingLayout;
  private RecyclerView.OnScrollListener mOnScrollListener;
  /**
   * How many rows from the end the next page is requested.
   */
  private int visibleThreshold = 2;
  /**
   * True from the moment a page request is scheduled until a page result or an error arrives;
   * while true, scrolling does not request another page.
   */
  private boolean loading = false;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_saved_properties, container, false);
    ButterKnife.bind(this, view);

    mSavedPropertiesSwipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE);
    mSavedPropertiesSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent_color));
    mSavedPropertiesSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A swipe while no presenter is present requests nothing.
        if (SavedPropertiesFragment.this.mPresenter != null) {
          mPresenter.refreshFavourites();
        }
      }
    });

    mSavedPropertiesAdapter = new SavedPropertiesAdapter();
    mSavedPropertiesRecyclerView.setAdapter(mSavedPropertiesAdapter);
    mListingLayout = new LinearLayoutManager(getContext());
    mSavedPropertiesRecyclerView.setLayoutManager(mListingLayout);

    // Built here but not registered yet; refreshFavourites attaches it once a refresh returns
    // results.
    mOnScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // With 20 items and the last visible row at position 18, 18 + 2 >= 20 triggers a load; at
        // position 17 it does not.
        if (!loading
                && mListingLayout.findLastVisibleItemPosition() + visibleThreshold >= mListingLayout.getItemCount()
                && mPresenter != null) {
          loading = true;

          // Posting runs the adapter change after the scroll callback returns. The presenter and
          // adapter are checked again because either may change before the post runs.
          recyclerView.post(new Runnable() {
            @Override
            public void run() {
              if (mPresenter != null && mSavedPropertiesAdapter != null) {
                mSavedPropertiesAdapter.setLoading(true);
                // Requests the page that follows the last listing already in the adapter.
                mPresenter.loadFavourites(mSavedPropertiesAdapter.getLastListingNumber());
              }
            }
          });
        }
      }
    };

    // The empty-state view stays hidden until a refresh returns nothing, and the progress view
    // shows until the first result or error.
    mNoSavedPropertiesView.setVisibility(View.GONE);
    Analytics.getInstance().trackScreen("SavedProperties");
    mProgressView.showLoading();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.getInstance().setCurrentScreen(getActivity(), "SavedProperties",
        "SavedProperties");
  }

  @Override
  public void onStart() {
    super.onStart();

    // Each start reloads the whole list.
    if (mPresenter != null) {
      mPresenter.refreshFavourites();
    }

  }

  @Override
  protected void setupComponent(@NonNull AppComponent appComponent) {
    DaggerISavedPropertiesComponent.builder()
            .appComponent(appComponent)
            .savedPropertiesModule(new SavedPropertiesModule())
            .build()
            .inject(this);
  }

  @NonNull
  @Override
  protected PresenterFactory<ISavedPropertiesPresenter> getPresenterFactory() {
    return mPresenterFactory;
  }

  @Override
  public void refreshFavourites(List<ListingSearchResult> result) {


    // Both the swipe spinner and the first-load progress stop whatever the result.
    mSavedPropertiesSwipeRefreshLayout.setRefreshing(false);
    mProgressView.loadingDone();
    if (result != null && result.size() > 0) {
      mSavedPropertiesAdapter.setResults(result);
      mNoSavedPropertiesView.setVisibility(View.GONE);
      mSavedPropertiesRecyclerView.setVisibility(View.VISIBLE);

      // Clearing before adding keeps exactly one copy of the scroll listener, even after repeated
      // refreshes or after loadFavourites removed it.
      mSavedPropertiesRecyclerView.clearOnScrollListeners();
      mSavedPropertiesRecyclerView.addOnScrollListener(mOnScrollListener);
    } else {

      // A null or empty result shows the empty-state view instead of the list.
      mSavedPropertiesRecyclerView.setVisibility(View.GONE);
      mNoSavedPropertiesView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void loadFavourites(List<ListingSearchResult> result) {
    // Clears the flag so the next scroll near the end can request again.
    loading = false;
    if (result != null && result.size() > 0) {
      mSavedPropertiesAdapter.addResults(result);
    } else {
      // An empty page ends paging: the adapter's loading state is turned off and the listener is
      // removed until a refresh with results adds it back.
      mSavedPropertiesAdapter.setLoading(false);
      mSavedPropertiesRecyclerView.clearOnScrollListeners();
    }
  }

  @Override
  public void loadFavouritesError() {
    // Resets the paging flag and both spinners, so swiping or scrolling can try again.
    loading = false;
    mSavedPropertiesSwipeRefreshLayout.setRefreshing(false);
    mProgressView.loadingDone();
    new AlertDialog.Builder(getContext())
            .setTitle(R.string.error_dialog_general_title)
            .setMessage(R.string.error_dialog_fetch_favourites_message)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

              }
            })
            .show();
  }

  @Override
  public void removeFavourite(String listingNumber) {
    // Delegates removal by listing number to the adapter.
    mSavedPropertiesAdapter.tryRemoveListing(listingNumber);
  }

  @Override
  public void syncFavouritesError() {
    // Same cleanup as loadFavouritesError, with the sync message.
    loading = false;
    mSavedPropertiesSwipeRefreshLayout.setRefreshing(false);
    mProgressView.loadingDone();
    new AlertDialog.Builder(getContext())
            .setTitle(R.string.error_dialog_general_title)
            .setMessage(R.string.error_dialog_sync_favourites_message)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

              }
            })
            .show();
  }

  @OnClick
  public void onSearchClicked(View v) {
    // Bound to the search button by the view binding; opens the search screen.
    NavigationManager.getInstance().navigateToSearch(getContext());
  }

  @Override
  public int getFavouriteCount() {
    // Reads the adapter directly, so it is valid only after onCreateView has created it.
    return mSavedPropertiesAdapter.getItemCount();
  }
}
