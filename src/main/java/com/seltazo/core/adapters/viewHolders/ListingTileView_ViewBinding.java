/*
 * Connects a ListingTileView's view fields to the children of the source view and attaches
 * debounced click handlers, and unbind undoes all of it. The constructor finds each required child
 * by id and assigns it into the target's fields. It keeps the favourite image and the source view
 * so their listeners can be removed later. unbind clears the fields, detaches both listeners and
 * drops the target, so a second unbind call throws IllegalStateException.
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

public class ListingTileView_ViewBinding<T extends ListingTileView> implements Unbinder {
  /**
   * Protected so that PremiumListingTileView_ViewBinding can read the target in its own unbind
   * before this class clears it.
   */
  protected T target;

  /**
   * The favourite image view, kept only so unbind can remove the favouriteClicked listener from
   * it.
   */
  private View view2131493285;

  /**
   * The tile's root view, kept so unbind can remove the listingClicked listener set on the whole
   * tile.
   */
  private View viewSource;

  @UiThread
  public ListingTileView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each Utils.findRequiredViewAsType lookup names the field in its message, so a missing or wrongly typed view fails
    // with the field name rather than a bare cast error.
    target.mBannerImage = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_banner_image, "field 'mBannerImage'", ImageView.class);
    target.mListingImage = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_listing_image, "field 'mListingImage'", ImageView.class);
    target.mListingImageProgressBar = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_listing_image_progress_bar, "field 'mListingImageProgressBar'", ProgressBar.class);
    target.mGroupingLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_grouping_label, "field 'mGroupingLabel'", TextView.class);
    // Found and cast in two steps because the same view is both a field and a click target. The
    // error message names both.
    view = Utils.findRequiredView(source, R.id.listing_result_tile_favourite_image, "field 'mFavouriteImage' and method 'favouriteClicked'");
    target.mFavouriteImage = Utils.castView(view, R.id.listing_result_tile_favourite_image, "field 'mFavouriteImage'", ImageView.class);
    view2131493285 = view;
    // A second tap that arrives before the debouncing listener is re-enabled is dropped, so
    // favouriteClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favouriteClicked();
      }
    });
    target.mPriceLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_price_label, "field 'mPriceLabel'", TextView.class);
    target.mBedroomsLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_bedrooms_label, "field 'mBedroomsLabel'", TextView.class);
    target.mBedroomsTextLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_bedrooms_text_label, "field 'mBedroomsTextLabel'", TextView.class);
    target.mBathroomsLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_bathrooms_label, "field 'mBathroomsLabel'", TextView.class);
    target.mBathroomsTextLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_bathrooms_text_label, "field 'mBathroomsTextLabel'", TextView.class);
    target.mGaragesLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_garages_label, "field 'mGaragesLabel'", TextView.class);
    target.mGaragesTextLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_garages_text_label, "field 'mGaragesTextLabel'", TextView.class);
    target.mAddressLabel = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_address_label, "field 'mAddressLabel'", TextView.class);
    target.mBrandedImage = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_branding_image, "field 'mBrandedImage'", ImageView.class);
    viewSource = source;
    // The whole tile opens the listing. A tap on the favourite image is taken by that child's own
    // listener, so it does not also trigger listingClicked.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which the saved views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBannerImage = null;
    target.mListingImage = null;
    target.mListingImageProgressBar = null;
    target.mGroupingLabel = null;
    target.mFavouriteImage = null;
    target.mPriceLabel = null;
    target.mBedroomsLabel = null;
    target.mBedroomsTextLabel = null;
    target.mBathroomsLabel = null;
    target.mBathroomsTextLabel = null;
    target.mGaragesLabel = null;
    target.mGaragesTextLabel = null;
    target.mAddressLabel = null;
    target.mBrandedImage = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture
    // target, so a view that outlives the binding would otherwise keep the tile reachable and
    // could still call into it.
    view2131493285.setOnClickListener(null);
    view2131493285 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;

    // A null target marks the bindings as cleared, and the check at the top relies on it.
    this.target = null;
  }
}
