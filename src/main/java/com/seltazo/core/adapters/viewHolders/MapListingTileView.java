/*
 * Shows one listing's summary on the map as a card: price or rental term, beds, baths, erf size,
 * suburb, thumbnail and favourite state. Child views are bound in onFinishInflate, so bindData
 * works only after inflation. bindData fills every part from its arguments and reads the favourite
 * state from FavouritedListingManager. While attached to a window, the card listens on the default
 * EventBus and repaints its favourite icon from FavouriteUpdatedEvent. Tapping the favourite icon
 * toggles it in the background, and the icon changes only when that event arrives. Tapping the
 * card opens the listing and then fires the close listener.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seltazo.R;
import com.seltazo.core.events.FavouriteUpdatedEvent;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapListingTileView extends CardView {

  @BindView(R.id.info_window_price) protected TextView mPrice;
  @BindView(R.id.info_window_rental_term) protected TextView mRentalTerm;
  @BindView(R.id.info_window_beds_amount) protected TextView mBeds;
  @BindView(R.id.info_window_beds_label) protected TextView mBedsLabel;
  @BindView(R.id.info_window_baths_amount) protected TextView mBaths;
  @BindView(R.id.info_window_baths_label) protected TextView mBathsLabel;
  @BindView(R.id.info_window_erf_size) protected TextView mErfSize;
  @BindView(R.id.info_window_image) protected ImageView mthumbNail;
  @BindView(R.id.info_window_favourite_image) protected ImageView mFavourite;
  @BindView(R.id.info_window_close) protected ImageView mClose;

  @BindView(R.id.info_window_progress_bar) protected ProgressBar mProgressBar;
  @BindView(R.id.info_window_suburb_name) protected TextView mSuburb;
  @BindView(R.id.info_window_more_detail) protected TextView mMoreDetail;

  /**
   * Kept so destroyView can release the bound views.
   */
  private Unbinder mUnbinder;

  private String mListingNumber;
  /**
   * The favourite state currently shown. onFavouriteClick sends its negation, so it must stay in
   * step with the icon.
   */
  private Boolean mIsFavourited;
  /**
   * May be null. onCloseClick then does nothing.
   */
  private OnCloseListener mCloseListener;
  /**
   * True when the price text contains "Per". It routes the price into mRentalTerm instead of
   * mPrice.
   */
  private boolean mToRentTitle;

  public MapListingTileView(Context context) {
    super(context);
  }

  public MapListingTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapListingTileView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must follow super.onFinishInflate so the child views exist. Before this call every
    // @BindView field is null.
    mUnbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration is paired with the unregister in onDetachedFromWindow. Only attached cards
    // receive favourite updates, and the bus does not keep detached cards alive.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  /**
   * When notLoading is true, the progress bar is hidden. Otherwise the close icon is set and the
   * progress bar is left as it was.
   */
  public void bindData(String price, String rentalTerm, Double beds, Double baths, Measurement erfSize, String image, final String listingNumber, OnCloseListener closeListener, boolean notLoading, String suburb, boolean isPlaceHolderSearchResult) {
    mCloseListener = closeListener;
    mListingNumber = listingNumber;
    // Read on every bind, so a reused card shows the current state for its new listing rather than
    // the previous one.
    mIsFavourited = FavouritedListingManager.getInstance().isFavouritedListing(listingNumber);
    // Must be set before setPrice, which reads it. For example, "1 200 Per Month" gives true and
    // the text goes to mRentalTerm. A null price gives false.
    mToRentTitle = price != null ? price.contains("Per") : false;
    setMoreDetail();
    setFavourite(mIsFavourited);

    setPrice(price);
    setBedrooms(beds);
    setBathrooms(baths);
    setErfSize(erfSize);
    setSuburb(suburb);
    setImage(image, isPlaceHolderSearchResult);

    if (notLoading) {
      mProgressBar.setVisibility(GONE);
    } else {
      setCloseImage();
    }
  }

  private void setMoreDetail() {
    mMoreDetail.setVisibility(VISIBLE);
    mMoreDetail.setText(getContext().getString(R.string.info_window_more_details));
  }

  private void setSuburb(String suburb) {
    // A null or empty suburb hides the label instead of showing blank text.
    if (!StringUtils.isNullOrEmpty(suburb)) {
      mSuburb.setText(suburb);
      mSuburb.setVisibility(VISIBLE);
    } else {
      mSuburb.setVisibility(GONE);
    }
  }

  private void setCloseImage() {
    mClose.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_close_accent_color));
  }

  public void destroyView() {
    if (mUnbinder != null) mUnbinder.unbind();
  }

  @OnClick
  protected void itemClicked() {
    NavigationManager.getInstance().openListing(getContext(), mListingNumber, 0);
    Analytics.getInstance().map("info_window_clicked");
    onCloseClick();
  }

  public void setPrice(String price) {
    // A null or empty price changes neither label, so whatever they showed before stays visible.
    if (!StringUtils.isNullOrEmpty(price)) {
      // Only one of mRentalTerm and mPrice is made visible, and the other is hidden.
      if (mToRentTitle) {
        mRentalTerm.setText(price);
        mRentalTerm.setVisibility(VISIBLE);
        mPrice.setVisibility(GONE);
      } else {
        mPrice.setText(price);
        mPrice.setVisibility(VISIBLE);
        mRentalTerm.setVisibility(GONE);
      }
    }
  }

  public void setRentalTerm(String rentalTerm) {
    if (!StringUtils.isNullOrEmpty(rentalTerm)) {
      mRentalTerm.setText(rentalTerm);
      mRentalTerm.setVisibility(VISIBLE);
    } else {
      mRentalTerm.setVisibility(GONE);
    }
  }

  public void setBedrooms(Double beds) {
    // Null, zero or negative hides both the number and its label. For example, 2.0 is formatted by
    // StringUtils.formatNumber and the label is picked from the beds plurals for 2.
    if (beds != null && beds > 0) {
      mBeds.setText(StringUtils.formatNumber(beds.doubleValue()));
      mBedsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.beds, beds.doubleValue()));

      mBeds.setVisibility(VISIBLE);
      mBedsLabel.setVisibility(VISIBLE);
    } else {
      mBeds.setVisibility(GONE);
      mBedsLabel.setVisibility(GONE);
    }
  }

  public void setBathrooms(Double baths) {
    if (baths != null && baths > 0) {
      mBaths.setText(StringUtils.formatNumber(baths.doubleValue()));
      mBathsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.baths, baths.doubleValue()));

      mBaths.setVisibility(VISIBLE);
      mBathsLabel.setVisibility(VISIBLE);
    } else {
      mBaths.setVisibility(GONE);
      mBathsLabel.setVisibility(GONE);
    }
  }

  public void setErfSize(Measurement erfSize) {
    // Hidden when absent or not positive. Otherwise the Measurement's own toString supplies the
    // text.
    if (erfSize != null && erfSize.getValue() > 0) {
      mErfSize.setText(erfSize.toString());
      mErfSize.setVisibility(VISIBLE);
    } else {
      mErfSize.setVisibility(GONE);
    }
  }

  public void setImage(String imageUrl, boolean isPlaceHolderSearchResult) {


    // The placeholder flag wins over any URL. With no placeholder and a null URL, the no-photos
    // image is shown.
    if (isPlaceHolderSearchResult) {
      mthumbNail.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_blank));
    } else if (imageUrl != null) {
      ImageManager.loadImageAsync(getContext(), mthumbNail, imageUrl);
    } else {
      mthumbNail.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_no_photos));
    }
  }

  public void setFavourite(boolean isFavourited) {
    mIsFavourited = isFavourited;
    mFavourite.setImageDrawable(ContextCompat.getDrawable(getContext(), mIsFavourited ? R.drawable.ic_favourite_red : R.drawable.ic_favourite_grey));
  }

  @OnClick
  public void onFavouriteClick() {
    // The new state is the negation of mIsFavourited at the moment of the tap. foreground is empty
    // because the FavouriteUpdatedEvent subscriber repaints the icon.
    new AsyncManager().async(new IAsyncWork() {
      @Override
      public void background() throws Throwable {
        UserFavourite.toggleFavourite(mListingNumber, !mIsFavourited);
      }

      @Override
      public void foreground() {
        //Toggle UI handled by event
      }

      @Override
      public void cancelled() {

      }
    });
  }

  @OnClick
  public void onCloseClick() {
    // MapListingTileViewHolder passes a null listener, so closing has no effect there.
    if (mCloseListener != null) {
      mCloseListener.onClose();
    }
  }

  public interface OnCloseListener {
    void onClose();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void favouriteUpdated(FavouriteUpdatedEvent event) {
    // An event without a listing number applies to every attached card. Otherwise only the card
    // whose mListingNumber matches is updated.
    if (event.getListingNumber() == null) {
      setFavourite(event.getIsFavourited());
    } else if (StringUtils.isEqual(event.getListingNumber(), mListingNumber)) {
      setFavourite(event.getIsFavourited());
    }
  }
}
