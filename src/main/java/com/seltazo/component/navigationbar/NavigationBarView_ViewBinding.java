/*
 * Wires NavigationBarView for ButterKnife. The constructor finds the four required buttons in the
 * source view, casts them to TextView, stores them in the target's fields, attaches click
 * listeners that call the target's handlers, and reads the two text-size dimensions. unbind
 * reverses these steps, and calling it a second time throws.
 */
package com.seltazo.component.navigationbar;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

/**
 * Keeps each button view so that unbind can remove its click listener after the target's fields
 * are cleared.
 */
public class NavigationBarView_ViewBinding<T extends NavigationBarView> implements Unbinder {
  protected T target;

  private View moreButtonView;

  private View savedButtonView;

  private View searchButtonView;

  private View mapButtonView;

  @UiThread
  public NavigationBarView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming this field and method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.navigation_bar_more_button, "field 'mMoreButton' and method 'moreButtonClicked'");
    target.mMoreButton = Utils.castView(view, R.id.navigation_bar_more_button, "field 'mMoreButton'", TextView.class);
    moreButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_bar_saved_button, "field 'mSavedButton' and method 'savedButtonClicked'");
    target.mSavedButton = Utils.castView(view, R.id.navigation_bar_saved_button, "field 'mSavedButton'", TextView.class);
    savedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, whose selected state the handler checks before navigating.
        target.savedButtonClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_bar_search_button, "field 'mSearchButton' and method 'searchButtonClicked'");
    target.mSearchButton = Utils.castView(view, R.id.navigation_bar_search_button, "field 'mSearchButton'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchButtonClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_bar_map_search_button, "field 'mMapButton' and method 'mapButtonClicked'");
    target.mMapButton = Utils.castView(view, R.id.navigation_bar_map_search_button, "field 'mMapButton'", TextView.class);
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mapButtonClicked(clicked);
      }
    });

    // getDimension returns pixel values, matching the COMPLEX_UNIT_PX sizing in setSelected.
    Resources res = source.getResources();
    target.mTextSizeDefault = res.getDimension(R.dimen.navigation_bar_text);
    target.mTextSizeSelected = res.getDimension(R.dimen.navigation_bar_text_selected);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of a successful unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMoreButton = null;
    target.mSavedButton = null;
    target.mSearchButton = null;
    target.mMapButton = null;

    // Removing the listeners stops the buttons from calling into the target after it is unbound.
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    savedButtonView.setOnClickListener(null);
    savedButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;

    this.target = null;
  }
}
