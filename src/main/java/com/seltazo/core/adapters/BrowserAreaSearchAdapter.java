/*
 * Holds the rows of an area browser list, backed by the list passed in. Each SuggestionItem builds
 * its own row view. The adapter only works out whether the row's area is in the stateful provider
 * and passes that flag along.
 */
package com.seltazo.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.seltazo.core.interfaces.IStatefulSetProvider;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SuggestionItem;

import java.util.List;

/**
 * The rows of an area browser list. It is backed by the fragment's own item list, so the fragment
 * fills that list and calls notifyDataSetChanged. A checkable row is ticked when the stateful
 * provider holds its area.
 */
public class BrowserAreaSearchAdapter extends ArrayAdapter<SuggestionItem> {

    private final LayoutInflater mInflater;
    private IStatefulSetProvider<SearchArea> mStatefulProvider;

    public BrowserAreaSearchAdapter(Context context, List<SuggestionItem> items) {
        // Resource 0 is passed because getView is overridden, so ArrayAdapter never inflates a
        // default row.
        super(context, 0, items);
        // The inflater is created once and handed to every item that builds a row.
        mInflater = LayoutInflater.from(context);
    }

    public void setStatefulProvider(IStatefulSetProvider<SearchArea> statefulProvider) {
        mStatefulProvider = statefulProvider;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestionItem item = getItem(position);
        // Without a provider, no row is shown as selected.
        boolean isSelected = mStatefulProvider != null && mStatefulProvider.contains(item.getSearchArea());
        // convertView goes to the item, which decides whether to reuse it.
        return item.getView(mInflater, convertView, isSelected);
    }
}
