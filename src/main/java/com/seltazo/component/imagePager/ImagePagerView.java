/*
 * Image gallery widget: a pager of image pages with next and previous buttons, a "current / total"
 * label and a placeholder picture when there are no images. setImages feeds URLs to the adapter.
 * Page changes, swiped or from the buttons, arrive in onPageSelected, which stores the index,
 * refreshes buttons and label and tells the image-changed listener. Image taps go from each page
 * through the adapter to onImageClicked and on to the caller's listener. The bound views are set
 * only in onFinishInflate, so methods that touch them need the view inflated from a layout first.
 */
package com.seltazo.component.imagePager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImagePagerView extends RelativeLayout implements ViewPager.OnPageChangeListener, ImagePagerAdapter.IOnImageClickedListener {
    private static final String INDEX_TEXT_FORMAT = "%1$d / %2$d";

    /**
     * Follows the pager's selected page; the buttons also change it directly before moving the
     * pager.
     */
    private int mCurrentIndex;
    @BindView(R.id.image_pager_image)
    protected ImageView mImageView;
    @BindView(R.id.image_pager_index)
    protected TextView mIndexIndicator;
    @BindView(R.id.image_pager_next_button)
    protected ImageButton mNextButton;
    @BindView(R.id.image_pager_previous_button)
    protected ImageButton mPreviousButton;
    @BindView(R.id.image_pager_slides)
    protected ImagePagerViewPager mImageViewPager;
    private ImagePagerAdapter mAdapter;
    private IOnImageChangedListener mImageChangedListener;
    private IOnImageClickedListener mImageClickedListener;

    public ImagePagerView(Context context) {
        this(context, null);
    }

    public ImagePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The adapter exists before inflation, so setZoomable works before binding.
        mAdapter = new ImagePagerAdapter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding has to come before the pager is used, since the bound fields are null until
        // then.
        ButterKnife.bind(this);

        mImageViewPager.setAdapter(mAdapter);
        mImageViewPager.addOnPageChangeListener(this);

        updateUI();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The adapter holds this view as its listener only while attached, so image taps are
        // forwarded only then.
        mAdapter.setOnImageClickedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        mAdapter.setOnImageClickedListener(null);
    }

    @Override
    public void onImageClicked() {
        if (mImageClickedListener != null) {
            mImageClickedListener.onImageClicked();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int positon) {
        mCurrentIndex = positon;
        updateUI();

        if (mImageChangedListener != null) {
            mImageChangedListener.onImageChanged(positon);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public void goTo(int index) {
        // Moves without animation; an index above the image count is lowered to the count.
        mImageViewPager.setCurrentItem(Math.min(index, mAdapter.getCount()), false);
    }

    public void setImages(List<String> images) {
        // An empty or null list clears the adapter's data and swaps in the placeholder.
        if (images == null || images.size() <= 0) {
            mAdapter.setData(new ArrayList<String>());
            mCurrentIndex = 0;
            mImageView.setImageResource(R.drawable.img_no_photos);

            mImageViewPager.setVisibility(GONE);
            mImageView.setVisibility(VISIBLE);
        } else {
            mAdapter.setData(images);
            goTo(0);

            mImageView.setVisibility(GONE);
            mImageViewPager.setVisibility(VISIBLE);
        }

        // Runs on both branches so the buttons and the label match the new count.
        updateUI();
    }

    public void setOnImageChangedListener(IOnImageChangedListener listener) {
        mImageChangedListener = listener;
    }

    public void setOnImageClickedListener(IOnImageClickedListener listener) {
        mImageClickedListener = listener;
    }

    public void setZoomable(boolean zoomable) {
        mAdapter.setZoomable(zoomable);
    }

    /**
     * Only the index label is affected, and the next updateUI shows it again whenever there are
     * images.
     */
    public void showControls(boolean show) {
        if (show) {
            mIndexIndicator.setVisibility(VISIBLE);
        } else {
            mIndexIndicator.setVisibility(GONE);
        }
    }

    @OnClick
    protected void onNextClicked() {
        // At the last image the index stays put: with 4 images and index 3, the test 3 + 1 < 4
        // fails.
        if (mCurrentIndex + 1 < mAdapter.getCount()) {
            mCurrentIndex++;
        }

        goTo(mCurrentIndex);
    }

    @OnClick
    protected void onPreviousClicked() {
        // Index 0 is the lower bound; the pager is still asked to show the current page.
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
        }

        goTo(mCurrentIndex);
    }

    private void updateControls() {
        boolean atStart = (mCurrentIndex == 0);
        // With one image, index 0 is both start and end, so both buttons are disabled.
        boolean atEnd = (mCurrentIndex + 1) >= mAdapter.getCount();
        mPreviousButton.setEnabled(!atStart);
        mNextButton.setEnabled(!atEnd);
    }

    private void updateIndexIndicator() {
        int count = mAdapter.getCount();
        if (count > 0) {
            // Shown one-based: index 2 of 5 images reads "3 / 5".
            String text = String.format(Locale.getDefault(), INDEX_TEXT_FORMAT, mCurrentIndex + 1, count);
            mIndexIndicator.setText(text);
            mIndexIndicator.setVisibility(VISIBLE);
        } else {
            mIndexIndicator.setVisibility(GONE);
        }
    }

    private void updateUI() {
        updateControls();
        updateIndexIndicator();
    }

    public interface IOnImageChangedListener {
        void onImageChanged(int index);
    }

    public interface IOnImageClickedListener {
        void onImageClicked();
    }
}
