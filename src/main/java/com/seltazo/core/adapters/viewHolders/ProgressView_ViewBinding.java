/*
 * Links a ProgressView to its child views: the constructor looks up each view by ID in source and
 * stores it in the matching field of target, and unbind nulls those fields so the target no longer
 * holds them. Utils.findRequiredView and findRequiredViewAsType throw if a view is missing or of
 * the wrong type, naming the field in the message.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ProgressView_ViewBinding<T extends ProgressView> implements Unbinder {
    protected T target;

    @UiThread
    public ProgressView_ViewBinding(T target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.app_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mProgressBarView = Utils.findRequiredView(source, R.id.app_progress_bar_view, "field 'mProgressBarView'");
        target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mProgressBar = null;
        target.mProgressBarView = null;
        target.mProgressText = null;

        this.target = null;
    }
}
