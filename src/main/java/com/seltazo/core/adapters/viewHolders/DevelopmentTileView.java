/*
 * Shows one development search result as a card: populate copies the result's id, image, price,
 * unit counts and description into the views. Those views are bound after inflation. Tapping the
 * card opens the development through NavigationManager using the id saved by the last populate
 * call. The id can also be read with getDevelopmentId. Each of the four unit types is shown or
 * hidden by the shared setDetailsItem helper.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.support.annotation.PluralsRes;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;

public class DevelopmentTileView extends CardView {

	@BindView(R.id.result_tile_description) protected TextView mDescription;
	@BindView(R.id.result_tile_image) protected ImageView mImage;
	@BindView(R.id.result_tile_progress_bar) protected ProgressBar mProgressBar;
	@BindView(R.id.result_tile_price) protected TextView mPriceLabel;

	@BindView(R.id.development_result_tile_plots_text_label) protected TextView mPlotsLabel;
	@BindView(R.id.development_result_tile_plots_label) protected TextView mPlotsValue;

	@BindView(R.id.development_result_tile_houses_text_label) protected TextView mHousesLabel;
	@BindView(R.id.development_result_tile_houses_label) protected TextView mHousesValue;

	@BindView(R.id.development_result_tile_apartments_text_label) protected TextView mApartmentsLabel;
	@BindView(R.id.development_result_tile_apartments_label) protected TextView mApartmentsValue;

	@BindView(R.id.development_result_tile_townhouses_text_label) protected TextView mTownhousesLabel;
	@BindView(R.id.development_result_tile_townhouses_label) protected TextView mTownhousesValue;

	// The development id is not shown on the tile; it is used for navigating to the
	// development and is exposed to other classes through getDevelopmentId().
	private int mDevelopmentId;

	public DevelopmentTileView(Context context) {
		super(context);
	}

	public DevelopmentTileView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DevelopmentTileView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The child views only exist once the layout has been inflated, so the @BindView fields
		// stay null until this bind runs; populate must not be called before it.
		ButterKnife.bind(this);
	}

	/**
	 * Every view's text or visibility is set on each call, so a tile that is reused for another
	 * result keeps nothing from the previous one.
	 */
	public void populate(DevelopmentSearchResult searchResult) {

		mDevelopmentId = searchResult.getDevelopmentId();

		if (!StringUtils.isNullOrEmpty(searchResult.getImageUrl())) {
			// The spinner is hidden in both callbacks, so a failed download still stops the
			// loading indicator and leaves whatever the image view shows.
			mProgressBar.setVisibility(VISIBLE);
			new ImageManager.ImageRequest(getContext())
				.load(searchResult.getImageUrl())
				.fadeInAnimation()
				.into(mImage, new ImageManager.IImageRequestCallback() {
					@Override
					public void onImageRequestSuccess() {
						mProgressBar.setVisibility(GONE);
					}

					@Override
					public void onImageRequestError() {
						mProgressBar.setVisibility(GONE);
					}
				});
		} else {
			// A null or empty URL skips the image request entirely and shows the local placeholder
			// with no spinner.
			mImage.setImageResource(R.drawable.img_no_photos);
			mProgressBar.setVisibility(GONE);
		}

		// The price label uses the development_result_tile_price_poa text only when both ends of
		// the range equal the development_result_tile_price_r0 string; if only one end matches,
		// the range format is still used.
		if (searchResult.getPriceFrom().equals(getContext().getString(R.string.development_result_tile_price_r0)) && searchResult.getPriceTo().equals(getContext().getString(R.string.development_result_tile_price_r0))) {
			mPriceLabel.setText(R.string.development_result_tile_price_poa);
		} else {
			mPriceLabel.setText(getContext().getString(R.string.development_result_tile_price_range, searchResult.getPriceFrom(), searchResult.getPriceTo()));
		}

		setDetailsItem(mPlotsLabel, mPlotsValue, R.plurals.plots, searchResult.getNumberOfPlots());

		setDetailsItem(mHousesLabel, mHousesValue, R.plurals.houses, searchResult.getNumberOfHouses());

		setDetailsItem(mApartmentsLabel, mApartmentsValue, R.plurals.apartments, searchResult.getNumberOfApartments());

		setDetailsItem(mTownhousesLabel, mTownhousesValue, R.plurals.townhouses, searchResult.getNumberOfTownhouses());

		mDescription.setText(getContext().getString(R.string.development_result_tile_description, searchResult.getDevelopmentName(), searchResult.getSuburbName()));
	}

	/**
	 * With no view id, this handler is attached to the tile itself, so a tap anywhere on the card
	 * navigates.
	 */
	@OnClick
	protected void itemClicked() {
		NavigationManager.getInstance().openDevelopment(getContext(), mDevelopmentId);
	}

	/**
	 * Returns 0 until populate has been called, because the int field starts at its default.
	 */
	public int getDevelopmentId() {
		return mDevelopmentId;
	}

	private void setDetailsItem(TextView label, TextView value, @PluralsRes int plurlaId, int amount) {
		// Counts of zero or below hide both the word and the number; for example amount 3 shows
		// "3" beside the plural string chosen for 3, while amount 0 removes the whole item from
		// the row.
		if (amount > 0) {
			label.setText(StringResUtils.getQuantityString(this.getContext(), plurlaId, amount));
			value.setText(String.valueOf(amount));

			label.setVisibility(VISIBLE);
			value.setVisibility(VISIBLE);
		} else {
			label.setVisibility(GONE);
			value.setVisibility(GONE);
		}
	}
}
