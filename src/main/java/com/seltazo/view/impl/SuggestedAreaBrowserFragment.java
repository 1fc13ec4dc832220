/*
 * Shows suggested search areas for a chosen area name as a sorted, clickable list on top of
 * BaseAreaBrowserFragment. The static factory gives the stateful set provider a copy of the search
 * criteria and marks a fetch as pending. On each resume the fragment builds a fresh
 * SuggestionSearchAreaProvider from the current criteria and registers with EventBus. It then runs
 * the pending fetch once. populateList turns the provider's areas into sorted SuggestionItems. The
 * criteria and the pending-fetch flag are written to saved state and read back in onCreateView, so
 * a recreated fragment continues where it stopped.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.seltazo.R;
import com.seltazo.core.interfaces.IStatefulSetProvider;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.SuggestionItem;
import com.seltazo.core.providers.IAreaSearchProvider;
import com.seltazo.core.providers.SuggestionSearchAreaProvider;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

public final class SuggestedAreaBrowserFragment extends BaseAreaBrowserFragment
{
    private static final String TAG = SuggestedAreaBrowserFragment.class.getSimpleName();
    /**
     * Bundle keys under which onSaveInstanceState stores the criteria and the pending-fetch flag,
     * and from which onCreateView reads them back.
     */
    private static final String SEARCH_CRITERIA_KEY = "SEARCH_CRITERIA_KEY";
    private static final String PENDING_FETCH_KEY = "PENDING_FETCH_KEY";

    /**
     * Replaced with a new provider on every onResume; onCreateView uses it only when it already
     * holds data.
     */
    private IAreaSearchProvider mProvider;

    /**
     * Pending fetch starts as true, so the first onResume calls fetchAreas. The stateful provider
     * receives searchCriteria.clone() rather than the caller's object, and is registered under the
     * criteria's search type.
     */
    public static SuggestedAreaBrowserFragment newIntent(SearchCriteria searchCriteria,
                                                  String areaName,
                                                  IStatefulSetProvider statefulAreaSetProvider,
                                                  int host)
    {
        SuggestedAreaBrowserFragment suggestedAreaBrowserFragment = new SuggestedAreaBrowserFragment();
        suggestedAreaBrowserFragment.setSelectedAreaName(areaName);
        suggestedAreaBrowserFragment.setContainerId(host);
        suggestedAreaBrowserFragment.setShouldFetch(true);

        statefulAreaSetProvider.setSearchCriteria((SearchCriteria)searchCriteria.clone());
        suggestedAreaBrowserFragment.setStatefulAreaSetProvider(searchCriteria.getSearchType(), statefulAreaSetProvider);

        return suggestedAreaBrowserFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Restored values override what the factory set. A missing criteria entry leaves the
        // provider's current criteria in place, while a missing flag reads as false.
        if (savedInstanceState != null)
        {
            SearchCriteria savedSearchCriteria = savedInstanceState.getParcelable(SuggestedAreaBrowserFragment.SEARCH_CRITERIA_KEY);
            if (savedSearchCriteria != null)
            {
                mStatefulAreaSetProvider.setSearchCriteria(savedSearchCriteria);
            }

            mPendingFetch = savedInstanceState.getBoolean(SuggestedAreaBrowserFragment.PENDING_FETCH_KEY);
        }

        // Data can only be present if an earlier onResume set a provider that has since loaded
        // results; in that case the list and buttons are shown at once instead of waiting for a
        // fetch.
        if (mProvider != null && mProvider.getData() != null && mProvider.getData().size() > 0)
        {
            mButtonPanel.setVisibility(View.VISIBLE);
            mShowButtons = true;
            populateList();
            hideLoadingIndicator();
        }

        return v;
    }

    @Override public IAreaSearchProvider getProvider() { return mProvider; }

    public void setProvider(SuggestionSearchAreaProvider provider)
    {
        mProvider = provider;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs before the pending fetch, so fetchAreas is called on the new provider built from
        // the current criteria, with this fragment already registered on EventBus.
        addListeners();

        // The flag is cleared after one fetch, so later resumes build a provider without fetching
        // again unless setShouldFetch(true) is called or restored state sets it.
        if (mPendingFetch)
        {
            ((SuggestionSearchAreaProvider)mProvider).fetchAreas();
            mPendingFetch = false;
        }

        ((BrowseActivity) getActivity()).mPresenter.setTitle(getActivityTitle());
    }

    /**
     * Replaces mProvider each time it runs. The isRegistered check stops repeated resumes from
     * registering twice, which EventBus rejects with an exception.
     */
    private void addListeners()
    {
        setProvider(new SuggestionSearchAreaProvider(mStatefulAreaSetProvider.getSearchCriteria()));
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Saving the flag lets a fetch that was still pending run on the first onResume of the
        // recreated fragment.
        outState.putBoolean(SuggestedAreaBrowserFragment.PENDING_FETCH_KEY, mPendingFetch);
        outState.putParcelable(SuggestedAreaBrowserFragment.SEARCH_CRITERIA_KEY, mStatefulAreaSetProvider.getSearchCriteria());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);
        // The adapter item at the clicked position is cast to SuggestionItem and passed, with its
        // row view, to handleSuburbClicked.
        handleSuburbClicked(v, (SuggestionItem)getListAdapter().getItem(position));
    }

    @Override
    protected void populateList()
    {
        // Both collections are cleared first, so a second call replaces the list rather than
        // appending to it.
        mItems.clear();
        mAdapter.clear();
        // Null or empty data hides the button panel and sets the activity title to the no-results
        // message for the selected area name, leaving the list empty.
        if (mProvider.getData() == null || mProvider.getData().size() == 0)
        {
            mButtonPanel.setVisibility(View.GONE);
            ((BrowseActivity) getActivity()).mPresenter.setTitle(String.format(getString(R.string.suggestion_found_no_results), mSelectedAreaName));

            return;
        }

        for (SearchArea area : mProvider.getData())
        {
            // Areas with a property count of zero get no row.
            if (area.getPropertyCount() != 0)
            {
                mItems.add(new SuggestionItem(area, true));
            }
        }

        // sort list: area type 5 by descending property count, others by name
        Collections.sort(mItems, new Comparator<SuggestionItem>()
        {
            @Override
            public int compare(SuggestionItem suggestionItem, SuggestionItem entry)
            {
                // Area type 5 items come before other types. Counts subtract, e.g. 12 and 40
                // give 28, placing the larger count first.
                boolean leftIsProvince = suggestionItem.getSearchArea().getAreaType() == SearchArea.AREA_TYPE_PROVINCE;
                boolean rightIsProvince = entry.getSearchArea().getAreaType() == SearchArea.AREA_TYPE_PROVINCE;
                if(leftIsProvince && rightIsProvince) {
                    return entry.getPropertyCount().intValue()-suggestionItem.getPropertyCount().intValue();
                }else if(leftIsProvince != rightIsProvince) {
                    // Exactly one side is a province here, so the province item sorts first
                    // whichever argument it arrives as.
                    return leftIsProvince ? -1 : 1;
                }else{
                    // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because
                    // uppercase letters have lower char values.
                    return suggestionItem.getSearchArea().getAreaName().compareTo(entry.getSearchArea().getAreaName());
                }
            }
        });
        mAdapter.notifyDataSetChanged();

        // Shown whenever the provider returned data, even if every area was dropped for having
        // zero properties.
        mButtonPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Decides whether the next onResume calls fetchAreas; the factory sets it to true.
     */
    public void setShouldFetch(boolean shouldFetch)
    {
        mPendingFetch = shouldFetch;
    }

    @Override
    protected String getActivityTitle()
    {
        // The search-results format string filled with the selected area name; onResume shows it
        // as the title.
        return String.format(getString(R.string.suggestions_search_results_for), mSelectedAreaName);
    }

}
