/*
 * Lists recent searches with a checkbox each. It tracks the ticked ones by position in a set. The
 * checkbox listener, attached once per holder, adds or removes the holder's current position.
 * onBindViewHolder restores each tick from that set. populateResults resets the list and the ticks
 * together, and getSearchesToSave reads them back in list order.
 */
package com.seltazo.core.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.RecentSearchViewHolder;
import com.seltazo.core.models.SearchCriteria;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Recent searches offered for saving: a tap on a tile ticks or unticks it, and the ticked ones are
 * the searches to save.
 */
public class RecentSearchesAdapter extends RecyclerView.Adapter<RecentSearchViewHolder> {

    /**
     * The adapter owns this list; populateResults copies entries into it and does not keep the
     * caller's list.
     */
    private final List<SearchCriteria> mSearches = new ArrayList<>();
    /**
     * Positions of the ticked searches.
     */
    private final HashSet<Integer> mSelected = new HashSet<>();

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is final so the listener below can read its current adapter position.
        final RecentSearchViewHolder holder = new RecentSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recent_search_tile, parent, false));

        holder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the box changes, not when the listener is attached, so
                // a recycled holder records its current row.
                int position = holder.getAdapterPosition();
                // A holder being removed, or waiting on a layout pass, has no position; the change
                // is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                if (isChecked) {
                    mSelected.add(position);
                } else {
                    // The position is boxed, so this removes the value from the set rather than
                    // removing by index.
                    mSelected.remove(position);
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        SearchCriteria search = mSearches.get(position);
        // The tick comes from the set, so a recycled holder never shows the previous row's state.
        holder.bindData(mSelected.contains(position), search.getSearchType(), search.getSearchAreas());
    }

    @Override
    public int getItemCount() {
        return mSearches.size();
    }

    public void populateResults(List<SearchCriteria> searches) {
        mSearches.clear();
        mSearches.addAll(searches);
        mSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * The ticked searches, in list order.
     */
    public List<SearchCriteria> getSearchesToSave() {
        List<SearchCriteria> searches = new ArrayList<>();
        // Walking the list instead of the set gives the ticked searches in list order.
        for (int index = 0; index < mSearches.size(); index++) {
            if (mSelected.contains(index)) {
                searches.add(mSearches.get(index));
            }
        }
        return searches;
    }
}
