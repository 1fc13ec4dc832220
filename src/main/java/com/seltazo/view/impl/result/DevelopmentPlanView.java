/*
 * Shows one development plan as an expandable card. set copies the plan's counts, size, price,
 * type, description and image thumbnails into the bound views and fixes the expanded state; a
 * header click then toggles that state. While attached to a window the view is registered on the
 * default EventBus. A tap on an image posts a ViewPlanGalleryEvent with the plan id and pager
 * index, and an incoming GoToPlanImageEvent moves the pager only when its plan id matches the one
 * stored by set.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;
import com.seltazo.core.models.Image;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.development.DevelopmentPlan;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DevelopmentPlanView extends LinearLayout implements ImagePagerView.IOnImageClickedListener {

    /**
     * Whether the collapsible section is shown; setShowMore keeps it in step so the header toggle
     * flips the real state.
     */
    private boolean mShowingMore;

    @BindView(R.id.development_plan_baths_label) protected TextView mBathroomsLabel;
    @BindView(R.id.development_plan_baths_value) protected TextView mBathroomsValue;
    @BindView(R.id.development_plan_beds_label) protected TextView mBedroomsLabel;
    @BindView(R.id.development_plan_beds_value) protected TextView mBedroomsValue;
    @BindView(R.id.development_plan_collapsible_section) protected View mCollapsibleSection;
    @BindView(R.id.development_plan_description) protected TextView mDescription;
    @BindView(R.id.development_plan_expand_indicator) protected ImageView mExpandIndicator;
    @BindView(R.id.development_plan_floor_size) protected TextView mFloorSize;
    @BindView(R.id.development_plan_garages_label) protected TextView mGaragesLabel;
    @BindView(R.id.development_plan_garages_value) protected TextView mGaragesValue;
    @BindView(R.id.development_plan_image_pager) protected ImagePagerView mImagePager;
    @BindView(R.id.development_plan_name) protected TextView mName;
    @BindView(R.id.development_plan_open_image_indicator) protected View mOpenImageIndicator;
    @BindView(R.id.development_plan_price) protected TextView mPrice;
    @BindView(R.id.development_plan_property_type) protected TextView mPropertyType;

    /**
     * Id of the plan last passed to set. It tags outgoing gallery events and filters incoming
     * ones, and stays 0 until set runs.
     */
    private int mPlanId;

    public DevelopmentPlanView(Context context) {
        this(context, null);
    }

    public DevelopmentPlanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DevelopmentPlanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_development_plan, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows the window lifecycle, so a detached card receives no events; each
        // register here is paired with the unregister on detach.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onImageClicked() {
        // Only reached when set found images, because otherwise set clears the listener.
        dispatchOpenImageGallery(mPlanId, mImagePager.getCurrentIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToPlanImage(GoToPlanImageEvent event) {
        // Every attached card receives the event, so the plan id picks the one card whose pager
        // moves.
        if (event.getPlanId() == mPlanId) {
            mImagePager.goTo(event.getIndex());
        }
    }

    public void set(DevelopmentPlan plan, boolean showMore) {
        Context context = getContext();

        // Stored first, so events handled after this call refer to the new plan.
        mPlanId = plan.getId();

        mBathroomsLabel.setText(StringResUtils.getQuantityString(context, R.plurals.baths, plan.getBathrooms()));
        // Bathrooms go through formatNumber, while bedrooms and garages use plain String.valueOf.
        // Each label comes from a plurals resource looked up with the same count.
        mBathroomsValue.setText(StringUtils.formatNumber(plan.getBathrooms()));

        mBedroomsLabel.setText(StringResUtils.getQuantityString(context, R.plurals.beds, plan.getBedrooms()));
        mBedroomsValue.setText(String.valueOf(plan.getBedrooms()));

        String description = plan.getDescription();
        // A null or empty description hides the view entirely rather than leaving a blank gap.
        if (!StringUtils.isNullOrEmpty(description)) {
            mDescription.setText(description);
            mDescription.setVisibility(VISIBLE);
        } else {
            mDescription.setVisibility(GONE);
        }

        mFloorSize.setText(context.getString(R.string.meter_squared, plan.getPlanSizeFrom()));

        mGaragesLabel.setText(StringResUtils.getQuantityString(context, R.plurals.garages, plan.getGarages()));
        mGaragesValue.setText(String.valueOf(plan.getGarages()));

        ImageGallery images = plan.getImages();
        // Only thumbnail URLs reach the pager, in gallery order. With no gallery or an empty one,
        // the click listener is removed and the open-image hint hidden, so taps post nothing.
        if (images != null && images.hasImages()) {
            ArrayList<String> imageUrls = new ArrayList<>();
            for(Image image : images.getImages()) {
                imageUrls.add(image.getThumbnailUrl());
            }

            mImagePager.setImages(imageUrls);
            mImagePager.setOnImageClickedListener(this);
            mOpenImageIndicator.setVisibility(VISIBLE);
        } else {
            mImagePager.setOnImageClickedListener(null);
            mOpenImageIndicator.setVisibility(GONE);
        }

        mName.setText(plan.getName());

        mPrice.setText(plan.getPriceFrom());

        mPropertyType.setText(plan.getPropertyType());

        // Applied last, so every call to set resets the expanded state to the caller's choice.
        setShowMore(showMore);
    }

    /**
     * No id is given here; the view binding wires clicks on development_plan_header to this
     * method.
     */
    @OnClick
    protected void onHeaderClicked() {
        setShowMore(!mShowingMore);
    }

    private void dispatchOpenImageGallery(int planId, int index) {
        EventBus.getDefault().post(new ViewPlanGalleryEvent(planId, index));
    }

    private void setShowMore(boolean showMore) {
        if (showMore) {
            mExpandIndicator.setImageResource(R.drawable.ic_expandless_darkgrey);
            mCollapsibleSection.setVisibility(VISIBLE);
        } else {
            mExpandIndicator.setImageResource(R.drawable.ic_expandmore_darkgrey);
            mCollapsibleSection.setVisibility(GONE);
        }

        mShowingMore = showMore;
    }

    /**
     * Posted on the default bus when an image is tapped. The constructor is package-private, so
     * only this package creates it.
     */
    public static class ViewPlanGalleryEvent {
        private int mIndex;
        private int mPlanId;

        ViewPlanGalleryEvent(int planId, int index) {
            mIndex = index;
            mPlanId = planId;
        }

        public int getIndex() {
            return mIndex;
        }

        public int getPlanId() {
            return mPlanId;
        }
    }

    /**
     * Sent to ask a card to show a given image index; only the card with the matching plan id
     * reacts.
     */
    public static class GoToPlanImageEvent {
        private int mIndex;
        private int mPlanId;

        public GoToPlanImageEvent(int planId, int index) {
            mIndex = index;
            mPlanId = planId;
        }

        public int getIndex() {
            return mIndex;
        }

        public int getPlanId() {
            return mPlanId;
        }
    }
}
