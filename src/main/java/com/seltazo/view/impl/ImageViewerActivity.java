/*
 * Full-screen image gallery viewer. onCreate turns the passed ImageGallery into a URL list for
 * ImagePagerView and opens it at the start index, or at a saved index when recreated. While
 * resumed, the activity listens to the pager: page changes retitle the action bar with gallery
 * name and caption, taps toggle low-profile system UI, and system UI changes hide or show the
 * action bar and pager controls. Back and Up both end through sendResult, which returns the
 * current index and the optional id.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;
import com.seltazo.core.models.Image;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;

public class ImageViewerActivity extends AppCompatActivity
        implements View.OnSystemUiVisibilityChangeListener, ImagePagerView.IOnImageChangedListener, ImagePagerView.IOnImageClickedListener {
    /**
     * Constants
     */
    public static final String INTENT_EXTRA_ID = "ImageViewerActivity.id";
    public static final String INTENT_EXTRA_GALLERY = "ImageViewerActivity.gallery";
    public static final String INTENT_EXTRA_START_INDEX = "ImageViewerActivity.startIndex";
    public static final String INTENT_RESULT_EXTRA_ID = "ImageViewerActivity.resultId";
    public static final String INTENT_RESULT_EXTRA_INDEX = "ImageViewerActivity.resultIndex";
    /**
     * Read in onCreate only when a saved bundle exists, defaulting to 0 when the key is absent.
     */
    private static final String SAVED_STATE_KEY_CURRENT_INDEX = "ImageViewerActivity.currentIndex";

    /**
     * Members
     */
    private Integer mId;
    /**
     * The gallery from the intent; its image order matches the URL list given to the pager, so
     * pager positions index straight into getImages().
     */
    private ImageGallery mModel;

    /**
     * Binding properties
     */
    @BindView(R.id.image_viewer_pager)
    protected ImagePagerView mImagePager;

    /**
     * Factory method to create activity
     */
    public static void start(Context context, ImageGallery gallery, int index) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(INTENT_EXTRA_GALLERY, gallery);
        intent.putExtra(INTENT_EXTRA_START_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Factory method to create activity for result
     */
    public static void startForResult(Fragment fragment, ImageGallery gallery, int index, int requestCode) {
        // Started through the fragment so the result is delivered to that fragment's
        // onActivityResult with requestCode.
        Intent intent = new Intent(fragment.getContext(), ImageViewerActivity.class);
        intent.putExtra(INTENT_EXTRA_GALLERY, gallery);
        intent.putExtra(INTENT_EXTRA_START_INDEX, index);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tell system to use the action bar overlay
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Content is set only after the window feature request, since Android rejects feature
        // requests once content has been added.
        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);

        // action bar title
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // enable zooming
        mImagePager.setZoomable(true);

        Intent intent = getIntent();
        if (intent != null) {
            // mId is set only when the caller added INTENT_EXTRA_ID, which neither factory method
            // above does; in that case the result carries only the index.
            if (intent.hasExtra(INTENT_EXTRA_ID)) {
                mId = intent.getIntExtra(INTENT_EXTRA_ID, -1);
            }

            mModel = intent.getParcelableExtra(INTENT_EXTRA_GALLERY);
            ArrayList<String> imageUrls = new ArrayList<>();
            for (Image image : mModel.getImages()) {
                imageUrls.add(image.getImageUrl());
            }

            mImagePager.setImages(imageUrls);
            // A saved bundle supplies the index when present, otherwise the caller's start index
            // is used; both fall back to 0.
            int index = 0;
            if (savedInstanceState != null) {
                index = savedInstanceState.getInt(SAVED_STATE_KEY_CURRENT_INDEX, 0);
            }
            else {
                index = getIntent().getIntExtra(INTENT_EXTRA_START_INDEX, 0);
            }

            mImagePager.goTo(index);
            // The index must lie within the gallery's images, or List.get throws before the title
            // is set.
            setTitle(mModel.getName(), mModel.getImages().get(index).getCaption());
        }

        Analytics.getInstance().trackScreen("ImageViewer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached here and cleared in onPause, so the pager calls back only while
        // the activity is in the foreground.
        mImagePager.setOnSystemUiVisibilityChangeListener(this);
        mImagePager.setOnImageChangedListener(this);
        mImagePager.setOnImageClickedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mImagePager.setOnSystemUiVisibilityChangeListener(null);
        mImagePager.setOnImageChangedListener(null);
        mImagePager.setOnImageClickedListener(null);

        Analytics.getInstance().setCurrentScreen(this, "ImageViewer", "ImageViewer");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        // Up in the action bar is handled like Back: it returns the current index instead of doing
        // plain up navigation.
        if (id == android.R.id.home) {
            sendResult();
            result = true;
        }
        else
        {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Listeners
     */

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            // The low-profile bit hides the action bar and pager controls; any value without it
            // shows both, e.g. visibility 0.
            if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                bar.hide();
                mImagePager.showControls(false);
            } else {
                bar.show();
                mImagePager.showControls(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; sendResult sets the result and finishes instead.
        sendResult();
    }

    @Override
    public void onImageChanged(int position) {
        if (mModel != null) {
            setTitle(mModel.getName(), mModel.getImages().get(position).getCaption());
        }
    }

    @Override
    public void onImageClicked() {
        // toggle low-profile mode between calls
        int visibility = mImagePager.getSystemUiVisibility();
        if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
            visibility = View.SYSTEM_UI_FLAG_VISIBLE;
        }
        else {
            visibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        // Changing the pager's visibility notifies onSystemUiVisibilityChange, which hides or
        // shows the bar to match; SYSTEM_UI_FLAG_VISIBLE is 0, so toggling back clears every flag.
        mImagePager.setSystemUiVisibility(visibility);
    }

    /**
     * Private
     */

    private void sendResult() {
        Intent intent = new Intent();
        // The index is always sent and the id only when one came in, so callers should check for
        // INTENT_RESULT_EXTRA_ID before reading it.
        intent.putExtra(INTENT_RESULT_EXTRA_INDEX, mImagePager.getCurrentIndex());
        if (mId != null) {
            intent.putExtra(INTENT_RESULT_EXTRA_ID, mId.intValue());
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Joins gallery name and caption with " - " only when both are non-empty; ("Garden","Pool")
     * gives "Garden - Pool", ("Garden",null) gives "Garden", and two empties give an empty title.
     */
    private void setTitle(String gallery, String caption) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            String title = "";
            if (!StringUtils.isNullOrEmpty(gallery)) {
                title += gallery;
                if (!StringUtils.isNullOrEmpty(caption)) {
                    title += " - ";
                }
            }

            if (!StringUtils.isNullOrEmpty(caption)) {
                title += caption;
            }

            actionBar.setTitle(title);
        }
    }
}
