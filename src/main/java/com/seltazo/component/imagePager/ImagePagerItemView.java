/*
 * One page of the image pager: a zoomable photo, a progress bar while the image loads and a retry
 * button when loading fails. loadImageAsync records the URL, shows the progress bar and hands the
 * request to ImageManager. Its callback hides the bar and, on failure, shows the retry button;
 * retry reloads the recorded URL. Taps on the photo are re-sent as clicks of this layout.
 */
package com.seltazo.component.imagePager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.utilities.ImageManager;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePagerItemView extends RelativeLayout implements PhotoViewAttacher.OnViewTapListener {
    @BindView(R.id.image_pager_item_image)
    protected PhotoView mPhotoView;
    @BindView(R.id.image_pager_item_progressbar)
    protected ProgressBar mProgressBar;
    @BindView(R.id.image_pager_item_retry)
    protected Button mRetryButton;

    private String mUrl;

    public ImagePagerItemView(Context context) {
        this(context, null);
    }

    public ImagePagerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePagerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated into this view, and binding throws if any bound child is missing
        // from it.
        View root = inflater.inflate(R.layout.view_image_pager_image, this);

        ButterKnife.bind(this, root);

        mPhotoView.setOnViewTapListener(this);
    }

    public void loadImageAsync(String url) {
        // Kept so that retryClicked can load the same URL again.
        mUrl = url;

        mProgressBar.setVisibility(VISIBLE);
        ImageManager.loadImageAsync(getContext(), mPhotoView, url, new ImageManager.IImageRequestCallback() {
            @Override
            public void onImageRequestSuccess() {
                mProgressBar.setVisibility(GONE);
            }

            @Override
            public void onImageRequestError() {
                mProgressBar.setVisibility(GONE);
                mRetryButton.setVisibility(VISIBLE);
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        mPhotoView.setZoomable(zoomable);
    }

    @OnClick
    protected void retryClicked() {
        loadImageAsync(mUrl);
        mRetryButton.setVisibility(GONE);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // The photo view receives the taps, so without this the click listener the adapter sets on
        // this layout would never fire.
        if (hasOnClickListeners()) {
            callOnClick();
        }
    }
}
