/*
 * Shows one contact person for a listing as a row with an optional photo, a name, an email button
 * and a number button, and reports taps to an IContactListener. setup must run before any tap,
 * since the click handlers read the stored model. The listener may be null; then taps report
 * nothing, though the number tap still reveals the number on devices that cannot call. A private
 * contact hides the name and photo, and the privacy flag goes with every listener call.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.ImageManager;

public class ListingContactPersonView extends LinearLayout {
    @BindView(R.id.listing_contact_person_image)
    protected ImageView mImage;

    @BindView(R.id.listing_contact_person_image_container)
    protected View mImageContainer;

    @BindView(R.id.listing_contact_person_name)
    protected TextView mName;

    @BindView(R.id.listing_contact_person_send_email_button)
    protected Button mSendEmailButton;

    @BindView(R.id.listing_contact_person_view_number_button)
    protected Button mViewContactNumberButton;

    @BindView(R.id.listing_contact_person_view_number)
    protected TextView mViewNumber;

    /**
     * Receiver of email, number and call taps; may be null, and each handler checks it.
     */
    private IContactListener mListener;

    private ContactPerson mModel;

    public ListingContactPersonView(Context context) {
        this(context, null);
    }

    public ListingContactPersonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListingContactPersonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as root attaches the layout's children to the LinearLayout;
        // every constructor reaches this one, so binding always happens.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_listing_contact_person, this));
    }

    /**
     * Private contacts hide the name and the image. Otherwise the image container shows only when
     * hasImageUrl is true, with the photo loaded asynchronously. Button visibility follows email
     * and number availability regardless of privacy.
     */
    public void setup(IContactListener listener, ContactPerson model) {
        mListener = listener;
        mModel = model;

        if (mModel.isPrivate()) {
            mName.setVisibility(GONE);
            mImageContainer.setVisibility(GONE);
        } else {
            mName.setVisibility(VISIBLE);
            mName.setText(mModel.getName());

            if (mModel.hasImageUrl()) {
                mImageContainer.setVisibility(VISIBLE);
                mImage.setVisibility(VISIBLE);

                ImageManager.loadImageAsync(getContext(), mImage, mModel.getPhotoUrl());
            } else {
                mImageContainer.setVisibility(GONE);
                mImage.setVisibility(GONE);
            }
        }


        mSendEmailButton.setVisibility(mModel.hasEmailAddress() ? VISIBLE : GONE);
        mViewContactNumberButton.setVisibility(mModel.hasContactNumber() ? VISIBLE : GONE);
        // The number is set here without changing the view's visibility; viewContactNumberClicked
        // is what makes it visible.
        mViewNumber.setText(model.getContactNumber());
    }

    @OnClick(R.id.listing_contact_person_send_email_button)
    protected void sendEmailClicked() {
        if (mListener != null) {
            mListener.onEmailClicked(mModel.getEmailAddress(), mModel.isPrivate());
        }
    }

    @OnClick(R.id.listing_contact_person_view_number_button)
    protected void viewContactNumberClicked() {
        // A device that cannot place calls shows the number inline and hides the button. A device
        // that can passes the number to the listener and leaves the layout unchanged.
        if (!Communication.canMakePhoneCall(getContext())) {
            mViewNumber.setVisibility(VISIBLE);
            mViewNumber.setText(mModel.getContactNumber());
            mViewContactNumberButton.setVisibility(GONE);

            if (mListener != null) {
                mListener.onNumberClicked(mModel.isPrivate());
            }
        } else {
            if (mListener != null) {
                mListener.onCallClicked(mModel.getContactNumber(), mModel.isPrivate());
            }
        }
    }
}
