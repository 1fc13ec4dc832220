/*
 * A bottom bar with call and message buttons for a listing. The buttons are bound only in
 * onFinishInflate, so the view must be inflated from a layout that already contains them. setup
 * stores the number and privacy flag, labels both buttons and decides whether calling is possible.
 * Clicks go to the listener set through setListingContactBarListener and are dropped while none is
 * set.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.StringUtils;

public class ListingBottomContactBarView extends FrameLayout implements IListingContactBarView {

    private String mContactNumber;
    private IContactListener mListener;
    private boolean mIsPrivate;

    @BindView(R.id.listing_contact_bottom_call_button) protected Button mCallButton;
    @BindView(R.id.listing_contact_bottom_message_button) protected Button mMessageButton;

    public ListingBottomContactBarView(Context context) {
        super(context);
    }

    public ListingBottomContactBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListingBottomContactBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // None of the constructors inflate anything, so the button fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @OnClick
    protected void callButtonClicked() {
        if (mListener != null) {
            // Passes the stored number and privacy flag, which hold whatever the last setup left
            // there.
            mListener.onCallClicked(mContactNumber, mIsPrivate);
        }
    }

    @OnClick
    protected void messageButtonClicked() {
        if (mListener != null) {
            mListener.onMessageClicked();
        }
    }

    @Override
    public void setListingContactBarListener(IContactListener listener) {
        mListener = listener;
    }

    public void setup(ContactPerson contactPerson, String callButtonText, String messageButtonText) {
        // A null contact leaves the number and privacy flag from any earlier setup in place.
        if (contactPerson != null) {
            mContactNumber = contactPerson.getContactNumber();
            mIsPrivate = contactPerson.isPrivate();
        }

        setup(callButtonText, messageButtonText);

        // Checked after the shared setup, so on a device that cannot place calls the button ends
        // disabled and unclickable even when a number exists.
        if (!Communication.canMakePhoneCall(getContext())) {
            mCallButton.setEnabled(false);
            mCallButton.setClickable(false);
        }
    }

    public void setup(String phoneNumber, String callButtonText, String messageButtonText) {
        mContactNumber = phoneNumber;
        // A bare number is always treated as not private.
        mIsPrivate = false;

        setup(callButtonText, messageButtonText);

        if (!Communication.canMakePhoneCall(getContext())) {
            mCallButton.setEnabled(false);
            mCallButton.setClickable(false);
        }
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    private void setup(String callButtonText, String messageButtonText) {
        mCallButton.setText(callButtonText);
        // Enabled only when a number is present; a null or empty number leaves the call button
        // disabled.
        mCallButton.setEnabled(!StringUtils.isNullOrEmpty(mContactNumber));
        mMessageButton.setText(messageButtonText);
    }
}
