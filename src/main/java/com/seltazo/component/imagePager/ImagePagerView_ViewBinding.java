/*
 * Binding that ButterKnife.bind uses for ImagePagerView. It puts the placeholder image, index
 * label, both buttons and the pager into the view's fields and sends button clicks to
 * onNextClicked and onPreviousClicked. unbind clears the fields and listeners and may run only
 * once.
 */
package com.seltazo.component.imagePager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ImagePagerView_ViewBinding<T extends ImagePagerView> implements Unbinder {
    protected T target;

    private View nextButtonView;
    private View previousButtonView;

    @UiThread
    public ImagePagerView_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has another
        // type.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_pager_image, "field 'mImageView'", ImageView.class);
        target.mIndexIndicator = Utils.findRequiredViewAsType(source, R.id.image_pager_index, "field 'mIndexIndicator'", TextView.class);

        View nextButton = Utils.findRequiredView(source, R.id.image_pager_next_button, "field 'mNextButton' and method 'onNextClicked'");
        target.mNextButton = Utils.castView(nextButton, R.id.image_pager_next_button, "field 'mNextButton'", ImageButton.class);
        // Each button view is kept so that unbind can remove its click listener.
        nextButtonView = nextButton;
        // The debouncing listener ignores further clicks until its re-enable, posted to the main
        // thread, has run, so a quick double tap counts once.
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onNextClicked();
            }
        });

        View previousButton = Utils.findRequiredView(source, R.id.image_pager_previous_button, "field 'mPreviousButton' and method 'onPreviousClicked'");
        target.mPreviousButton = Utils.castView(previousButton, R.id.image_pager_previous_button, "field 'mPreviousButton'", ImageButton.class);
        previousButtonView = previousButton;
        previousButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onPreviousClicked();
            }
        });

        // The pager is looked up here, and onFinishInflate uses it right after binding.
        target.mImageViewPager = Utils.findRequiredViewAsType(source, R.id.image_pager_slides, "field 'mImageViewPager'", ImagePagerViewPager.class);
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageView = null;
        target.mIndexIndicator = null;
        target.mNextButton = null;
        target.mPreviousButton = null;
        target.mImageViewPager = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        previousButtonView.setOnClickListener(null);
        previousButtonView = null;

        this.target = null;
    }
}
