/*
 * Shows a saved listing that is no longer available: its image, its price and a message built from
 * property type and suburb, plus a remove button. populate fills the views and records the listing
 * number, and onRemoveFavouriteClicked later uses that number to unmark the favourite on a
 * background thread through AsyncManager. The image progress bar shows while an image loads and
 * hides on either success or error, or straight away when the listing has no image.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.utilities.ImageManager;

public class SavedPropertyNotAvailableTileView extends LinearLayout {

    @BindView(R.id.saved_property_not_available_image)
    ImageView mListingImage;

    @BindView(R.id.saved_property_not_available_image_progress_bar)
    ProgressBar mListingImageProgressBar;

    @BindView(R.id.saved_property_not_available_price_label)
    TextView mPriceLabel;

    @BindView(R.id.saved_property_not_available_message_label)
    protected TextView mMessageLabel;

    /**
     * Set by populate and read by onRemoveFavouriteClicked, so remove acts on whichever listing
     * was populated last.
     */
    private String mListingNumber;

    public SavedPropertyNotAvailableTileView(Context context) {
        super(context);
    }

    public SavedPropertyNotAvailableTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SavedPropertyNotAvailableTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    public void populate(ListingSearchResult listing){
        mListingNumber = listing.getListingNumber();
        // Captured in a final local so the image callbacks, which may run after this method
        // returns, hide this bar.
        final ProgressBar progressBar = mListingImageProgressBar;
        progressBar.setVisibility(View.VISIBLE);
        if (listing.hasImage()) {
            ImageManager.loadImageAsync(getContext(), mListingImage, listing.getImageUrl(), new ImageManager.IImageRequestCallback() {
                @Override
                public void onImageRequestSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onImageRequestError() {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            progressBar.setVisibility(View.GONE);
            mListingImage.setImageResource(R.drawable.img_no_photos);
        }

        mPriceLabel.setText(listing.getPrice());
        // The string resource is formatted with the property type as its first argument and the
        // suburb name as its second.
        mMessageLabel.setText(getContext().getString(R.string.listing_not_available_message, listing.getPropertyType(), listing.getSuburbName()));
    }

    @OnClick
    public void onRemoveFavouriteClicked() {
        AsyncManager m = new AsyncManager();
        m.async(new IAsyncWork() {
            @Override
            public void cancelled() {

            }

            @Override
            public void background() throws Throwable {
                // Runs as the background work step and passes false for the favourite flag;
                // neither cancelled nor foreground updates the view afterwards.
                UserFavourite.toggleFavourite(mListingNumber, false);
            }

            @Override
            public void foreground() {

            }
        });
    }
}
