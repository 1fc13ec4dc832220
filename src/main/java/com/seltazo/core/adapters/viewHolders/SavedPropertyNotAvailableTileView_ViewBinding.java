/*
 * Links a SavedPropertyNotAvailableTileView to its four views by ID and wires the remove button to
 * onRemoveFavouriteClicked. Each lookup throws if the view is absent or of another type, with the
 * quoted field or method name in the message. unbind clears the four fields, removes the button's
 * listener and drops target, so the view and the binding no longer refer to each other.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class SavedPropertyNotAvailableTileView_ViewBinding<T extends SavedPropertyNotAvailableTileView> implements Unbinder {

    protected T target;

    /**
     * Held so unbind can detach the click listener it set.
     */
    private View removeButtonView;

    @UiThread
    public SavedPropertyNotAvailableTileView_ViewBinding(final T target, View source) {
        this.target = target;

        target.mMessageLabel = Utils.findRequiredViewAsType(source, R.id.saved_property_not_available_message_label, "field 'mMessageLabel'", TextView.class);
        target.mListingImage = Utils.findRequiredViewAsType(source, R.id.saved_property_not_available_image, "field 'mListingImage'", ImageView.class);
        target.mListingImageProgressBar = Utils.findRequiredViewAsType(source, R.id.saved_property_not_available_image_progress_bar, "field 'mListingImageProgressBar'", ProgressBar.class);
        target.mPriceLabel = Utils.findRequiredViewAsType(source, R.id.saved_property_not_available_price_label, "field 'mPriceLabel'", TextView.class);
        this.removeButtonView = Utils.findRequiredView(source, R.id.saved_property_not_available_remove_button, "method 'onRemoveFavouriteClicked'");
        // The debouncing listener ignores a click that comes right after another, which keeps
        // rapid taps from each starting a separate background removal.
        this.removeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onRemoveFavouriteClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice fails here because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMessageLabel = null;
        target.mListingImage = null;
        target.mListingImageProgressBar = null;
        target.mPriceLabel = null;

        this.removeButtonView.setOnClickListener(null);
        this.removeButtonView = null;

        this.target = null;
    }
}
