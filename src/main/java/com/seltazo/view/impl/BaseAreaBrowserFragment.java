/*
 * Lists the areas returned by a subclass's getProvider as selectable items and lets the user save
 * the chosen set. A subclass passes its set provider to setStatefulAreaSetProvider before the view
 * is built. onViewCreated hands that provider to the adapter, clicks go through
 * handleSuburbClicked, and the save button persists the set only when it holds at least one area.
 * From onCreateView until onPause the fragment listens for AreaBrowserResultsUpdated, and each
 * event rebuilds the list and ends the loading indicator.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.seltazo.R;
import com.seltazo.core.adapters.BrowserAreaSearchAdapter;
import com.seltazo.core.adapters.viewHolders.ProgressView;
import com.seltazo.core.events.AreaBrowserResultsUpdated;
import com.seltazo.core.interfaces.IStatefulSetProvider;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SuggestionItem;
import com.seltazo.core.providers.IAreaSearchProvider;
import com.seltazo.core.utilities.NotificationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base fragment class for selecting locations, etc.
 */
public abstract class BaseAreaBrowserFragment extends ListFragment {
    protected BrowserAreaSearchAdapter mAdapter;
    protected ArrayList<SuggestionItem> mItems;
    protected int mContainerId;
    protected ProgressView mProgressView;
    protected int mSearchType;
    protected boolean mShowButtons = true;
    protected String mSelectedAreaName;
    protected IStatefulSetProvider mStatefulAreaSetProvider;
    private Button mSaveButton;
    private Button mCancelButton;
    protected LinearLayout mButtonPanel;
    protected boolean mPendingFetch;

    @Override
    public void onCreate(Bundle savedInstuanceState) {
        super.onCreate(savedInstuanceState);

        // A list that is already present is kept rather than replaced.
        if (this.mItems == null) {
            this.mItems = new ArrayList<>();
        }

        mAdapter = new BrowserAreaSearchAdapter(getActivity(), mItems);
        setHasOptionsMenu(true);
        // A retained fragment does not run onCreate again on a configuration change, so the list
        // and adapter survive while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_area_browser, container, false);

        mButtonPanel = (LinearLayout) v.findViewById(R.id.button_panel);
        mSaveButton = (Button) v.findViewById(R.id.positive_button);
        mCancelButton = (Button) v.findViewById(R.id.negative_button);
        mProgressView = (ProgressView) v.findViewById(R.id.area_browser_progress);

        // Loading stays visible until the first update event or a call to hideLoadingIndicator.
        mProgressView.showLoading();

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAreas();
            }
        });

        // Paired with removeListeners in onPause; events sent while paused are not received, and
        // onPause records the pause in mPendingFetch.
        EventBus.getDefault().register(this);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(mAdapter);
        // The provider must already be set at this point, otherwise the adapter receives null.
        mAdapter.setStatefulProvider(this.mStatefulAreaSetProvider);
    }

    @Override
    public void onPause() {
        super.onPause();
        removeListeners();
        mPendingFetch = true;
    }

    @Subscribe
    public void handleSetUpdated(AreaBrowserResultsUpdated updateEvent) {
        populateList();
        mProgressView.loadingDone();
    }

    private void saveAreas() {
        // Requires a provider to have been set. When it holds no areas, a toast is shown and the
        // activity stays open.
        if (mStatefulAreaSetProvider.getItems().size() > 0) {
            mStatefulAreaSetProvider.save();
            getActivity().finish();
        } else {
            NotificationUtils.toastLong(getContext(), R.string.no_search_area_added);
        }
    }

    private void removeListeners() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Must be called before the view is created, because onViewCreated passes the provider to the
     * adapter, and before the save button is used.
     */
    protected void setStatefulAreaSetProvider(int searchType, IStatefulSetProvider provider) {
        this.mSearchType = searchType;
        this.mStatefulAreaSetProvider = provider;
    }

    protected void setSelectedAreaName(String areaName) {
        this.mSelectedAreaName = areaName;
    }

    protected abstract String getActivityTitle();

    protected void populateList() {
        // Rebuilds the list from the provider's current data each time. For example, three areas
        // with counts 0, 4 and 7, where only the 7-count area is a suburb, give two items, one of
        // them checkable, so the button panel is shown.
        boolean hasCheckable = false;
        mItems.clear();
        mAdapter.clear();

        List<SearchArea> suburbs = getProvider().getData();

        for (SearchArea area : suburbs) {
            // Areas with a property count of zero are left out, and only suburb-type areas become
            // checkable items.
            if (area.getPropertyCount() != 0) {
                SuggestionItem item = new SuggestionItem(area, area.getAreaType() == SearchArea.AREA_TYPE_SUBURB);
                mItems.add(item);

                if (item.getIsCheckabled()) {
                    hasCheckable = true;
                }
            }
        }

        // Areas of type 5 are ordered by property count, descending; the rest by name
        Collections.sort(mItems, new Comparator<SuggestionItem>() {
            @Override
            public int compare(SuggestionItem item1, SuggestionItem item2) {

                boolean isProvinceFirst = item1.getSearchArea().getAreaType() == SearchArea.AREA_TYPE_PROVINCE;
                boolean isProvinceSecond = item2.getSearchArea().getAreaType() == SearchArea.AREA_TYPE_PROVINCE;
                if (isProvinceFirst && isProvinceSecond) {
                    // For two type 5 areas with counts 10 and 30 the result is 20,
                    // putting 30 first.
                    return item2.getPropertyCount() - item1.getPropertyCount();
                } else if (isProvinceFirst != isProvinceSecond) {
                    // Type 5 areas are placed before the rest.
                    return isProvinceFirst ? -1 : 1;
                } else {
                    // Falls back to String.compareTo, which is case-sensitive, so "Zeta" sorts
                    // before "alpha".
                    return item1.getSearchArea().getAreaName().compareTo(item2.getSearchArea().getAreaName());
                }
            }
        });

        mAdapter.notifyDataSetChanged();
        // The save and cancel panel is shown only when at least one checkable item is listed.
        mButtonPanel.setVisibility(hasCheckable ? View.VISIBLE : View.GONE);
    }

    protected void setContainerId(int containerId) {
        this.mContainerId = containerId;
    }

    protected void handleSuburbClicked(View v, SuggestionItem item) {
        SearchArea suburb = item.getSearchArea();
        mStatefulAreaSetProvider.updateItemState(suburb);
        // The item's selected look is taken from the provider after the update, so the row always
        // matches the provider's set.
        item.setSelected(v, mStatefulAreaSetProvider.contains(suburb));
    }

    protected void hideLoadingIndicator() {
        mProgressView.loadingDone();
    }

    /**
     * Returns null here, and populateList calls getData on the result, so any subclass whose list
     * gets populated must override this.
     */
    public IAreaSearchProvider getProvider() {
        return null;
    }
}
