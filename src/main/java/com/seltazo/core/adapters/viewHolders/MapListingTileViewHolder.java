/*
 * Adapts a ListingMapInfoWindowDetail to a MapListingTileView by unpacking its getters into
 * bindData.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;

public class MapListingTileViewHolder extends RecyclerView.ViewHolder {


  public MapListingTileViewHolder(MapListingTileView itemView) {
    super(itemView);
  }

  public void bindData(final ListingMapInfoWindowDetail listingMapInfoWindowDetail) {
    MapListingTileView listingTileView = ((MapListingTileView) itemView);
    // Passes a null close listener and notLoading true, so the progress bar is hidden and the
    // close icon is not set.
    listingTileView.bindData(listingMapInfoWindowDetail.getPrice(), listingMapInfoWindowDetail.getRentalTermDescrption(), listingMapInfoWindowDetail.getBedrooms(), listingMapInfoWindowDetail.getBathrooms(), listingMapInfoWindowDetail.getErfSize(), listingMapInfoWindowDetail.getImageUrl(), listingMapInfoWindowDetail.getListingNumber(), null, true, listingMapInfoWindowDetail.getSuburb(), listingMapInfoWindowDetail.isPlaceHolder());
  }

  public void setElevation(float elevation) {
    // ViewCompat applies the elevation where the platform supports it and does nothing on older
    // API levels.
    ViewCompat.setElevation(itemView, elevation);
  }

}
