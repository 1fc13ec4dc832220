package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.c;

import com.seltazo.R;

/**
 * Binds the tile's views by resource id and wires two click targets: the favourite icon and the
 * whole tile. unbind() releases both.
 */
public class ListingTileView_ViewBinding<T extends ListingTileView> implements Unbinder {
  protected T target;

  private View view2131493285;

  private View viewSource;

  @UiThread
  public ListingTileView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each c.b lookup names the field in its message, so a missing or wrongly typed view fails
    // with the field name rather than a bare cast error.
    target.mBannerImage = c.b(source, R.id.listing_result_tile_banner_image, "field 'mBannerImage'", ImageView.class);
    target.mListingImage = c.b(source, R.id.listing_result_tile_listing_image, "field 'mListingImage'", ImageView.class);
    target.mListingImageProgressBar = c.b(source, R.id.listing_result_tile_listing_image_progress_bar, "field 'mListingImageProgressBar'", ProgressBar.class);
    target.mGroupingLabel = c.b(source, R.id.listing_result_tile_grouping_label, "field 'mGroupingLabel'", TextView.class);
    // The favourite view is looked up once and then reused both as the field value and as the
    // click target, so one id serves both bindings.
    view = c.a(source, R.id.listing_result_tile_favourite_image, "field 'mFavouriteImage' and method 'favouriteClicked'");
    target.mFavouriteImage = c.c(view, R.id.listing_result_tile_favourite_image, "field 'mFavouriteImage'", ImageView.class);
    // The view is kept so unbind() can clear its click listener later.
    view2131493285 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.favouriteClicked();
      }
    });
    target.mPriceLabel = c.b(source, R.id.listing_result_tile_price_label, "field 'mPriceLabel'", TextView.class);
    target.mBedroomsLabel = c.b(source, R.id.listing_result_tile_bedrooms_label, "field 'mBedroomsLabel'", TextView.class);
    target.mBedroomsTextLabel = c.b(source, R.id.listing_result_tile_bedrooms_text_label, "field 'mBedroomsTextLabel'", TextView.class);
    target.mBathroomsLabel = c.b(source, R.id.listing_result_tile_bathrooms_label, "field 'mBathroomsLabel'", TextView.class);
    target.mBathroomsTextLabel = c.b(source, R.id.listing_result_tile_bathrooms_text_label, "field 'mBathroomsTextLabel'", TextView.class);
    target.mGaragesLabel = c.b(source, R.id.listing_result_tile_garages_label, "field 'mGaragesLabel'", TextView.class);
    target.mGaragesTextLabel = c.b(source, R.id.listing_result_tile_garages_text_label, "field 'mGaragesTextLabel'", TextView.class);
    target.mAddressLabel = c.b(source, R.id.listing_result_tile_address_label, "field 'mAddressLabel'", TextView.class);
    target.mBrandedImage = c.b(source, R.id.listing_result_tile_branding_image, "field 'mBrandedImage'", ImageView.class);
    // The root view is kept so unbind() can detach the tile-wide click listener.
    viewSource = source;
    source.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.listingClicked();
      }
    });
  }

  /**
   * A second call throws, because target is nulled at the end of the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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

    // Listeners are cleared before the references are dropped, so no click can reach a target that
    // has been unbound.
    view2131493285.setOnClickListener(null);
    view2131493285 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;

    this.target = null;
  }
}
