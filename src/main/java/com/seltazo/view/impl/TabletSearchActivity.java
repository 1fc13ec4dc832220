/*
 * Tablet search screen that puts the phone search tabs next to a results summary and a save-search
 * button. onCreate binds views, attaches the tab pager and calls setup. setup runs again on start
 * and on each SearchCriteriaChangedEvent, and shows the save button only for unsaved criteria that
 * have at least one area. On SearchResultsLoadedEvent, the total from PagerManager sets a
 * pluralised count label and decides whether the results panel is visible. Criteria are read from
 * the SearchCriteriaManager singleton, not from the intent.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.events.SearchResultsLoadedEvent;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.view.ITabletSearchView;

import org.greenrobot.eventbus.Subscribe;

public class TabletSearchActivity extends BaseActivity implements ITabletSearchView
{
    @BindView(R.id.tablet_search_save_search_button) Button mSaveSearchButton;
    @BindView(R.id.tablet_search_results) View mSearchResults;
    @BindView(R.id.tablet_search_result_count_label) TextView mResultsCountLabel;

    /**
     * Opens the screen with FLAG_ACTIVITY_NO_ANIMATION, so no transition is played.
     */
    public static void startActivity(Context c)
    {
        Intent intent = new Intent(c, TabletSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablet_search);
        ButterKnife.bind(this);

        // The phone search screen's tabs, whose searches the results beside them show.
        ViewPager viewPager = (ViewPager) findViewById(R.id.phone_search_view_pager);
        // Reuses the tab adapter from PhoneSearchActivity.searchTabs, backed by this activity's
        // fragment manager.
        viewPager.setAdapter(PhoneSearchActivity.searchTabs(getSupportFragmentManager()));
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        ((TabLayout) findViewById(R.id.phone_search_tabs)).setupWithViewPager(viewPager);
        // ButterKnife.bind must come first, because setup reads mSaveSearchButton.
        setup();
    }

    @Override
    protected int getDefaultNavigationItem()
    {
        return P24BottomNavigationBar.NAV_ITEM_SEARCH;
    }

    @Override
    protected void onStart()
    {
        // Refreshes the button on every start, since the criteria singleton may have changed while
        // the screen was stopped.
        super.onStart();
        // Registered only between onStart and onStop (by BaseActivity), so events posted while
        // stopped are not received.
        setup();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Subscribe
    public void onSearchCriteriaChanged(SearchCriteriaChangedEvent event)
    {
        setup();
    }

    @Subscribe
    public void onSearchResultsLoaded(SearchResultsLoadedEvent event)
    {
        // The total is read from the PagerManager singleton, not from the event object.
        int resultsCount = PagerManager.getInstance().getTotalResults();
        // A count of zero hides the whole results panel; any positive count shows it with a label.
        if (resultsCount > 0)
        {
            // Development searches use the development plural resource; every other search type
            // uses the listing one. The count is used twice: once to pick the plural form and once
            // as the format argument, so a count of 1 gives the singular text containing "1".
            if (SearchCriteriaManager.getInstance().getSearchCriteria().getSearchType() != SearchCriteria.SEARCH_TYPE_DEVELOPMENT)
            {
                mResultsCountLabel.setText(
                        String.format(StringResUtils.getQuantityString(this, R.plurals.search_results_number_of_listing_results, resultsCount), resultsCount)
                );
            }
            else
            {
                mResultsCountLabel.setText(
                        String.format(StringResUtils.getQuantityString(this, R.plurals.search_results_number_of_development_results, resultsCount), resultsCount)
                );
            }

            mSearchResults.setVisibility(View.VISIBLE);
        }
        else
        {
            mSearchResults.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onSaveSearchClicked(View v)
    {
        // Opens the save-search dialog through NavigationManager, passing a new SaveSearchView,
        // the clicked view and the navigation bar.
        NavigationManager.getInstance().showSaveSearchDialog(this, new SaveSearchView(this), v, getNavigationBar());
    }

    private void setup()
    {
        SearchCriteria searchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();

        // Visible only when the area list is non-null and non-empty and the search is not saved.
        // For example, two areas with getSaved() false shows the button, while no areas or a saved
        // search hides it.
        mSaveSearchButton.setVisibility((searchCriteria.getSearchAreas() != null && searchCriteria.getSearchAreas().size() != 0) && !searchCriteria.getSaved() ? View.VISIBLE : View.GONE);
    }
}
