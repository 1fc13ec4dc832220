/*
 * Shows the listings belonging to one group. Callers pass listing numbers through start();
 * onCreate reads them from the intent or, after recreation, from the saved bundle, and every
 * onStart asks the search repository for those listings with the current search criteria. The
 * query runs on the computation scheduler and reports on the UI thread to GroupedListingsObserver,
 * which keeps the last emitted list and, on completion, sets the toolbar count and a fresh
 * ListingsAdapter. onSaveInstanceState writes the numbers back so a recreated activity fetches the
 * same group.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.adapters.ListingsAdapter;
import com.seltazo.core.adapters.viewHolders.ProgressView;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.view.IGroupedListingsView;

import java.util.ArrayList;
import java.util.List;

public class GroupedListingsActivity extends BaseActivity implements IGroupedListingsView {

    /**
     * Constants
     */
    private static final String INTENT_EXTRA_GROUP_ID = "GroupedListingsActivity.groupId";
    /**
     * The intent extra and the saved-state key share one string value, but each is read only from
     * its own source, the intent or the bundle.
     */
    private static final String SAVED_STATE_GROUP_ID = "GroupedListingsActivity.groupId";

    /**
     * Members
     */
    private ArrayList<String> mGroupListingNumbers;

    /**
     * Dependencies
     */
    private final ISchedulerProvider mSchedulerProvider = SchedulerProvider.getInstance();
    /**
     * Both dependencies are set when the activity object is constructed rather than injected, so
     * every activity instance creates its own repository.
     */
    private final ISearchRepository mSearchRepository = new SearchRepository();

    /**
     * Binding properties
     */
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.grouped_listings_recycler_view)
    protected RecyclerView mGroupedListingsView;
    @BindView(R.id.search_results_grouped_progress)
    protected ProgressView mProgressView;

    /**
     * Factory method to create activity explicitly
     */
    public static void start(Context context, ArrayList<String> groupListingNumbers) {
        Intent starter = new Intent(context, GroupedListingsActivity.class);
        starter.putStringArrayListExtra(INTENT_EXTRA_GROUP_ID, groupListingNumbers);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grouped_listings);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // just set.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        mGroupedListingsView.setLayoutManager(new LinearLayoutManager(this));

        // On a restore the numbers come only from the bundle; if the key is missing,
        // mGroupListingNumbers stays null and that null is what onStart passes to the fetch.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SAVED_STATE_GROUP_ID)) {
                mGroupListingNumbers = savedInstanceState.getStringArrayList(SAVED_STATE_GROUP_ID);
            }
        }
        else {
            mGroupListingNumbers = getIntent().getStringArrayListExtra(INTENT_EXTRA_GROUP_ID);
        }

        // Tracking
        Analytics.getInstance().trackScreen("GroupedListings");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The loading state is shown before each fetch, because onStart runs again whenever the
        // activity returns to the foreground and queries again.
        mProgressView.showLoading();
        fetchGroupedListings(mGroupListingNumbers);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking
        Analytics.getInstance().setCurrentScreen(this, "GroupedListings", "GroupedListings");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data fetching
    ///////////////////////////////////////////////////////////////////////////

    private void fetchGroupedListings(ArrayList<String> groupIds) {
        // subscribeOn moves the repository work to the computation scheduler and observeOn brings
        // the callbacks back to the UI thread, where the observer touches views.
        mSearchRepository.fetchGroupedListings(groupIds, SearchCriteriaManager.getInstance().getSearchCriteria())
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new GroupedListingsObserver());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Saving state
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putStringArrayList(SAVED_STATE_GROUP_ID, mGroupListingNumbers);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Errors and views
    ///////////////////////////////////////////////////////////////////////////

    private void resultsError() {
        // The dialog's button finishes the activity, so acknowledging a failed fetch closes this
        // screen.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this)
                        .setTitle(R.string.error_dialog_general_title)
                        .setMessage(R.string.error_dialog_fetch_grouped_listings_message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
        builder.show();
    }

    /**
     * Observers
     */
    private final class GroupedListingsObserver extends ServiceDefaultObserver<List<ListingSearchResult>> {
        private List<ListingSearchResult> mResults;

        @Override
        public void onNext(List<ListingSearchResult> results) {
            // Each onNext replaces the stored list, so if several lists arrive, only the last one
            // is displayed.
            mResults = results;
        }

        @Override
        public void doError(Throwable e) {
            resultsError();
        }

        @Override
        public void onComplete() {
            // A completion with no emission leaves the adapter untouched; with five results the
            // title is formatted with 5 and the adapter gets five rows.
            if (mResults != null) {
                mToolbar.setTitle(getString(R.string.listing_result_tile_grouping, mResults.size()));
                mGroupedListingsView.setAdapter(new ListingsAdapter(mResults));
            }
            // loadingDone runs on every completion, whether or not results arrived.
            mProgressView.loadingDone();
        }
    }
}
