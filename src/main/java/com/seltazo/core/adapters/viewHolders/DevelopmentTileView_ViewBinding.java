/*
 * Connects a DevelopmentTileView's annotated fields to the views inside a given source view. The
 * same source is used as the tap target that calls itemClicked. The constructor looks up and
 * assigns the twelve views by resource id and installs the click listener. unbind undoes all of
 * that and may run only once per instance.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class DevelopmentTileView_ViewBinding<T extends DevelopmentTileView> implements Unbinder {
  protected T target;

  private View viewSource;

  @UiThread
  public DevelopmentTileView_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that failure message.
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.result_tile_description, "field 'mDescription'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.result_tile_image, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.result_tile_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mPriceLabel = Utils.findRequiredViewAsType(source, R.id.result_tile_price, "field 'mPriceLabel'", TextView.class);
    target.mPlotsLabel = Utils.findRequiredViewAsType(source, R.id.development_result_tile_plots_text_label, "field 'mPlotsLabel'", TextView.class);
    target.mPlotsValue = Utils.findRequiredViewAsType(source, R.id.development_result_tile_plots_label, "field 'mPlotsValue'", TextView.class);
    target.mHousesLabel = Utils.findRequiredViewAsType(source, R.id.development_result_tile_houses_text_label, "field 'mHousesLabel'", TextView.class);
    target.mHousesValue = Utils.findRequiredViewAsType(source, R.id.development_result_tile_houses_label, "field 'mHousesValue'", TextView.class);
    target.mApartmentsLabel = Utils.findRequiredViewAsType(source, R.id.development_result_tile_apartments_text_label, "field 'mApartmentsLabel'", TextView.class);
    target.mApartmentsValue = Utils.findRequiredViewAsType(source, R.id.development_result_tile_apartments_label, "field 'mApartmentsValue'", TextView.class);
    target.mTownhousesLabel = Utils.findRequiredViewAsType(source, R.id.development_result_tile_townhouses_text_label, "field 'mTownhousesLabel'", TextView.class);
    target.mTownhousesValue = Utils.findRequiredViewAsType(source, R.id.development_result_tile_townhouses_label, "field 'mTownhousesValue'", TextView.class);

    viewSource = source;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open the
    // development twice.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.itemClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDescription = null;
    target.mImage = null;
    target.mProgressBar = null;
    target.mPriceLabel = null;
    target.mPlotsLabel = null;
    target.mPlotsValue = null;
    target.mHousesLabel = null;
    target.mHousesValue = null;
    target.mApartmentsLabel = null;
    target.mApartmentsValue = null;
    target.mTownhousesLabel = null;
    target.mTownhousesValue = null;

    // The listener is removed as well as the fields, so the source view stops calling into the
    // target after unbinding.
    viewSource.setOnClickListener(null);
    viewSource = null;

    this.target = null;
  }
}
