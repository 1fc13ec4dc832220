/*
 * Shows one saved search as an areas label plus a SearchDetailsView, and keeps the bound
 * SearchCriteria for its actions. A tap on the row logs an analytics event and opens listing
 * results for that criteria. The menu button opens a popup whose delete item removes the saved
 * search by the hash the criteria computes. bindData must run before either action, since both
 * read mSearchCriteria.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.view.impl.SearchDetailsView;

public class SavedSearchViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {
    @BindView(R.id.saved_search_tile_search_details)
    SearchDetailsView mSearchDetails;
    @BindView(R.id.saved_search_tile_areas_label)
    TextView mAreasLabel;

    private SearchCriteria mSearchCriteria;

    public SavedSearchViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);

        // Called once here at construction, not in bindData, so the limit holds for every item
        // this holder later shows.
        mSearchDetails.limitNumberOfLines();
    }

    public void bindData(SearchCriteria searchCriteria) {
        mSearchCriteria = searchCriteria;
        // With null or empty areas the label keeps its previous text.
        if (searchCriteria.getSearchAreas() != null && searchCriteria.getSearchAreas().size() > 0) {
            mAreasLabel.setText(TextUtils.join(", ", searchCriteria.getSearchAreas()));
        }

        mSearchDetails.bindData(searchCriteria, false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_saved_search_delete) {
            SearchCriteriaManager.getInstance().deleteSavedSearch(mSearchCriteria.calculateSavedSearchHash());
            return true;
        }

        // Returning false for any other item leaves it unhandled by this listener.
        return false;
    }

    @OnClick
    public void savedSearchClicked() {
        Analytics.getInstance().savedSearch("save_search_search");
        NavigationManager.getInstance().navigateToListingSearchResults(itemView.getContext(), mSearchCriteria);
    }

    @OnClick
    public void OnMenuClicked(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_saved_search_tile, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }
}
