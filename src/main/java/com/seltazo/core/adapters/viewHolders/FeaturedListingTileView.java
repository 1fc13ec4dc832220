/*
 * A listing tile with an extra coloured header label. It reuses ListingTileView's population and
 * click handling. Its overrides give the base click path the promoted type 2, both for the logged
 * view and for opening the listing.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.models.searchResults.FeaturedListingSearchResult;
import com.seltazo.core.tracking.Property24LeadLogger;
import com.seltazo.core.utilities.SearchCriteriaManager;

public class FeaturedListingTileView extends ListingTileView {

	@BindView(R.id.premium_listing_result_tile_header_label) protected TextView mHeaderLabel;

	public FeaturedListingTileView(Context context) {
		super(context);
	}

	public FeaturedListingTileView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FeaturedListingTileView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void logPromotedView() {
		// Called by the base listingClicked just before navigation; it records the view with the
		// current search criteria and type 2.
		Property24LeadLogger.getInstance().logPromotedView(mListingNumber, SearchCriteriaManager.getInstance().getSearchCriteria(), 2);
	}

	@Override
	protected int getPromotedListingType() {
		return 2;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
	}

	public void populate(FeaturedListingSearchResult searchResult) {
		// The base populate runs first, so all shared listing views are filled before the header
		// text and colours come from the result.
		super.populate(searchResult);
		mHeaderLabel.setText(getContext().getString(R.string.listing_result_tile_feature_listing));
		mHeaderLabel.setTextColor(searchResult.getTextColour());
		mHeaderLabel.setBackgroundColor(searchResult.getBackgroundColor());
	}
}
