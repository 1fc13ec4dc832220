/*
 * Binding that ButterKnife.bind uses for ImagePagerItemView. It looks up the photo, progress bar
 * and retry button in the inflated layout, stores them in the view's fields and routes retry
 * clicks to retryClicked. unbind reverses this and may run only once.
 */
package com.seltazo.component.imagePager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

import uk.co.senab.photoview.PhotoView;

public class ImagePagerItemView_ViewBinding<T extends ImagePagerItemView> implements Unbinder {
    protected T target;

    private View retryButtonView;

    @UiThread
    public ImagePagerItemView_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if no view has that id or the view has the wrong type.
        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.image_pager_item_image, "field 'mPhotoView'", PhotoView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_pager_item_progressbar, "field 'mProgressBar'", ProgressBar.class);

        View view = Utils.findRequiredView(source, R.id.image_pager_item_retry, "field 'mRetryButton' and method 'retryClicked'");
        target.mRetryButton = Utils.castView(view, R.id.image_pager_item_retry, "field 'mRetryButton'", Button.class);
        // Kept so that unbind can remove the click listener.
        retryButtonView = view;
        // The debouncing listener ignores further clicks until its re-enable, posted to the main
        // thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.retryClicked();
            }
        });
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPhotoView = null;
        target.mProgressBar = null;
        target.mRetryButton = null;

        retryButtonView.setOnClickListener(null);
        retryButtonView = null;

        this.target = null;
    }
}
