/*
 * Fills a recent-searches section with one QuickSearchCriteriaCard per saved SearchCriteria, and
 * shows the section only when there is at least one entry.
 */
package com.seltazo.view.impl.search;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.seltazo.R;
import com.seltazo.component.view.QuickSearchCriteriaCard;
import com.seltazo.core.models.SearchCriteria;

import java.util.List;

public abstract class BaseAreaInputLandingSearchFragment extends BaseAreaInputSearchFragment {
    /**
     * These hide the superclass fields of the same name. Each binding class assigns its own set
     * from the same ids, so both sets point at the same views.
     */
    @BindView(R.id.phone_search_recent_searches_view)
    protected LinearLayout mRecentSearchesView;

    @BindView(R.id.phone_search_recent_searches)
    protected LinearLayout mRecentSearches;

    @Override
    public void setRecentSearches(List<SearchCriteria> recentSearches) {
        // Cleared first so each call replaces the cards rather than appending to them; null or
        // empty input leaves the section empty and hidden.
        mRecentSearches.removeAllViews();

        if (recentSearches != null && recentSearches.size() > 0) {
            for (int i = 0; i < recentSearches.size(); i++) {
                QuickSearchCriteriaCard searchCard = new QuickSearchCriteriaCard(getContext(), true, false);
                searchCard.bindData(recentSearches.get(i));
                mRecentSearches.addView(searchCard);
            }
            mRecentSearchesView.setVisibility(View.VISIBLE);
        } else {
            mRecentSearchesView.setVisibility(View.GONE);
        }
    }
}
