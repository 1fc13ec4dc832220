/*
 * Wires a ListingBottomContactBarView to its two buttons. Each button is looked up by id, cast to
 * Button into the target's field, and given a click listener that calls the target's handler.
 * unbind clears the fields and listeners and may run only once.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingBottomContactBarView_ViewBinding<T extends ListingBottomContactBarView> implements Unbinder {
    protected T target;

    private View callButtonView;
    private View messageButtonView;

    @UiThread
    public ListingBottomContactBarView_ViewBinding(final T target, View source) {
        this.target = target;

        View mCallButtonView;
        View mMessageButtonView;
        // The description names both the field and the handler, so an error for a missing view
        // points at both.
        mCallButtonView = Utils.findRequiredView(source, R.id.listing_contact_bottom_call_button, "field 'mCallButton' and method 'callButtonClicked'");
        // castView fails with an error naming the field if the view is not a Button.
        target.mCallButton = Utils.castView(mCallButtonView, R.id.listing_contact_bottom_call_button, "field 'mCallButton'", Button.class);
        // The view is kept so unbind can later remove the listener.
        callButtonView = mCallButtonView;
        mCallButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callButtonClicked();
            }
        });
        mMessageButtonView = Utils.findRequiredView(source, R.id.listing_contact_bottom_message_button, "field 'mMessageButton' and method 'messageButtonClicked'");
        target.mMessageButton = Utils.castView(mMessageButtonView, R.id.listing_contact_bottom_message_button, "field 'mMessageButton'", Button.class);
        messageButtonView = mMessageButtonView;
        mMessageButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.messageButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCallButton = null;
        target.mMessageButton = null;

        // Removing the listeners stops later clicks from reaching a target whose button fields are
        // now null.
        callButtonView.setOnClickListener(null);
        callButtonView = null;

        messageButtonView.setOnClickListener(null);
        messageButtonView = null;

        this.target = null;
    }
}
