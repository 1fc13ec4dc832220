/*
 * Binds four views of SavedPropertiesFragment by id, wires the search button to onSearchClicked,
 * and undoes both on unbind. The fragment calls ButterKnife.bind in onCreateView, which creates
 * this binding, so a missing id or a wrong view type makes that call fail. The search button is
 * not a field of the fragment, so its view is kept here only so the click listener can be removed
 * later.
 */
package com.seltazo.view.impl.savedScreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ProgressView;

public class SavedPropertiesFragment_ViewBinding<T extends SavedPropertiesFragment> implements Unbinder {
  protected T target;

  private View mSearchButtonView;

  @UiThread
  public SavedPropertiesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type, and the string names the field in the error message.
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.saved_properties_progress, "field 'mProgressView'", ProgressView.class);
    target.mSavedPropertiesSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.saved_properties_swipe_refresh, "field 'mSavedPropertiesSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSavedPropertiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.saved_properties_recycler_view, "field 'mSavedPropertiesRecyclerView'", RecyclerView.class);
    target.mNoSavedPropertiesView = Utils.findRequiredViewAsType(source, R.id.saved_properties_no_favourites, "field 'mNoSavedPropertiesView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.saved_properties_search_button, "method 'onSearchClicked'");
    mSearchButtonView = view;
    // Debounced so a quick double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mProgressView = null;
    target.mSavedPropertiesSwipeRefreshLayout = null;
    target.mSavedPropertiesRecyclerView = null;
    target.mNoSavedPropertiesView = null;

    // Removing the listener releases the reference the anonymous listener holds to target.
    mSearchButtonView.setOnClickListener(null);
    mSearchButtonView = null;

    this.target = null;
  }
}
