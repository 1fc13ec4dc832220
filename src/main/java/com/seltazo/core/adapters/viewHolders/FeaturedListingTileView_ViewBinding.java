/*
 * Adds the header label to the listing tile bindings and clears it again after the parent's
 * cleanup.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.seltazo.R;

public class FeaturedListingTileView_ViewBinding<T extends FeaturedListingTileView> extends ListingTileView_ViewBinding<T> {

  @UiThread
  public FeaturedListingTileView_ViewBinding(T target, View source) {
    super(target, source);

    target.mHeaderLabel = Utils.findRequiredViewAsType(source, R.id.premium_listing_result_tile_header_label, "field 'mHeaderLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local because super.unbind sets this.target to null.
    T target = this.target;

    super.unbind();

    target.mHeaderLabel = null;
  }
}
