/*
 * Shows one listing search result as a card. populate fills the banner, grouping badge, favourite
 * icon, photo, price, room counts, description and branding image. Taps open either the group of
 * listings or the single listing. Tapping the favourite icon toggles the saved state on a
 * background thread. The icon itself is redrawn only through setFavourite, called from populate or
 * from a FavouriteUpdatedEvent received on the main thread. The event subscription lasts only
 * while the view is attached to a window. Subclasses change the promoted type passed to navigation
 * and the logging done before it.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.events.FavouriteUpdatedEvent;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ListingTileView extends CardView {

	@BindView(R.id.listing_result_tile_banner_image) protected ImageView mBannerImage;
	@BindView(R.id.listing_result_tile_grouping_label) protected TextView mGroupingLabel;
	@BindView(R.id.listing_result_tile_favourite_image) protected ImageView mFavouriteImage;
	@BindView(R.id.listing_result_tile_listing_image) protected ImageView mListingImage;
	@BindView(R.id.listing_result_tile_listing_image_progress_bar) protected ProgressBar mListingImageProgressBar;
	@BindView(R.id.listing_result_tile_price_label) protected TextView mPriceLabel;
	@BindView(R.id.listing_result_tile_bedrooms_label) protected TextView mBedroomsLabel;
	@BindView(R.id.listing_result_tile_bedrooms_text_label) protected TextView mBedroomsTextLabel;
	@BindView(R.id.listing_result_tile_bathrooms_label) protected TextView mBathroomsLabel;
	@BindView(R.id.listing_result_tile_bathrooms_text_label) protected TextView mBathroomsTextLabel;
	@BindView(R.id.listing_result_tile_garages_label) protected TextView mGaragesLabel;
	@BindView(R.id.listing_result_tile_garages_text_label) protected TextView mGaragesTextLabel;
	@BindView(R.id.listing_result_tile_address_label) protected TextView mAddressLabel;
	@BindView(R.id.listing_result_tile_branding_image) protected ImageView mBrandedImage;
	/**
	 * Set by populate and used for opening the listing, toggling the favourite and filtering
	 * favourite events.
	 */
	protected String mListingNumber;

	protected boolean mIsFavourited;
	/**
	 * A non-empty list turns the tile into a group entry: the badge is shown and a tap opens the
	 * group instead of a single listing.
	 */
	protected ArrayList<String> mGroupingListingNumbers;

	public ListingTileView(Context context) {
		super(context);
	}

	public ListingTileView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListingTileView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	protected int getPromotedListingType() {
		return 0;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Subscribing only while attached keeps detached tiles from receiving favourite events.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Unregisters before the parent detaches, pairing with the register call in
		// onAttachedToWindow.
		EventBus.getDefault().unregister(this);

		super.onDetachedFromWindow();
	}

	public void populate(ListingSearchResult searchResult) {
		mListingNumber = searchResult.getListingNumber();
		mGroupingListingNumbers = searchResult.getGroupingListingNumbers();
		// getBannerImage supplies a drawable resource id, which is resolved here with the tile's
		// context.
		mBannerImage.setImageDrawable(ContextCompat.getDrawable(getContext(), searchResult.getBannerImage()));

		// If we have grouped listings, display the count on the label.
		if (mGroupingListingNumbers != null && mGroupingListingNumbers.size() > 0) {
			// The badge shows the agency count from the result, not the size of the listing-number
			// list.
			mGroupingLabel.setText(getContext().getString(R.string.listing_result_tile_grouping, searchResult.getGroupingAgencyCount()));
			mGroupingLabel.setVisibility(VISIBLE);
		} else {
			mGroupingLabel.setVisibility(GONE);
		}

		setFavourite(searchResult.getIsFavourite());

		// The spinner is shown first and hidden either in the image callbacks or right away when
		// the result has no photo.
		mListingImageProgressBar.setVisibility(VISIBLE);
		if (searchResult.hasImage()) {
			new ImageManager.ImageRequest(getContext())
					.load(searchResult.getImageUrl())
					.fadeInAnimation()
					.into(mListingImage, new ImageManager.IImageRequestCallback() {
						@Override
						public void onImageRequestSuccess() {
							mListingImageProgressBar.setVisibility(GONE);
						}

						@Override
						public void onImageRequestError() {
							mListingImageProgressBar.setVisibility(GONE);
						}
					});
		} else {
			mListingImageProgressBar.setVisibility(GONE);
			mListingImage.setImageResource(R.drawable.img_no_photos);
		}

		mPriceLabel.setText(searchResult.getPrice());
		Float bedroomCount = searchResult.getBedrooms();
		// Each count is a nullable Float: null hides the number and its word, and any other value
		// is formatted and paired with the plural string for that count.
		if (bedroomCount != null) {
			mBedroomsLabel.setText(StringUtils.formatNumber(bedroomCount));
			mBedroomsTextLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.beds, bedroomCount));
			mBedroomsLabel.setVisibility(VISIBLE);
			mBedroomsTextLabel.setVisibility(VISIBLE);
		} else {
			mBedroomsLabel.setVisibility(GONE);
			mBedroomsTextLabel.setVisibility(GONE);
		}

		Float bathroomCount = searchResult.getBathrooms();
		if (bathroomCount != null) {
			mBathroomsLabel.setText(StringUtils.formatNumber(bathroomCount));
			mBathroomsTextLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.baths, bathroomCount));
			mBathroomsLabel.setVisibility(VISIBLE);
			mBathroomsTextLabel.setVisibility(VISIBLE);
		} else {
			mBathroomsLabel.setVisibility(GONE);
			mBathroomsTextLabel.setVisibility(GONE);
		}

		Float garageCount = searchResult.getGarages();
		if (garageCount != null) {
			mGaragesLabel.setText(StringUtils.formatNumber(garageCount));
			mGaragesTextLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.garages, garageCount));
			mGaragesLabel.setVisibility(VISIBLE);
			mGaragesTextLabel.setVisibility(VISIBLE);
		} else {
			mGaragesLabel.setVisibility(GONE);
			mGaragesTextLabel.setVisibility(GONE);
		}

		String description = searchResult.getListingDescription();
		if (!StringUtils.isNullOrEmpty(description)) {
			mAddressLabel.setText(description);
			mAddressLabel.setVisibility(VISIBLE);

			// Only when all three counts are missing, the description gets a 220sp width converted
			// to pixels and two lines; otherwise it is limited to one line.
			if (bedroomCount == null && bathroomCount == null && garageCount == null) {
				// If there's no other data apart from the description, let it have a
				// little more space.
				mAddressLabel.getLayoutParams().width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 220, getResources().getDisplayMetrics());
				mAddressLabel.setMaxLines(2);
			} else {
				mAddressLabel.setMaxLines(1);
			}
		} else {
			mAddressLabel.setVisibility(GONE);
		}

		// Hidden first, so a reused tile never shows an old brand while the new image loads; it
		// becomes visible only on a successful load or for a private listing.
		mBrandedImage.setVisibility(GONE);
		String brandingImageUrl = searchResult.getBrandingImageUrl();
		if (brandingImageUrl != null) {
			// We have a brand image.
			ImageManager.loadImageAsync(getContext(), mBrandedImage, brandingImageUrl, new ImageManager.IImageRequestCallback() {
				@Override
				public void onImageRequestSuccess() {
					mBrandedImage.setVisibility(VISIBLE);
				}

				@Override
				public void onImageRequestError() {
					mBrandedImage.setVisibility(GONE);
				}
			});
		} else if (searchResult.getIsPrivateListing()) {
			// We have a private listing.
			if (searchResult.getListingType() == 1) {
				// Private listings of type 1 and type 2 each get their own bundled logo instead of
				// a downloaded brand image.
				mBrandedImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.logo_for_sale_by_owner));
			}
			else if (searchResult.getListingType() == 2) {
				mBrandedImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.logo_to_rent_by_landlord));
			}
			mBrandedImage.setVisibility(VISIBLE);
		}
	}

	public String getListingNumber() {
		return mListingNumber;
	}

	protected void logPromotedView() {
		// Default nothing
	}

	@OnClick
	protected void listingClicked() {
		// Grouped tiles open the group and skip logPromotedView. Single listings log first, which
		// does nothing in this class, and then open with getPromotedListingType, which is 0 here.
		if (mGroupingListingNumbers != null && mGroupingListingNumbers.size() > 0) {
			NavigationManager.getInstance().openGroupedListings(getContext(), mGroupingListingNumbers);
		} else {
			logPromotedView();
			NavigationManager.getInstance().openListing(getContext(), mListingNumber, getPromotedListingType());
		}
	}

	@OnClick
	protected void favouriteClicked() {
		// The request sends the opposite of the current state but does not change mIsFavourited or
		// the icon. Two taps before any update therefore both send the same target state.
		new AsyncManager().async(new IAsyncWork() {
			@Override
			public void background() throws Throwable {
				UserFavourite.toggleFavourite(mListingNumber, !mIsFavourited);
			}

			@Override
			public void foreground() {
				// Nothing to do.
			}

			@Override
			public void cancelled() {
				// Cancelling is not supported.
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void favouriteUpdated(FavouriteUpdatedEvent event) {
		// An event with a null listing number applies to every attached tile; otherwise only the
		// tile whose number matches is updated.
		if (event.getListingNumber() == null || StringUtils.isEqual(event.getListingNumber(), mListingNumber)) {
			setFavourite(event.getIsFavourited());
		}
	}

	/**
	 * Keeps the flag and the red or grey icon in step, so the next favourite tap sends the
	 * opposite of what is shown.
	 */
	private void setFavourite(boolean isFavourited) {
		mIsFavourited = isFavourited;
		mFavouriteImage.setImageDrawable(ContextCompat.getDrawable(getContext(), mIsFavourited ? R.drawable.ic_favourite_red : R.drawable.ic_favourite_grey));
	}
}
