/*
 * Connects the fragment's layout views to its fields and click methods, and undoes this in unbind.
 * The constructor looks up each view by id and fails if a required one is missing or of the wrong
 * type. Clicks reach onViewAllClick and onCurrentLocationClick through debouncing listeners, which
 * ignore rapid repeat taps. unbind clears the fields, removes both listeners and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.seltazo.R;

public class MapSearchFragment_ViewBinding<T extends MapSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View view2131493313;

  private View view2131493307;

  @UiThread
  public MapSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMapPanel = Utils.findRequiredViewAsType(source, R.id.map_panel, "field 'mMapPanel'", TouchInterceptFrameLayout.class);
    target.mMapView = Utils.findRequiredView(source, R.id.map_search_map, "field 'mMapView'");
    target.mUnmappedPropertyCountText = Utils.findRequiredViewAsType(source, R.id.map_results_unmapped_properties, "field 'mUnmappedPropertyCountText'", TextView.class);
    target.mProgressBarPanel = Utils.findRequiredViewAsType(source, R.id.progressbar_panel, "field 'mProgressBarPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_view_all_button, "field 'mViewAll' and method 'onViewAllClick'");
    target.mViewAll = Utils.castView(view, R.id.map_view_all_button, "field 'mViewAll'", Button.class);
    view2131493313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_current_location_action, "method 'onCurrentLocationClick'");
    view2131493307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrentLocationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapPanel = null;
    target.mMapView = null;
    target.mUnmappedPropertyCountText = null;
    target.mProgressBarPanel = null;
    target.mViewAll = null;

    view2131493313.setOnClickListener(null);
    view2131493313 = null;
    view2131493307.setOnClickListener(null);
    view2131493307 = null;

    this.target = null;
  }
}
