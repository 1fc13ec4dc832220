/*
 * Connects SavedSearchesFragment to its inflated view. The constructor finds six views by ID and
 * assigns them to the fragment's fields, then wires the save-recent and search buttons to its
 * click methods. unbind clears those fields and listeners and can succeed only once per instance.
 */
package com.seltazo.view.impl.savedScreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class SavedSearchesFragment_ViewBinding<T extends SavedSearchesFragment> implements Unbinder {
  protected T target;

  private View view2131493494;

  private View view2131493495;

  @UiThread
  public SavedSearchesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field name when an ID is missing. The typed form also
    // checks the view's class; the untyped lookups for the two plain View fields do not.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.saved_searches_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSavedSearchesListView = Utils.findRequiredViewAsType(source, R.id.saved_searches_list, "field 'mSavedSearchesListView'", RecyclerView.class);
    target.mNoSavedSearchesView = Utils.findRequiredView(source, R.id.saved_searches_no_searches, "field 'mNoSavedSearchesView'");
    target.mRecentSearchesView = Utils.findRequiredView(source, R.id.saved_searches_recent_searches, "field 'mRecentSearchesView'");
    target.mRecentSearchesListView = Utils.findRequiredViewAsType(source, R.id.recent_searches_list, "field 'mRecentSearchesListView'", RecyclerView.class);
    target.mNoRecentSearchesView = Utils.findRequiredViewAsType(source, R.id.saved_searches_no_recent, "field 'mNoRecentSearchesView'", LinearLayout.class);
    // The save button calls the no-argument onSaveRecentSearchesClicked, so the clicked view is
    // not passed on, unlike the search button below.
    view = Utils.findRequiredView(source, R.id.saved_searches_recent_searches_save_button, "method 'onSaveRecentSearchesClicked'");
    // Kept only so unbind can remove this listener.
    view2131493494 = view;
    // Debouncing ignores repeated taps that arrive before the first is handled, so one quick burst
    // of taps makes one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveRecentSearchesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saved_searches_search_button, "method 'onSearchClicked'");
    view2131493495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgressBar = null;
    target.mSavedSearchesListView = null;
    target.mNoSavedSearchesView = null;
    target.mRecentSearchesView = null;
    target.mRecentSearchesListView = null;
    target.mNoRecentSearchesView = null;

    // Removing the listeners releases the anonymous classes that hold the fragment, so the button
    // views no longer keep it reachable.
    view2131493494.setOnClickListener(null);
    view2131493494 = null;
    view2131493495.setOnClickListener(null);
    view2131493495 = null;

    this.target = null;
  }
}
