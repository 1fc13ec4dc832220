/*
 * Extends the listing tile binding with the premium header label, and clears that label after the
 * parent's unbind.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.seltazo.R;

public class PremiumListingTileView_ViewBinding<T extends PremiumListingTileView> extends ListingTileView_ViewBinding<T> {
  @UiThread
  public PremiumListingTileView_ViewBinding(T target, View source) {
    super(target, source);

    target.mHeaderLabel = Utils.findRequiredViewAsType(source, R.id.premium_listing_result_tile_header_label, "field 'mHeaderLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which sets this.target to null and throws if the bindings were
    // already cleared.
    T target = this.target;

    super.unbind();

    target.mHeaderLabel = null;
  }
}
