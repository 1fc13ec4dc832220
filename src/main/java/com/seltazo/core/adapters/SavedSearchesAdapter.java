/*
 * Lists saved searches, one tile each, from a list the adapter owns. populateResults replaces the
 * list and rebinds everything. tryRemoveSearch removes one search, found by comparing each
 * search's computed saved-search hash with the id it is given.
 */
package com.seltazo.core.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.SavedSearchViewHolder;
import com.seltazo.core.models.SearchCriteria;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved searches list, one tile per saved search; a tile opens the search or deletes it from its
 * menu.
 */
public class SavedSearchesAdapter extends RecyclerView.Adapter<SavedSearchViewHolder> {

    /**
     * The adapter owns this list; populateResults copies entries into it and does not keep the
     * caller's list.
     */
    private final List<SearchCriteria> mSearches = new ArrayList<>();

    @Override
    public SavedSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_saved_search_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedSearchViewHolder holder, int position) {
        holder.bindData(mSearches.get(position));
    }

    @Override
    public int getItemCount() {
        return mSearches.size();
    }

    public void populateResults(List<SearchCriteria> searches) {
        mSearches.clear();
        mSearches.addAll(searches);
        // The whole list is rebound, because its contents were replaced.
        notifyDataSetChanged();
    }

    /**
     * Removes the saved search with the given id (its saved-search hash, the id the store deletes
     * it by), if the list holds it.
     */
    public void tryRemoveSearch(int searchId) {
        for (int index = 0; index < mSearches.size(); index++) {
            // The hash is computed again for each search on every call. Only the first matching
            // search is removed, and its index is the one notified.
            if (mSearches.get(index).calculateSavedSearchHash() == searchId) {
                mSearches.remove(index);
                notifyItemRemoved(index);
                return;
            }
        }
    }
}
