/*
 * Butterknife binding for the landing fragment: the parent binding runs first, then this one looks
 * up the two recent-search layouts in the given root view and assigns them to the fragment; unbind
 * sets them back to null.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.seltazo.R;

public class BaseAreaInputLandingSearchFragment_ViewBinding<T extends BaseAreaInputLandingSearchFragment> extends BaseAreaInputSearchFragment_ViewBinding<T> {
    @UiThread
    public BaseAreaInputLandingSearchFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the id is missing or the view is not a LinearLayout; the quoted field name is
        // used in that error message.
        target.mRecentSearchesView = Utils.findRequiredViewAsType(source, R.id.phone_search_recent_searches_view, "field 'mRecentSearchesView'", LinearLayout.class);
        target.mRecentSearches = Utils.findRequiredViewAsType(source, R.id.phone_search_recent_searches, "field 'mRecentSearches'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mRecentSearchesView = null;
        target.mRecentSearches = null;
    }
}
