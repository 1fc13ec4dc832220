/*
 * Shows the details of one development listing. The Development comes in through the fragment
 * arguments and is handed to a Dagger component in setupComponent, which injects the presenter
 * factory. The presenter then fills the screen through the IDevelopmentView setters: images, price
 * range, unit counts, description, facilities, plans, contacts and address. User input is passed
 * back to mPresenter: toolbar share, map and message buttons, next/previous links, image taps and
 * plan-gallery events that arrive over EventBus. Some presenter calls open ImageViewerActivity for
 * a result, and onActivityResult then moves the main pager or posts a GoToPlanImageEvent to the
 * plan views. EventBus, scroll and pager listeners are attached in onResume and removed in
 * onPause, while Firebase app indexing runs from onStart to onStop.
 */
package com.seltazo.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;
import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.development.DevelopmentPlan;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.core.utilities.ViewUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIDevelopmentComponent;
import com.seltazo.injection.DevelopmentModule;
import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IDevelopmentView;
import com.seltazo.view.impl.result.DevelopmentFacilitySectionView;
import com.seltazo.view.impl.result.DevelopmentPlanView;
import com.seltazo.view.impl.result.IContactListener;
import com.seltazo.view.impl.result.IListingContactBarView;
import com.seltazo.view.impl.result.ListingContactMessageDialogFragment;
import com.seltazo.view.impl.result.ListingContactPersonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*** FRAGMENT ***/
public class DevelopmentFragment extends BaseFragment<IDevelopmentPresenter, IDevelopmentView> implements ViewTreeObserver.OnScrollChangedListener, ImagePagerView.IOnImageClickedListener, IDevelopmentView, IContactListener {
    // Constants.
    private static final String ARGS_MODEL = "DevelopmentFragment.model";
    /**
     * Tag under which the contact message dialog is shown in the child fragment manager.
     */
    private static final String TAG_MESSAGE_DIALOG = "DevelopmentFragment.contactMessageDialog";

    /**
     * The two request codes must differ, because onActivityResult uses them to tell whether a
     * viewer result belongs to the main gallery or to a plan gallery.
     */
    private static final int REQUEST_CODE_OPEN_MAIN_GALLERY = 11111;
    private static final int REQUEST_CODE_OPEN_PLAN_GALLERY = 11112;

    /*** CREATORS ***/
    public static DevelopmentFragment newInstance(@NonNull Development development) {

        // Instantiate fragment.
        DevelopmentFragment fragment = new DevelopmentFragment();

        // Set development.
        Bundle args = new Bundle();
        // setupComponent reads the model back under this key and throws if it is absent, so the
        // fragment must be created with these arguments before it is attached.
        args.putParcelable(ARGS_MODEL, development);
        fragment.setArguments(args);

        // Return fragment.
        return fragment;
    }

    /**
     * The next/previous links only forward to the presenter; clicks before a presenter exists are
     * dropped.
     */
    @OnClick(R.id.development_next_link)
    protected void developmentNextButtonClicked(){
        if(mPresenter!=null){
            mPresenter.nextListingClicked();
        }
    }
    @OnClick(R.id.development_previous_link)
    protected void developmentPreviousButtonClicked(){
        if(mPresenter!=null){
            mPresenter.previousListingClicked();
        }
    }
    @Override
    public void hideNextPreviousButton() {
        // INVISIBLE keeps the section's space in the layout, unlike GONE, so the surrounding
        // content does not shift.
        mNextPreviousSection.setVisibility(View.INVISIBLE);
    }

    @Override
    public void enablePreviousButton(Boolean enable) {
        mPreviousButton.setEnabled(enable);
        if(!enable){
            // The grey colour is set only in the disabled branch; passing true changes just the
            // enabled state and leaves the text colour as it is.
            mPreviousButton.setTextColor(ContextCompat.getColor(App.getContext(),R.color.medium_grey));
        }
    }

    @Override
    public void enableNextButton(Boolean enable) {
        mNextPageButton.setEnabled(enable);
        if(!enable){
            mNextPageButton.setTextColor(ContextCompat.getColor(App.getContext(),R.color.medium_grey));
        }
    }

    /*** MEMBER VARIABLES ***/
    // General.
    protected PresenterFactory<IDevelopmentPresenter> mPresenterFactory;

    /**
     * The contact bar lives outside this fragment and is supplied through
     * setListingContactBarView, so it may be null and every use checks for that.
     */
    private IListingContactBarView mListingContactBarView;

    /**
     * Holds the last result of the visibility test so onScrollChanged updates the bar only when
     * that result flips; it starts false.
     */
    private boolean mIsContactsInView;
    /**
     * Holds whether the description is expanded; showMoreButtonClicked toggles it through
     * setShowMore.
     */
    private boolean mShowingMore;

    /*** VIEWS ***/
    @BindView(R.id.listing_content_scroll_view)
    protected ScrollView mContentScrollView;

    @BindView(R.id.listing_contacts_container)
    protected ViewGroup mContactsContainer;

    @BindView(R.id.listing_contacts_logo)
    protected ImageView mContactsLogo;
    @BindView(R.id.listing_contacts_name)
    protected TextView mContactsName;

    @BindView(R.id.listing_contacts_message_button)
    protected Button mContactsMessageButton;

    @BindView(R.id.listing_contacts_title)
    protected TextView mContactsTitle;

    @BindView(R.id.development_facilities_container)
    protected ViewGroup mFacilitiesContainer;

    @BindView(R.id.development_facilities_section)
    protected View mFacilitiesSection;

    @BindView(R.id.listing_contacts_section)
    protected View mContactsSection;
    @BindView(R.id.development_plans_section)
    protected View mPlansSection;

    @BindView(R.id.listing_map_button)
    protected Button mMapButton;

    @BindView(R.id.listing_location_note)
    protected Button mLocationNote;

    @BindView(R.id.listing_image_pager)
    protected ImagePagerView mImagePager;

    @BindView(R.id.development_apartments_item)
    protected View mApartments;

    @BindView(R.id.development_plots_item)
    protected View mPlots;

    @BindView(R.id.development_apartments_label)
    protected TextView mApartmentsLabel;

    @BindView(R.id.development_apartments_value)
    protected TextView mApartmentsValue;

    @BindView(R.id.listing_open_image_indicator)
    protected View mImageGalleryIndicator;

    @BindView(R.id.development_houses_item)
    protected View mHouses;

    @BindView(R.id.development_townhouses_item)
    protected View mTownhouses;

    @BindView(R.id.development_houses_label)
    protected TextView mHousesLabel;

    @BindView(R.id.development_plots_label)
    protected TextView mPlotsLabel;

    @BindView(R.id.development_townhouses_label)
    protected TextView mTownhousesLabel;

    @BindView(R.id.development_houses_value)
    protected TextView mHousesValue;

    @BindView(R.id.development_plots_value)
    protected TextView mPlotsValue;

    @BindView(R.id.development_townhouses_value)
    protected TextView mTownhousesValue;
    @BindView(R.id.development_plans_container)
    protected ViewGroup mPlansContainer;

    @BindView(R.id.listing_location)
    protected TextView mLocation;

    @BindView(R.id.listing_reference_number)
    protected TextView mReferenceNumber;

    @BindView(R.id.development_price_poa)
    protected View mPricePOA;

    @BindView(R.id.development_price_from)
    protected View mPriceFrom;

    @BindView(R.id.development_price_to)
    protected View mPriceTo;

    @BindView(R.id.development_price_from_value)
    protected TextView mPriceFromValue;

    @BindView(R.id.development_price_to_value)
    protected TextView mPriceToValue;

    @BindView(R.id.listing_description_heading)
    protected TextView mDescriptionHeading;

    @BindView(R.id.listing_description)
    protected TextView mDescription;

    @BindView(R.id.listing_show_more_button)
    protected TextView mShowMoreButton;

    @BindView(R.id.next_previous_section)
    View mNextPreviousSection;
    @BindView(R.id.development_previous_link)
    Button mPreviousButton;
    @BindView(R.id.development_next_link)
    Button mNextPageButton;


    /**
     * Number of description lines shown while collapsed; setDescription also compares the real
     * line count against it to decide whether the toggle button is needed.
     */
    @BindInt(R.integer.listing_description_lines)
    protected int mDescriptionLines;

    /*** VIEW CALLBACKS ***/
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Inherit.
        super.onCreate(savedInstanceState);

        // Indicate option menu available in fragment.
        setHasOptionsMenu(true);

        // Track screen view.
        Analytics.getInstance().trackScreen("DevelopmentListingDetails");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate.
        View view = inflater.inflate(R.layout.fragment_development, container, false);
        // Every @BindView field is null until this bind runs, so view setters from the presenter
        // must not arrive before onCreateView.
        ButterKnife.bind(this, view);

        // Return view.
        return view;
    }

    // Starts the page for indexing.
    @Override
    public void onStart() {
        super.onStart();
        // The action is built from the presenter's title and URL, so mPresenter must already be
        // available when the fragment starts.
        FirebaseUserActions.getInstance().start(getListingViewAction());
    }

    // Stops the page for indexing.
    @Override
    public void onStop() {
        super.onStop();
        // Ends indexing with a newly built action that carries the same title and URL as the one
        // passed to start in onStart.
        FirebaseUserActions.getInstance().end(getListingViewAction());
    }

    // Builds the view action used for app indexing.
    private Action getListingViewAction() {
        // Called from both onStart and onStop; each call creates a fresh Action from the current
        // presenter values.
        return Actions.newView(mPresenter.getTitleString(), mPresenter.getURL());
    }

    @Override
    public void onResume() {
        // The EventBus registration here is paired with unregister in onPause; registering the
        // same subscriber twice makes EventBus throw, so the two calls must stay balanced.
        super.onResume();

        // Listen.
        EventBus.getDefault().register(this);

        // Set up scroll event.
        mContentScrollView.getViewTreeObserver().addOnScrollChangedListener(this);

        // Set up image pager click event.
        mImagePager.setOnImageClickedListener(this);

        // Track screen view.
        Analytics.getInstance().setCurrentScreen(getActivity(), "DevelopmentListingDetails", "DevelopmentListingDetails");
    }

    /**
     * Tears down in the same order onResume set up, before the base pause, so no scroll, click or
     * bus event reaches a paused fragment.
     */
    @Override
    public void onPause() {

        // Stop listening.
        EventBus.getDefault().unregister(this);

        // Stop handling scroll event.
        mContentScrollView.getViewTreeObserver().removeOnScrollChangedListener(this);

        // Stop handling image pager click event.
        mImagePager.setOnImageClickedListener(null);

        // Inherit.
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Determine request.
        switch (requestCode) {

            case REQUEST_CODE_OPEN_MAIN_GALLERY:

                // Go to selected index.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing extra falls back to -1, and any negative index leaves the pager
                    // where it is.
                    int index = data.getIntExtra("ImageViewerActivity.resultIndex", -1);
                    if (index >= 0) {
                        mImagePager.goTo(index);
                    }
                }
                break;

            case REQUEST_CODE_OPEN_PLAN_GALLERY:

                // Notify selection.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the index is validated; the plan id is passed through as read. For
                    // example, id 7 with index 2 posts GoToPlanImageEvent(7, 2) so the matching
                    // plan view can move its images.
                    int planId = data.getIntExtra("ImageViewerActivity.resultId", -1);
                    int index = data.getIntExtra("ImageViewerActivity.resultIndex", -1);
                    if (index >= 0) {
                        EventBus.getDefault().post(new DevelopmentPlanView.GoToPlanImageEvent(planId, index));
                    }
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflate option menu.
        inflater.inflate(R.menu.menu_development_toolbar, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Determine menu item.
        boolean handled;
        // Share counts as handled and returns true even when the presenter is null and nothing
        // happens.
        if (item.getItemId() == R.id.menu_listing_toolbar_share) {

            // Share item clicked.
            if (mPresenter != null) {
                mPresenter.shareClicked();
            }
            handled = true;

        } else {
            handled = super.onOptionsItemSelected(item);
        }

        // Return handled status.
        return handled;
    }

    /**
     * Called for every scroll step, so the bar is touched only on a change. If the message button
     * scrolls off screen, contactsInView becomes false, the flag flips and the bar is made
     * visible.
     */
    @Override
    public void onScrollChanged() {

        // Determine if contacts are visible on screen.
        boolean contactsInView = ViewUtils.isScrollViewChildVisible(mContentScrollView, mContactsMessageButton);

        // Check if visibility has changed.
        if (contactsInView != mIsContactsInView) {

            // Store flag.
            mIsContactsInView = contactsInView;

            // Set contact bar visibility.
            if (mListingContactBarView != null) {
                // The floating bar is the inverse of the inline contacts: it shows only while the
                // message button is off screen.
                mListingContactBarView.setVisible(!contactsInView);
            }
        }
    }

    /*** IDevelopmentView ***/
    @Override
    public void addFacilityCategory(String title, List<String> facilities, boolean expand, boolean lastItem) {

        // Show facilities section.
        mFacilitiesSection.setVisibility(View.VISIBLE);

        // Create facility category.
        DevelopmentFacilitySectionView.Builder builder = new DevelopmentFacilitySectionView.Builder(getContext(), title);
        // The expand argument is inverted because the builder takes a collapsed flag.
        builder.setCollapsed(!expand);
        for (String facility : facilities) {
            builder.add(facility);
        }
        DevelopmentFacilitySectionView view = builder.build();

        // Add category.
        mFacilitiesContainer.addView(view);

        // Add separator.
        if (lastItem) {
            // Passing the container as root attaches the separator directly, and it is added only
            // after the category marked as last.
            LayoutInflater.from(getContext()).inflate(R.layout.view_separator_horizontal_inner, mFacilitiesContainer);
        }
    }

    @Override
    public void addPlan(DevelopmentPlan plan, boolean showImages, boolean lastItem) {

        // Show plans section.
        mPlansSection.setVisibility(View.VISIBLE);

        // Create plan view.
        DevelopmentPlanView view = new DevelopmentPlanView(getContext());
        // Each call appends a new plan view; nothing is cleared first, so calling again with the
        // same plans duplicates them.
        view.set(plan, showImages);
        mPlansContainer.addView(view);

        // Add separator.
        if (lastItem) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_separator_horizontal_inner, mPlansContainer);
        }
    }

    @Override
    public void onCallClicked(String deepLink, boolean upgradedListing) {
        if (mPresenter != null) {
            boolean isDevelopment = true;
            // The development id goes to Communication as a string with the development flag set;
            // the trailing zero is passed unchanged.
            Communication.callAgent(getContext(), deepLink, String.valueOf(mPresenter.getDevelopmentId()), isDevelopment, upgradedListing, 0);
        }
    }

    @Override
    public void onNumberClicked(boolean upgradedListing) {
        if (mPresenter != null) {
            boolean isDevelopment = true;
            Communication.sendViewTelLead(String.valueOf(mPresenter.getDevelopmentId()), isDevelopment, upgradedListing, 0);
        }
    }

    @Override
    public void onEmailClicked(String deepLink, boolean upgradedListing) {
        if (mPresenter != null) {
            boolean isDevelopment = true;
            Communication.emailAgent(getContext(), deepLink, String.valueOf(mPresenter.getDevelopmentId()), isDevelopment, upgradedListing, 0);
        }
    }

    @OnClick(R.id.listing_contacts_message_button)
    @Override
    public void onMessageClicked() {
        if (mPresenter != null) {
            // The presenter supplies the prefilled message text; the tag lets the child fragment
            // manager identify the dialog.
            ListingContactMessageDialogFragment dialogFragment = ListingContactMessageDialogFragment.newInstance(mPresenter.getContactMessage());
            dialogFragment.show(getChildFragmentManager(), TAG_MESSAGE_DIALOG);
        }
    }

    /*** Image Pager Callbacks ***/
    @Override
    public void onImageClicked() {
        if (mPresenter != null) {
            // Sends the pager's current index, so the presenter can open the gallery at the image
            // the user tapped.
            mPresenter.openImageClicked(mImagePager.getCurrentIndex());
        }
    }

    /*** IDevelopmentView ***/
    @Override
    public void openLocationMap(@NonNull Coordinates coordinates, @NonNull String location) {

        // Open location map.
        LocationActivity.start(
                getContext(),
                coordinates,
                location,
                getString(R.string.listing_location_note_not_disclosed, StringResUtils.getQuantityString(getContext(), R.plurals.developers, 1))
        );
    }

    @Override
    public void setApartments(int apartments) {
        // Zero or negative counts hide the whole row. For 3, the label takes the plural form for 3
        // and the value reads "3".
        if (apartments > 0) {
            mApartments.setVisibility(View.VISIBLE);
            mApartmentsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.apartments, apartments));
            mApartmentsValue.setText(String.valueOf(apartments));
        } else {
            mApartments.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDescription(String title, String description) {
        mDescriptionHeading.setText(title);
        mDescription.setText(description);
        // getLineCount is 0 before the TextView is laid out, so the check is posted to run after
        // layout. With 8 lines and a limit of 4 the button is shown, and setShowMore(false) then
        // collapses the text to 4 lines.
        mDescription.post(new Runnable() {
            @Override
            public void run() {
                mShowMoreButton.setVisibility(mDescription.getLineCount() > mDescriptionLines ? View.VISIBLE : View.GONE);
                setShowMore(false);
            }
        });
    }

    @Override
    public void setDeveloperContacts(String companyName, String companyDeepLink, List<ContactPerson> contacts, String number) {

        // Set up contacts.
        String contactString = getString(R.string.contact_specified, StringResUtils.getQuantityString(getContext(), R.plurals.developers, 1));
        // The message label uses the plural for the number of contacts, while the card title
        // always uses the singular; contacts must be non-null because both size() and addContacts
        // read it.
        String messageString = getString(R.string.message_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.developers, contacts.size()));
        setContactDetails(contactString, companyName, messageString, companyDeepLink);

        // The bar gets the phone number and button labels only if it was attached before this
        // call.
        if (mListingContactBarView != null) {
            mListingContactBarView.setup(number, getString(R.string.call), getString(R.string.message));
        }

        // Add contacts.
        addContacts(contacts);
    }

    @Override
    public void setHouses(int houses) {
        if (houses > 0) {
            mHouses.setVisibility(View.VISIBLE);
            mHousesLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.houses, houses));
            mHousesValue.setText(String.valueOf(houses));
        } else {
            mHouses.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImages(List<String> imageUrls) {
        // The list is passed to the pager even when null or empty; only the gallery indicator
        // depends on it holding at least one URL.
        mImagePager.setImages(imageUrls);
        if (imageUrls != null && imageUrls.size() > 0) {
            mImageGalleryIndicator.setVisibility(View.VISIBLE);
        } else {
            mImageGalleryIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPlots(int plots) {
        if (plots > 0) {
            mPlots.setVisibility(View.VISIBLE);
            mPlotsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.plots, plots));
            mPlotsValue.setText(String.valueOf(plots));
        } else {
            mPlots.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPriceRange(String priceFrom, String priceTo) {
        mPricePOA.setVisibility(View.GONE);
        // A price equal to this resource string is treated like an empty one and its row is
        // hidden.
        String testString = getString(R.string.development_result_tile_price_r0);
        mPriceFrom.setVisibility(!StringUtils.isNullOrEmpty(priceFrom) && !priceFrom.equals(testString) ? View.VISIBLE : View.GONE);
        mPriceFromValue.setText(priceFrom);
        mPriceTo.setVisibility(!StringUtils.isNullOrEmpty(priceTo) && !priceTo.equals(testString) ? View.VISIBLE : View.GONE);
        mPriceToValue.setText(priceTo);
        // Price on application appears only when both rows are hidden. For example, an empty
        // priceFrom and a priceTo equal to testString hide both rows and show POA.
        if (mPriceFrom.getVisibility() == View.GONE && mPriceTo.getVisibility() == View.GONE) {
            mPricePOA.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setReferenceNumber(String referenceNumber) {
        mReferenceNumber.setText(referenceNumber);
    }

    @Override
    public void setAddress(String address, boolean showMap, boolean disclosed) {
        // A disclosed address gets no note, which makes setLocation hide the note button;
        // otherwise the note reads as not disclosed by the developer.
        setLocation(
                address,
                disclosed
                        ? null
                        : getString(R.string.listing_location_note_not_disclosed, StringResUtils.getQuantityString(getContext(), R.plurals.developers, 1)),
                showMap
        );
    }

    @Override
    public void setTitle(String title) {
        getActivity().setTitle(title);
    }

    @Override
    public void setTownhouses(int townhouses) {
        if (townhouses > 0) {
            mTownhouses.setVisibility(View.VISIBLE);
            mTownhousesLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.townhouses, townhouses));
            mTownhousesValue.setText(String.valueOf(townhouses));
        } else {
            mTownhouses.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareDevelopment(String deepLink, String eventLabel, String city, String developmentName) {

        // Determine location description.
        String location = "";
        if (!StringUtils.isNullOrEmpty(city)) {
            // With no city the location text stays empty, so the share strings get an empty
            // segment rather than an "in" phrase.
            location = String.format("in %1$s", city);
        }

        // Determine search type and value.
        String searchValue = SearchCriteria.getSearchTypeString(1, true);

        // Determine share parameters.
        String shareBody = getString(R.string.development_share_body, developmentName, searchValue, location, deepLink);
        String shareSubject = getString(R.string.development_share_subject, developmentName, searchValue, location);

        // Share.
        SystemUtils.share(getContext(), shareSubject, shareBody);

        // Track share.
        Analytics.getInstance().listingDetails("listingDetails_social_share", eventLabel);
    }

    @Override
    public void viewMainImageGallery(ImageGallery gallery, int index) {

        // Open view images.
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        // These extra keys must match the ones ImageViewerActivity reads; its result is handled
        // under REQUEST_CODE_OPEN_MAIN_GALLERY.
        intent.putExtra("ImageViewerActivity.gallery", gallery);
        intent.putExtra("ImageViewerActivity.startIndex", index);
        startActivityForResult(intent, REQUEST_CODE_OPEN_MAIN_GALLERY);
    }

    @Override
    public void viewPlanImageGallery(ImageGallery gallery, int index, int planId) {

        // Open view images.
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        intent.putExtra("ImageViewerActivity.gallery", gallery);
        // The plan id travels with the request so it comes back as the result id, letting
        // onActivityResult name the plan in GoToPlanImageEvent.
        intent.putExtra("ImageViewerActivity.id", planId);
        intent.putExtra("ImageViewerActivity.startIndex", index);
        startActivityForResult(intent, REQUEST_CODE_OPEN_PLAN_GALLERY);
    }

    /*** METHODS ***/
    public void setListingContactBarView(IListingContactBarView listingContactBarView) {

        // Set view.
        mListingContactBarView = listingContactBarView;

        // Attach as listener.
        mListingContactBarView.setListingContactBarListener(this);
    }

    /*** PRIVATE METHODS ***/
    private void addContacts(List<ContactPerson> contacts) {

        // Remove existing contacts.
        mContactsContainer.removeAllViews();

        // Add new contacts.
        for (ContactPerson contactPerson : contacts) {
            // Clearing the container first means repeated calls replace the contacts instead of
            // stacking them; each view reports its call and email taps back to this fragment.
            ListingContactPersonView contactPersonView = new ListingContactPersonView(getContext());
            contactPersonView.setup(this, contactPerson);
            mContactsContainer.addView(contactPersonView);
        }
    }

    /**
     * The logo is loaded asynchronously only for a non-empty URL; otherwise the image view is
     * hidden so no empty space or stale image shows.
     */
    private void setContactDetails(String cardTitle, String agencyName, String contactButtonTitle, String logoUrl) {

        // Set contact details.
        mContactsTitle.setText(cardTitle);
        mContactsName.setText(agencyName);
        mContactsMessageButton.setText(contactButtonTitle);
        if (!StringUtils.isNullOrEmpty(logoUrl)) {
            ImageManager.loadImageAsync(getContext(), mContactsLogo, logoUrl);
            mContactsLogo.setVisibility(View.VISIBLE);
        } else {
            mContactsLogo.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null note hides the note button; the map button follows showMap on its own.
     */
    private void setLocation(String location, @Nullable String note, boolean showMap) {

        // Set location.
        mLocation.setText(location);

        // Set note.
        if (!StringUtils.isNullOrEmpty(note)) {
            mLocationNote.setText(note);
            mLocationNote.setVisibility(View.VISIBLE);
        } else {
            mLocationNote.setVisibility(View.GONE);
        }

        // Set map button.
        mMapButton.setVisibility(showMap ? View.VISIBLE : View.GONE);
    }

    /**
     * Integer.MAX_VALUE removes the line limit, and clearing the ellipsize stops the expanded text
     * from being cut short.
     */
    private void setShowMore(boolean showMore) {
        // Set show more text.
        if (showMore) {
            mShowMoreButton.setText(R.string.show_less);
            mDescription.setMaxLines(Integer.MAX_VALUE);
            mDescription.setEllipsize(null);
        } else {
            mShowMoreButton.setText(R.string.show_more);
            mDescription.setMaxLines(mDescriptionLines);
            mDescription.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Store flag.
        mShowingMore = showMore;
    }

    @OnClick(R.id.listing_show_more_button)
    protected void showMoreButtonClicked() {
        // Toggles between the collapsed and expanded states, and the button text switches between
        // show more and show less.
        setShowMore(!mShowingMore);
    }

    /*** EVENTS ***/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewDevelopmentPlanGallery(DevelopmentPlanView.ViewPlanGalleryEvent event) {
        // Runs on the main thread and only while registered, which is between onResume and
        // onPause; plan views post this event to open their gallery.
        if (mPresenter != null) {
            mPresenter.openPlanImageClicked(event.getPlanId(), event.getIndex());
        }
    }

    /*** BUTTON PRESS METHODS ***/
    @OnClick(R.id.listing_map_button)
    protected void mapButtonClicked() {
        if (mPresenter != null) {
            // The presenter decides whether to open the map, which then comes back through
            // openLocationMap.
            mPresenter.mapClicked();
        }
    }

    /*** INHERITED METHODS ***/
    @NonNull
    @Override
    protected PresenterFactory<IDevelopmentPresenter> getPresenterFactory() {
        // Returns the injected field, which stays null until setupComponent has run the injection.
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent component) {

        // Read the development model from the arguments.
        Bundle args = getArguments();
        // A missing argument bundle or missing model is fatal here, since the development module
        // cannot be built without the development.
        if (args == null) {
            throw new RuntimeException("Model not provided");
        }
        Development development = args.getParcelable(ARGS_MODEL);
        if (development == null) {
            throw new RuntimeException("Model not provided");
        }

        // Inject dependencies.
        DaggerIDevelopmentComponent.builder()
                .appComponent(component)
                .developmentModule(new DevelopmentModule(development))
                .build()
                .inject(this);
    }
}
