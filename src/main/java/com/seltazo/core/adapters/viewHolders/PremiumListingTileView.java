/*
 * A listing tile with an extra header label. It fills the standard listing fields through
 * ListingTileView.populate and then styles the header with the result's overlay and background
 * colours.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;

public class PremiumListingTileView extends ListingTileView {

  @BindView(R.id.premium_listing_result_tile_header_label) protected TextView mHeaderLabel;

  public PremiumListingTileView(Context context) {
    super(context);
  }

  public PremiumListingTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PremiumListingTileView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getPromotedListingType() {
    return 1;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void populate(PremiumListingSearchResult result) {
    // The parent fills the shared listing fields first. The header is set afterwards, using
    // colours taken from the result.
    super.populate(result);

    mHeaderLabel.setText(getContext().getString(R.string.listing_result_tile_premium_listing));
    mHeaderLabel.setTextColor(result.getOverlayColour());
    mHeaderLabel.setBackgroundColor(result.getBackgroundColour());
  }
}
