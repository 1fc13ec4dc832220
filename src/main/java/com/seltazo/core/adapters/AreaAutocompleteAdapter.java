/*
 * Feeds an area box with suggestions through a single reused filter. Typing makes the filter call
 * performFiltering on a worker thread; it asks the presenter for areas and wraps each one as an
 * AreaSearchItem. publishResults then runs on the UI thread, refills the adapter, and shows or
 * dismisses the popup passed in by the caller.
 */
package com.seltazo.core.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListPopupWindow;

import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.core.models.SearchArea;
import com.seltazo.presenter.IAutoComplete;

import java.util.ArrayList;
import java.util.List;

/**
 * Areas offered for the text typed in an area box. Its filter asks the presenter for the matching
 * areas off the UI thread, then shows them in the popup under the box, or dismisses the popup when
 * there are none.
 */
public class AreaAutocompleteAdapter extends ArrayAdapter<AreaSearchItem> {

    private final ListPopupWindow mPopupWindow;
    private final IAutoComplete mAutoComplete;
    private final AreaCompletionView mAreaCompletionView;
    /**
     * One filter instance serves every lookup, because getFilter returns this same object each
     * time.
     */
    private final Filter mFilter = new AreaFilter();

    public AreaAutocompleteAdapter(Context context, ListPopupWindow popupWindow, IAutoComplete autoComplete,
                                   AreaCompletionView areaCompletionView) {
        // The stock one-line drop-down layout shows each item by its toString, which is the area
        // name with its parent.
        super(context, android.R.layout.simple_dropdown_item_1line);
        mPopupWindow = popupWindow;
        mAutoComplete = autoComplete;
        mAreaCompletionView = areaCompletionView;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private final class AreaFilter extends Filter {

        /**
         * Runs on the filter's worker thread, so the presenter's blocking call is allowed here.
         * Blank text asks for nothing.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<AreaSearchItem> items = new ArrayList<>();
            // A null constraint counts as empty, and trimming means text of only spaces triggers
            // no lookup.
            String text = constraint == null ? "" : constraint.toString().trim();
            if (!text.isEmpty()) {
                for (SearchArea area : mAutoComplete.autocomplete(text)) {
                    items.add(new AreaSearchItem(area));
                }
            }
            FilterResults results = new FilterResults();
            results.values = items;
            // The count matches the list, so a blank query reports zero results.
            results.count = items.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The old suggestions are cleared first, so a query with no matches leaves the adapter
            // empty.
            clear();
            // The null check guards against results carrying no values list.
            if (results.values != null) {
                addAll((List<AreaSearchItem>) results.values);
            }
            // Offered only while the box still holds text: adding a chip empties it.
            if (getCount() > 0 && mAreaCompletionView.getEditText().length() > 0) {
                mPopupWindow.show();
            } else {
                mPopupWindow.dismiss();
            }
        }
    }
}
