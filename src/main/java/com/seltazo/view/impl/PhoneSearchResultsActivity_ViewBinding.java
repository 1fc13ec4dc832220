/*
 * Connects PhoneSearchResultsActivity's annotated fields to views in an inflated layout and routes
 * save-button clicks to its handler. The constructor looks up each required view by id and casts
 * it to the field's type; the description strings are used in the error raised when a view is
 * missing or has the wrong type. unbind reverses this exactly once.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class PhoneSearchResultsActivity_ViewBinding implements Unbinder {
    private PhoneSearchResultsActivity target;

    /**
     * Keeps the save button that received the click listener, so that unbind can detach the
     * listener.
     */
    private View view7f0b033a;

    @UiThread
    @SuppressWarnings("all")
    public PhoneSearchResultsActivity_ViewBinding(
            final PhoneSearchResultsActivity target, View source) {
        this.target = target;

        View view;
        target.mAppBarLayout = Utils.findRequiredViewAsType(
                source,
                R.id.phone_search_results_appBarLayout,
                "field 'mAppBarLayout'",
                AppBarLayout.class
        );
        // The save button is fetched as a plain View first, because the same view both fills a
        // field and receives the click listener.
        view = Utils.findRequiredView(
                source,
                R.id.result_toolbar_save_search_button,
                "field 'mSaveSearchButton' and method 'onSaveSearchClicked'"
        );
        target.mSaveSearchButton = Utils.castView(
                view,
                R.id.result_toolbar_save_search_button,
                "field 'mSaveSearchButton'",
                Button.class
        );
        this.view7f0b033a = view;
        // The debouncing listener forwards a click to onSaveSearchClicked and drops repeat clicks
        // that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveSearchClicked(v);
            }
        });
        target.mSearchToolbar = Utils.findRequiredViewAsType(
                source,
                R.id.phone_search_results_search_toolbar,
                "field 'mSearchToolbar'",
                LinearLayout.class
        );
        target.mResultsCountLabel = Utils.findRequiredViewAsType(
                source,
                R.id.phone_search_results_result_count_label,
                "field 'mResultsCountLabel'",
                TextView.class
        );
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.result_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(
                source, R.id.result_toolbar_title, "field 'mToolbarTitle'", TextView.class
        );
        target.mSortButton = Utils.findRequiredViewAsType(source, R.id.search_toolbar_sort_button, "field 'mSortButton'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second unbind call hits the
        // null check and throws instead of failing on missing views.
        PhoneSearchResultsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAppBarLayout = null;
        target.mSaveSearchButton = null;
        target.mSearchToolbar = null;
        target.mResultsCountLabel = null;
        target.mToolbar = null;
        target.mToolbarTitle = null;
        target.mSortButton = null;

        // Removing the listener stops the button from holding a callback into the activity after
        // unbinding.
        this.view7f0b033a.setOnClickListener(null);
        this.view7f0b033a = null;
    }
}
