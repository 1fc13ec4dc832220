/*
 * Shows the search-results screen for phones: it titles the toolbar with the current search areas,
 * shows the result count once results load, and offers a save-search button. The search criteria
 * are read from the shared SearchCriteriaManager, and the result count from PagerManager.
 * Event-bus callbacks for changed criteria and loaded results update the views on the main thread.
 * The visibility of the search toolbar doubles as state: onStop reads it to decide whether
 * onResume must recheck the criteria. When the activity was opened from a deep link, back
 * navigation either rebuilds a back stack or falls back to the search screen.
 */
package com.seltazo.view.impl;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.events.SearchResultsLoadedEvent;
import com.seltazo.core.handlers.DeepLinkHandler;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.view.IPhoneSearchResultsView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public final class PhoneSearchResultsActivity extends BaseActivity implements IPhoneSearchResultsView {
    /**
     * Extra holding a 1-based page number; when it is absent or 0, the pager's start index is left
     * alone.
     */
    public static final String INTENT_EXTRA_PAGE_NUMBER = "PhoneSearchResultsActivity.pageNumber";
    /**
     * Extra read only by onBackPressed, to choose deep-link back handling over the default.
     */
    public final static String INTENT_EXTRA_DEEP_LINKED = "PhoneSearchResultsActivity.deepLinked";

    @BindView(R.id.phone_search_results_appBarLayout)
    protected AppBarLayout mAppBarLayout;

    @BindView(R.id.phone_search_results_result_count_label)
    protected TextView mResultsCountLabel;

    @BindView(R.id.result_toolbar_save_search_button)
    protected Button mSaveSearchButton;

    /**
     * Visible only after a results load that reported at least one result, so onStop treats GONE
     * as "no results shown yet".
     */
    @BindView(R.id.phone_search_results_search_toolbar)
    protected LinearLayout mSearchToolbar;

    @BindView(R.id.result_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.result_toolbar_title)
    protected TextView mToolbarTitle;

    @BindView(R.id.search_toolbar_sort_button)
    protected Button mSortButton;

    /**
     * Set in onStop when no results are showing, and cleared only by a results-loaded event or by
     * an empty-criteria redirect in onResume.
     */
    private boolean mLoadSearchResultsOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_search_results);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // Hidden until onSearchResultsLoaded reports a positive total.
        mSearchToolbar.setVisibility(View.GONE);
        SearchCriteria searchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();
        // With no usable criteria there is nothing to show, so the user is sent to the search
        // screen instead of getting a title.
        if (searchCriteria == null || searchCriteria.isEmpty()) {
            NavigationManager.getInstance().navigateToSearch(this);
        } else {
            setTitleFromAreas(searchCriteria);
        }

        if (getIntent().getIntExtra(INTENT_EXTRA_PAGE_NUMBER, 0) != 0) {
            int pageNumber = getIntent().getIntExtra(INTENT_EXTRA_PAGE_NUMBER, 0);
            // Pages hold 20 results, so page 3 gives start index (3 - 1) * 20 = 40 and page 1
            // gives 0.
            PagerManager.getInstance().setStartIndex((pageNumber - 1) * 20);
        }

        // Applies a bold typeface to the sort button on API level 18 and below; newer levels keep
        // the layout's typeface.
        if (Build.VERSION.SDK_INT <= 18) {
            mSortButton.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Joins the areas' string forms with ", ", so two areas A and B give "A, B"; a null or empty
     * list leaves the previous title in place.
     */
    private void setTitleFromAreas(SearchCriteria searchCriteria) {
        List<SearchArea> searchAreas = searchCriteria.getSearchAreas();
        if (searchAreas != null && !searchAreas.isEmpty()) {
            mToolbarTitle.setText(TextUtils.join(", ", searchAreas));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-expands the app bar on every start, so a bar that was collapsed by scrolling is shown
        // again.
        mAppBarLayout.setExpanded(true);
        setSaveSearchButton(SearchCriteriaManager.getInstance().canSaveSearch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SearchCriteriaManager searchCriteriaManager = SearchCriteriaManager.getInstance();
        setSaveSearchButton(searchCriteriaManager.canSaveSearch());

        // The flag is only set when the activity stopped before any results were shown, so the
        // criteria are rechecked in case they were cleared while it was away.
        if (mLoadSearchResultsOnResume) {
            SearchCriteria searchCriteria = searchCriteriaManager.getSearchCriteria();
            if (searchCriteria == null || searchCriteria.isEmpty()) {
                // Clearing the flag first keeps a later resume from redirecting again.
                mLoadSearchResultsOnResume = false;
                NavigationManager.getInstance().navigateToSearch(this);
            } else {
                List<SearchArea> searchAreas = searchCriteria.getSearchAreas();
                if (searchAreas != null && !searchAreas.isEmpty()) {
                    mToolbarTitle.setText(TextUtils.join(", ", searchAreas));
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // Checked before super.onStop so the flag reflects the toolbar as it was when the activity
        // stopped.
        if (mSearchToolbar.getVisibility() == View.GONE) {
            mLoadSearchResultsOnResume = true;
        }

        super.onStop();
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchCriteriaChanged(SearchCriteriaChangedEvent event) {
        SearchCriteriaManager searchCriteriaManager = SearchCriteriaManager.getInstance();
        setSaveSearchButton(searchCriteriaManager.canSaveSearch());
        setTitleFromAreas(searchCriteriaManager.getSearchCriteria());
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultsLoaded(SearchResultsLoadedEvent event) {
        mAppBarLayout.setExpanded(true);
        // The total comes from PagerManager, not from the event, so it reflects the pager's state
        // when the event is handled.
        int nResults = PagerManager.getInstance().getTotalResults();

        if (nResults > 0) {
            // Development searches use a different plural resource; for example, with 1 result
            // getQuantityString picks the singular form, and the count is then formatted into it.
            mResultsCountLabel.setText(
                    SearchCriteriaManager.getInstance().getSearchCriteria().getSearchType() != SearchCriteria.SEARCH_TYPE_DEVELOPMENT ?
                            String.format(StringResUtils.getQuantityString(this, R.plurals.search_results_number_of_listing_results, nResults), nResults) :
                            String.format(StringResUtils.getQuantityString(this, R.plurals.search_results_number_of_development_results, nResults), nResults)
            );
            mSearchToolbar.setVisibility(View.VISIBLE);
        } else {
            mSearchToolbar.setVisibility(View.GONE);
        }

        // Results have arrived, so the next onResume has nothing to recheck.
        mLoadSearchResultsOnResume = false;
    }

    @OnClick
    protected void onSaveSearchClicked(View view) {
        // Opens the save-search dialog anchored to the clicked button, together with the bottom
        // navigation bar.
        NavigationManager.getInstance().showSaveSearchDialog(this, new SaveSearchView(this), view, getNavigationBar());
    }

    /**
     * The button shows only when a save is allowed and the current criteria are not already saved.
     */
    private void setSaveSearchButton(boolean canSaveSearch) {
        if (!canSaveSearch) {
            mSaveSearchButton.setVisibility(View.GONE);
        } else {
            SearchCriteria searchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();
            mSaveSearchButton.setVisibility(searchCriteria.getSaved() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected int getDefaultNavigationItem() {
        return P24BottomNavigationBar.NAV_ITEM_RESULTS;
    }

    @Override
    public void onBackPressed() {
        // For deep-linked launches, a back stack is rebuilt when possible; if that fails, the
        // activity opens search and finishes itself, so back does not leave the app.
        if (getIntent().getBooleanExtra(INTENT_EXTRA_DEEP_LINKED, false)) {
            if (!DeepLinkHandler.synthesizeBackStack()) {
                NavigationManager.getInstance().navigateToSearch(this);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setSearchCriteriaType() {
        //no Search criteria type for Search Results
    }
}
