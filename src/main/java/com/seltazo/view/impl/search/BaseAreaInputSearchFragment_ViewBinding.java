/*
 * Butterknife binding for the base area-input fragment: it calls the parent binding first, then
 * finds the two recent-search layouts and the clear-areas button by id in the root view and
 * assigns them. unbind releases them again.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.seltazo.R;

public class BaseAreaInputSearchFragment_ViewBinding<T extends BaseAreaInputSearchFragment> extends BaseSearchFragment_ViewBinding<T> {
    @UiThread
    public BaseAreaInputSearchFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if its id is missing or the view has another type, and names the
        // field in the message.
        target.mRecentSearchesView = Utils.findRequiredViewAsType(source, R.id.phone_search_recent_searches_view, "field 'mRecentSearchesView'", LinearLayout.class);
        target.mRecentSearches = Utils.findRequiredViewAsType(source, R.id.phone_search_recent_searches, "field 'mRecentSearches'", LinearLayout.class);
        // Binding the button here is what lets setupView attach its click listener and hide it.
        target.mClearAreasButton = Utils.findRequiredViewAsType(source, R.id.btn_clear_areas, "field 'mClearAreasButton'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mRecentSearchesView = null;
        target.mRecentSearches = null;
        // Cleared after super.unbind(), using the target read before that call.
        target.mClearAreasButton = null;
    }
}
