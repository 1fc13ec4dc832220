/*
 * Connects a MapListingTileView's fields to the children of the source view and wires three click
 * targets to the card's methods. The favourite image calls onFavouriteClick, the card itself calls
 * itemClicked, and a separate close area calls onCloseClick. Each clickable view is kept in a
 * field so unbind can detach its listener. unbind clears every field and listener and drops the
 * target, so a second call throws IllegalStateException.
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

public class MapListingTileView_ViewBinding<T extends MapListingTileView> implements Unbinder {
  protected T target;

  /**
   * The favourite image, kept so unbind can detach onFavouriteClick.
   */
  private View view2131493182;

  /**
   * The card root, kept so unbind can detach itemClicked.
   */
  private View viewSource;

  /**
   * The close area, kept so unbind can detach onCloseClick.
   */
  private View view2131493179;

  @UiThread
  public MapListingTileView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.info_window_price, "field 'mPrice'", TextView.class);
    target.mRentalTerm = Utils.findRequiredViewAsType(source, R.id.info_window_rental_term, "field 'mRentalTerm'", TextView.class);
    target.mBeds = Utils.findRequiredViewAsType(source, R.id.info_window_beds_amount, "field 'mBeds'", TextView.class);
    target.mBedsLabel = Utils.findRequiredViewAsType(source, R.id.info_window_beds_label, "field 'mBedsLabel'", TextView.class);
    target.mBaths = Utils.findRequiredViewAsType(source, R.id.info_window_baths_amount, "field 'mBaths'", TextView.class);
    target.mBathsLabel = Utils.findRequiredViewAsType(source, R.id.info_window_baths_label, "field 'mBathsLabel'", TextView.class);
    target.mErfSize = Utils.findRequiredViewAsType(source, R.id.info_window_erf_size, "field 'mErfSize'", TextView.class);
    target.mthumbNail = Utils.findRequiredViewAsType(source, R.id.info_window_image, "field 'mthumbNail'", ImageView.class);
    // Looked up once and then cast, because this view is both the mFavourite field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.info_window_favourite_image, "field 'mFavourite' and method 'onFavouriteClick'");
    target.mFavourite = Utils.castView(view, R.id.info_window_favourite_image, "field 'mFavourite'", ImageView.class);
    view2131493182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavouriteClick();
      }
    });
    target.mClose = Utils.findRequiredViewAsType(source, R.id.info_window_close, "field 'mClose'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.info_window_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSuburb = Utils.findRequiredViewAsType(source, R.id.info_window_suburb_name, "field 'mSuburb'", TextView.class);
    target.mMoreDetail = Utils.findRequiredViewAsType(source, R.id.info_window_more_detail, "field 'mMoreDetail'", TextView.class);
    viewSource = source;
    // A tap on the favourite image or the close area is handled by that child's listener and does
    // not reach this card-level handler.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
    // The close area has no field, only a handler, so the message names just the method. It is a
    // different view from mClose, which only shows the icon.
    view = Utils.findRequiredView(source, R.id.info_window_close_area, "method 'onCloseClick'");
    view2131493179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind would find the saved views already null, so it fails here first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrice = null;
    target.mRentalTerm = null;
    target.mBeds = null;
    target.mBedsLabel = null;
    target.mBaths = null;
    target.mBathsLabel = null;
    target.mErfSize = null;
    target.mthumbNail = null;
    target.mFavourite = null;
    target.mClose = null;
    target.mProgressBar = null;
    target.mSuburb = null;
    target.mMoreDetail = null;

    // Listeners are detached before the references are dropped. Each one captures target and would
    // keep the card reachable.
    view2131493182.setOnClickListener(null);
    view2131493182 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view2131493179.setOnClickListener(null);
    view2131493179 = null;

    this.target = null;
  }
}
