/*
 * Shows one level of the area hierarchy as a list and, on each tap, pushes a new instance one
 * level down onto the back stack until a suburb is picked. The area id and type decide which
 * children a BrowseAreaProvider fetches. onResume builds that provider, registers with EventBus
 * and fetches only while mPendingFetch is set; setAreaId raises that flag and onResume clears it.
 * The id, type and flag survive recreation through the saved instance state.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.seltazo.core.interfaces.IStatefulSetProvider;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.SuggestionItem;
import com.seltazo.core.providers.BrowseAreaProvider;
import com.seltazo.core.providers.IAreaSearchProvider;
import com.seltazo.core.utilities.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * This fragment lets the user drill down the hierarchy of areas and ultimately select a suburb.
 */
public final class AreaBrowserFragment extends BaseAreaBrowserFragment {

    /**
     * The area type is stored as a Serializable, so it is read back with a cast to Integer.
     */
    private static final String SELECTED_AREA_ID_KEY = "SELECTED_AREA_ID_KEY_2";
    private static final String SELECTED_AREA_TYPE_KEY = "SELECTED_AREA_SUGGESTION_TYPE_KEY_2";
    private static final String PENDING_FETCH_KEY = "PENDING_FETCH_KEY";

    // Logging
    private static final String TAG = AreaBrowserFragment.class.getSimpleName();

    // Provider
    private IAreaSearchProvider mProvider;

    private int mAreaId; // current area id
    private int mAreaType;

    /**
     * setAreaId also marks a fetch as pending, so the first onResume loads this area's children.
     * The provider receives the search criteria before it is stored together with the criteria's
     * search type.
     */
    public static AreaBrowserFragment newIntent(SearchCriteria searchCriteria, SearchArea area,
                                                IStatefulSetProvider provider, int containerId ) {
        AreaBrowserFragment suburbSelectorFragment = new AreaBrowserFragment();
        suburbSelectorFragment.setAreaId(area.getAreaId());
        suburbSelectorFragment.setAreaType(area.getAreaType());
        suburbSelectorFragment.setSelectedAreaName(area.getAreaName());
        provider.setSearchCriteria(searchCriteria);
        suburbSelectorFragment.setStatefulAreaSetProvider(searchCriteria.getSearchType(), provider);
        suburbSelectorFragment.setContainerId(containerId);

        return suburbSelectorFragment;
    }

    @Override public IAreaSearchProvider getProvider() {
        return mProvider;
    }

    /**
     * Points the provider at the current area as parent, so mAreaId must already hold the right
     * id.
     */
    public void setProvider(BrowseAreaProvider p) {
        this.mProvider = p;
        ((BrowseAreaProvider)mProvider).setParentId(mAreaId);
    }

    @Override // Fragment interface
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            mAreaId = savedInstanceState.getInt(SELECTED_AREA_ID_KEY);
            mAreaType = (Integer) savedInstanceState.getSerializable(SELECTED_AREA_TYPE_KEY);
            mPendingFetch = savedInstanceState.getBoolean(PENDING_FETCH_KEY);
        }

        // When the provider already holds results, the list is shown at once instead of waiting
        // for a fetch.
        if ((mProvider != null) && (mProvider.getData() != null) && (mProvider.getData().size() > 0)) {
            updateButtonVisibility();
            mShowButtons = true;
            mProgressView.loadingDone();
            populateList();
            hideLoadingIndicator();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // addListeners makes a new BrowseAreaProvider on each resume, so setSearchType has to
        // follow it to reach that new instance.
        addListeners();
        ((BrowseAreaProvider) mProvider).setSearchType(mSearchType);
        if (mPendingFetch) {
            ((BrowseAreaProvider) mProvider).fetchChildAreas();
            mPendingFetch = false;
        }
        ((BrowseActivity)getActivity()).mPresenter.setTitle(getActivityTitle());
    }

    private void addListeners() {
        setProvider(new BrowseAreaProvider(mAreaId, mAreaType));
        // The isRegistered check prevents a second registration when onResume runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setAreaId(int areaId) {
        mAreaId = areaId;
        mPendingFetch = true;
    }

    public void setAreaType(int type) {
        mAreaType = type;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putInt(SELECTED_AREA_ID_KEY, mAreaId);
        state.putSerializable(SELECTED_AREA_TYPE_KEY, mAreaType);
        state.putBoolean(PENDING_FETCH_KEY, mPendingFetch);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        SuggestionItem item = (SuggestionItem) getListAdapter().getItem(position);

        // area type 1 is a suburb
        if (item.getSearchArea().getAreaType() == SearchArea.AREA_TYPE_SUBURB) {
            handleSuburbClicked(v, item);
        } else {
            // A non-suburb area opens a child browser that shares this fragment's stateful
            // provider and container and inherits the button setting; addToBackStack lets Back
            // return to this level.
            AreaBrowserFragment frag = AreaBrowserFragment.newIntent(
                    mStatefulAreaSetProvider.getSearchCriteria(), item.getSearchArea(), mStatefulAreaSetProvider, mContainerId);
            frag.setButtonVisibility(mShowButtons);
            getActivity().setTitle(item.getSearchArea().getAreaName());
            getFragmentManager().beginTransaction()
                    .replace(mContainerId, frag).addToBackStack(null).commit();
        }
    }

    private void updateButtonVisibility() {
        if (!mShowButtons) {
            mButtonPanel.setVisibility(View.GONE);
        } else {
            // The panel is visible only at the type-3 level, which the title labels Suburbs, and
            // only when buttons are enabled.
            int visibility = mAreaType == 3 ? View.VISIBLE : View.GONE;
            mButtonPanel.setVisibility(visibility);
        }
    }

    @Override
    protected String getActivityTitle() {
        // Example: the name "Cape Town, Western Cape" with type 5 gives "Cities in Cape Town". The
        // text before the first comma is used, with the whole name as the fallback when that piece
        // is empty. Types other than 6, 5 and 3 leave the count word empty.
        String areaName = "";

        if (!StringUtils.isNullOrEmpty(mSelectedAreaName)) {
            String[] segments = mSelectedAreaName.split(",");
            if (segments.length > 0) {
                areaName = segments[0];
            }
        }

        if (StringUtils.isNullOrEmpty(areaName)) {
            areaName = mSelectedAreaName;
        }

        String countWord = "";
        switch (mAreaType) {
            case 6:
                countWord = "Provinces";
                break;
            case 5:
                countWord = "Cities";
                break;
            case 3:
                countWord = "Suburbs";
                break;
            default:
                break;
        }
        return String.format("%s in %s", countWord, areaName);
    }

    /**
     * Called on a child fragment before its transaction commits, so that its onCreateView sees the
     * parent's setting.
     */
    public void setButtonVisibility(boolean flag) {
        mShowButtons = flag;
    }
}
