/*
 * Shows the detail screen for one property listing as the view half of a presenter pair. The
 * presenter fills the screen through the IListingView setters: price, rooms, sizes, description,
 * banner, images, contacts and extra sections. Menu items, button clicks and contact callbacks are
 * passed back to the presenter. The Listing and a promoted type travel in the fragment arguments
 * from newInstance, and setupComponent reads them to build the Dagger component that injects this
 * fragment. Scroll and image-click listeners are active only between onResume and onPause, and
 * scrolling switches an external contact bar so it appears only while the in-page message button
 * is off screen.
 */
package com.seltazo.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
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
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.Measurement;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingDetailsItem;
import com.seltazo.core.models.listing.PointOfInterestCategory;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.ImageManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.core.utilities.ViewUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIListingComponent;
import com.seltazo.injection.ListingModule;
import com.seltazo.presenter.IListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IListingView;
import com.seltazo.view.impl.result.IContactListener;
import com.seltazo.view.impl.result.IListingContactBarView;
import com.seltazo.view.impl.result.ListingContactMessageDialogFragment;
import com.seltazo.view.impl.result.ListingContactPersonView;
import com.seltazo.view.impl.result.ListingDetailsSectionView;
import com.seltazo.view.impl.result.ListingPointOfInterestSectionView;

import java.util.ArrayList;
import java.util.List;

public class ListingFragment extends BaseFragment<IListingPresenter, IListingView> implements ViewTreeObserver.OnScrollChangedListener, ImagePagerView.IOnImageClickedListener, IListingView, IContactListener {

    /**
     * Fragment tag used by both the contact message dialog and the attend-show-day dialog.
     */
    private static final String TAG_MESSAGE_DIALOG = "ListingFragment.contactMessageDialog";
    private static final String ARGS_MODEL = "ListingFragment.model";
    private static final String ARGS_PROMOTED_LISTING_TYPE = "ListingFragment.promotedListingType";

    /**
     * Matched in onActivityResult to pick out the result of the image viewer opened by
     * openImageViewer.
     */
    private static final int REQUEST_CODE_OPEN_MAIN_GALLERY = 11101;

    @BindView(R.id.listing_image_pager) protected ImagePagerView mImagePager;
    @BindView(R.id.listing_open_image_indicator) protected View mImageGalleryIndicator;
    @BindView(R.id.listing_banner_image) protected ImageView mBannerImage;
    @BindView(R.id.listing_price) protected TextView mPrice;
    @BindView(R.id.listing_content_scroll_view) protected ScrollView mContentScrollView;
    /**
     * Set only in onCreateOptionsMenu, so it is null before the menu exists; setFavourite does
     * nothing until then.
     */
    private MenuItem mFavouriteMenuItem;

    @BindView(R.id.listing_location) protected TextView mLocation;
    @BindView(R.id.listing_location_note) protected TextView mLocationNote;
    @BindView(R.id.listing_map_button) protected Button mMapButton;
    @BindView(R.id.listing_view_map) protected View mViewListingMap;
    @BindView(R.id.listing_baths_item) protected View mBathroomsItem;
    @BindView(R.id.listing_baths_label) protected TextView mBathroomsLabel;
    @BindView(R.id.listing_baths_value) protected TextView mBathroomsValue;

    @BindView(R.id.listing_beds_item) protected View mBedroomsItem;
    @BindView(R.id.listing_beds_label) protected TextView mBedroomsLabel;
    @BindView(R.id.listing_beds_value) protected TextView mBedroomsValue;
    @BindView(R.id.listing_garages_item) protected View mGaragesItem;
    @BindView(R.id.listing_garages_label) protected TextView mGaragesLabel;
    @BindView(R.id.listing_garages_value) protected TextView mGaragesValue;
    @BindView(R.id.listing_erf_size) protected View mErfSize;
    @BindView(R.id.listing_erf_size_value) protected TextView mErfSizeValue;
    @BindView(R.id.listing_floor_size) protected View mFloorSize;
    @BindView(R.id.listing_floor_size_value) protected TextView mFloorSizeValue;
    @BindView(R.id.listing_bond_cost) protected View mBondCost;
    @BindView(R.id.listing_bond_cost_value) protected TextView mBondCostValue;

    @BindView(R.id.listing_description_heading) protected TextView mDescriptionHeading;
    @BindView(R.id.listing_show_more_button) protected TextView mShowMoreButton;
    @BindView(R.id.listing_description) protected TextView mDescription;
    @BindView(R.id.listing_details_container) protected ViewGroup mDetailsContainer;

    @BindView(R.id.listing_on_show_section) protected View mOnShowSection;
    @BindView(R.id.listing_on_show_time) protected TextView mOnShowTime;

    @BindView(R.id.listing_contacts_logo) protected ImageView mContactsLogo;
    @BindView(R.id.listing_contacts_title) protected TextView mContactsTitle;
    @BindView(R.id.listing_contacts_name) protected TextView mContactsName;
    @BindView(R.id.listing_contacts_message_button) protected Button mContactsMessageButton;
    @BindView(R.id.listing_contacts_container) protected ViewGroup mContactsContainer;
    @BindView(R.id.listing_contacts_section) protected View mContactsSection;
    @BindView(R.id.listing_reference_number) protected TextView mReferenceNumber;
    /**
     * Line limit for the collapsed description; setDescription compares the real line count
     * against it to decide whether the show-more button appears.
     */
    @BindInt(R.integer.listing_description_lines) protected int mDescriptionLines;

    protected PresenterFactory<IListingPresenter> mPresenterFactory;

    /**
     * Optional bar supplied from outside through setListingContactBarView; every use checks it for
     * null first.
     */
    private IListingContactBarView mListingContactBarView;
    /**
     * Last known visibility of the in-page message button, so onScrollChanged only acts when that
     * visibility changes.
     */
    private boolean mIsContactsInView;
    /**
     * True while the description is expanded; showMoreButtonClicked flips it through setShowMore.
     */
    private boolean mShowingMore;
    /**
     * Promoted type after setupComponent has limited it to 0, 1 or 2; initialized passes it on to
     * the presenter.
     */
    private int mPromotedListingType;

    @BindView(R.id.next_previous_section) View mNextPreviousSection;
    @BindView(R.id.listing_previous_link) Button mPreviousButton;
    @BindView(R.id.listing_next_link) Button mNextPageButton;

    /**
     * Puts the listing (as a Parcelable) and the promoted type into the arguments Bundle, which
     * the framework keeps when it recreates the fragment. setupComponent throws when the listing
     * is absent, so create instances through this method.
     */
    public static ListingFragment newInstance(Listing listing, int promotedListingType) {
        ListingFragment fragment = new ListingFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_MODEL, listing);
        args.putInt(ARGS_PROMOTED_LISTING_TYPE, promotedListingType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addYouTubeSection(String videoConstraints, String videoIds){
        // The child fragment is looked up from the inflated layout, so call this only after the
        // view exists, because getView() is dereferenced below.
        YoutubeVideosFragment ytVideosFrag = (YoutubeVideosFragment)
                getChildFragmentManager().findFragmentById(R.id.youtube_videos);
        // The whole YouTube block is hidden only when both strings are null or empty; if just one
        // is present, both are still handed to the child fragment.
        if(StringUtils.isNullOrEmpty(videoConstraints) && StringUtils.isNullOrEmpty(videoIds)){
            View ytLayout = getView().findViewById(R.id.youtube_videos_layout);
            ytLayout.setVisibility(View.GONE);
            return;}
            ytVideosFrag.addYouTubeVideos(videoConstraints, videoIds);
        }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_listing, container, false);
        // Must run before any bound field is used, including the typeface changes just below.
        ButterKnife.bind(this, view);

        Analytics.getInstance().trackScreen("ListingDetails");

        // On API levels up to and including JELLY_BEAN_MR2, the value labels, headings, map button
        // and price are set to the default bold typeface in code.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBathroomsValue.setTypeface(Typeface.DEFAULT_BOLD);
            mBedroomsValue.setTypeface(Typeface.DEFAULT_BOLD);
            mDescriptionHeading.setTypeface(Typeface.DEFAULT_BOLD);
            mErfSizeValue.setTypeface(Typeface.DEFAULT_BOLD);
            mFloorSizeValue.setTypeface(Typeface.DEFAULT_BOLD);
            mGaragesValue.setTypeface(Typeface.DEFAULT_BOLD);
            mMapButton.setTypeface(Typeface.DEFAULT_BOLD);
            mPrice.setTypeface(Typeface.DEFAULT_BOLD);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Starts a Firebase App Indexing view action for this listing; onStop ends an action built
        // the same way. Both are skipped when there is no presenter.
        Action action = getListingViewAction();
        if (action != null) {
            FirebaseUserActions.getInstance().start(action);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        Action action = getListingViewAction();
        if (action != null) {
            FirebaseUserActions.getInstance().end(action);
        }
    }

    private Action getListingViewAction() {
        // The action is rebuilt on each call from the presenter's title and URL. A null return
        // tells onStart and onStop to skip indexing.
        return mPresenter != null ? com.google.firebase.appindexing.builders.Actions.newView(mPresenter.getTitleString(), mPresenter.getURL()) : null;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "ListingDetails", "ListingDetails");

        // Registered here and removed in onPause, so scroll and image callbacks only reach the
        // fragment while it is resumed and the listener is not added twice.
        mContentScrollView.getViewTreeObserver().addOnScrollChangedListener(this);
        mImagePager.setOnImageClickedListener(this);
    }

    @Override
    public void onPause() {
        mContentScrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
        mImagePager.setOnImageClickedListener(null);

        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the gallery request that carries data is used. The viewer's
        // index extra defaults to -1, and negative values leave the pager where it is. For
        // example, a returned index of 4 moves the pager to the fifth image.
        if (requestCode == REQUEST_CODE_OPEN_MAIN_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            int resultIndex = data.getIntExtra("ImageViewerActivity.resultIndex", -1);
            if (resultIndex >= 0) {
                mImagePager.goTo(resultIndex);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_listing_toolbar, menu);
        // Kept for setFavourite. The current state is applied right away because the presenter may
        // already have called setFavourite while this item was still null.
        mFavouriteMenuItem = menu.findItem(R.id.menu_listing_toolbar_favourite);

        if (mPresenter != null) {
            setFavourite(mPresenter.isFavourite());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;
        // Share and favourite count as handled even when there is no presenter; any other item id
        // goes to the superclass.
        int i = item.getItemId();
        if (i == R.id.menu_listing_toolbar_share) {
            if (mPresenter != null) {
                mPresenter.shareListingClicked();
            }
            consumed = true;
        } else if (i == R.id.menu_listing_toolbar_favourite) {
            if (mPresenter != null) {
                mPresenter.favouriteListing();
            }
            consumed = true;

        } else {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }

    @Override
    public void onScrollChanged() {
        // Checks whether the message button lies inside the scroll viewport. The bar is shown when
        // the button is out of view and hidden when it is in view. For example, scrolling down
        // until the button appears makes visible true, which differs from the stored false, so the
        // bar is hidden once.
        boolean visible = ViewUtils.isScrollViewChildVisible(mContentScrollView, mContactsMessageButton);
        if (visible != mIsContactsInView) {
            mIsContactsInView = visible;
            if (mListingContactBarView != null) {
                mListingContactBarView.setVisible(!visible);
            }
        }
    }

    @Override
    public void onCallClicked(String number, boolean isShowday) {
        if (mPresenter != null) {
            // Call, number-view and email all pass the listing number, the show-day flag and the
            // presenter's promoted type along with the same false argument.
            Communication.callAgent(getContext(), number, mPresenter.getListingNumber(), false, isShowday, mPresenter.getPromotedListingType());
        }
    }

    @Override
    public void onNumberClicked(boolean isShowday) {
        if (mPresenter != null) {
            Communication.sendViewTelLead(mPresenter.getListingNumber(), false, isShowday, mPresenter.getPromotedListingType());
        }
    }

    @Override
    public void onEmailClicked(String email, boolean isShowday) {
        if (mPresenter != null) {
            Communication.emailAgent(getContext(), email, mPresenter.getListingNumber(), false, isShowday, mPresenter.getPromotedListingType());
        }
    }

    @OnClick
    public void contactAgent() {
        onMessageClicked();
    }

    @Override
    @OnClick
    public void onMessageClicked() {
        if (mPresenter != null) {
            // The dialog is filled with the presenter's contact message and shown in the child
            // fragment manager under the shared tag.
            ListingContactMessageDialogFragment.newInstance(mPresenter.getContactMessage()).show(getChildFragmentManager(), TAG_MESSAGE_DIALOG);
        }
    }

    @Override
    public void onImageClicked() {
        if (mPresenter != null) {
            // Passes the pager's current position so the viewer opens on the image the user
            // tapped. The viewer's final position comes back through onActivityResult.
            mPresenter.openImageClicked(mImagePager.getCurrentIndex());
        }
    }

    @Override
    public void addDetailsSection(String title, List<ListingDetailsItem> items, boolean expanded) {
        // Each item becomes one name/values row, and the section starts collapsed unless expanded
        // is true. The built view is appended to the container, followed by a separator that
        // inflate attaches to the container directly. Calling this again adds another section; it
        // does not replace the first.
        ListingDetailsSectionView.Builder builder = new ListingDetailsSectionView.Builder(getContext(), title).setCollapsed(!expanded);
        for (ListingDetailsItem item : items) {
            builder.add(item.getName(), item.getValues());
        }
        mDetailsContainer.addView(builder.build());

        LayoutInflater.from(getContext()).inflate(R.layout.view_separator_horizontal, mDetailsContainer);
    }

    @Override
    public void openBondCalculator(double listingPrice) {
        // The cast to long drops any fraction, so 1499999.99 becomes 1499999.
        BondCalculatorActivity.start(getContext(), (long) listingPrice);
    }

    @Override
    public void openLocationMap(Coordinates coordinates, String center, int contactType) {
        // The map note names the contact type using the same wording as the not-disclosed note in
        // setAddress.
        String note = getString(R.string.listing_location_note_not_disclosed, getContactString(contactType));
        LocationActivity.start(getContext(), coordinates, center, note);
    }

    @Override
    public void openImageViewer(ImageGallery imageGallery, int index) {
        ImageViewerActivity.startForResult(this, imageGallery, index, REQUEST_CODE_OPEN_MAIN_GALLERY);
    }

    @Override
    public void setAddress(String address, boolean isValidAddress, boolean addressDisclosed, int contactType) {
        // The note exists only when the address is not disclosed; a null note makes setLocation
        // hide the note view.
        String notDisclosedText = !addressDisclosed ? getString(R.string.listing_location_note_not_disclosed, getContactString(contactType)) : null;
        setLocation(address, notDisclosedText, isValidAddress);
    }

    @Override
    public void setAgencyContacts(String agencyName, String logoUrl, List<ContactPerson> agents, ContactPerson defaultAgent) {
        // The title uses the singular agent word, while the button's word follows the number of
        // agents, so three agents get the plural form. The contact bar always uses singular
        // wording.
        String contactText = getString(R.string.contact_specified, StringResUtils.getQuantityString(getContext(), R.plurals.agents, 1));
        String buttonText = getString(R.string.message_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.agents, agents.size()));
        setContactDetails(contactText, agencyName, buttonText, logoUrl);

        if (mListingContactBarView != null) {
            mListingContactBarView.setup(defaultAgent, getString(R.string.call_specified, StringResUtils.getQuantityString(getContext(), R.plurals.agents, 1)), getString(R.string.message_specified, StringResUtils.getQuantityString(getContext(), R.plurals.agents, 1)));
        }

        // Replaces any contact views already shown with one view per agent.
        addContacts(agents);
    }

    @Override
    public void setBathrooms(Float bathrooms) {
        // A null count hides the whole bathrooms item. Otherwise the label's plural form is chosen
        // from the same float that is shown as the value.
        if (bathrooms != null) {
            mBathroomsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.baths, bathrooms));
            mBathroomsValue.setText(StringUtils.formatNumber(bathrooms));

            mBathroomsItem.setVisibility(View.VISIBLE);
        } else {
            mBathroomsItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBedrooms(Float bedrooms) {
        if (bedrooms != null) {
            mBedroomsLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.beds, bedrooms));
            mBedroomsValue.setText(StringUtils.formatNumber(bedrooms));

            mBedroomsItem.setVisibility(View.VISIBLE);
        } else {
            mBedroomsItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListingStatus(int status) {
        // Each recognised status code picks a banner drawable, and setBannerImage makes the banner
        // visible. Any other code hides the banner.
        switch (status) {
            case 7:
                setBannerImage(R.drawable.banner_auction);
                break;
            case 3:
                setBannerImage(R.drawable.banner_expired);
                break;
            case 4:
                setBannerImage(R.drawable.banner_onshow);
                break;
            case 5:
                setBannerImage(R.drawable.banner_reduced);
                break;
            case 2:
                setBannerImage(R.drawable.banner_reserved);
                break;
            case 1:
                setBannerImage(R.drawable.banner_sold);
                break;
            case 6:
                setBannerImage(R.drawable.banner_repossessed);
                break;
            default:
                mBannerImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setBondCost(double bondCost, boolean visible) {
        if (visible) {
            mBondCost.setVisibility(View.VISIBLE);
            // formatCurrency is given an empty first argument, and the formatted amount is placed
            // into the bond-cost string resource.
            mBondCostValue.setText(getString(R.string.listing_bond_cost_value, StringUtils.formatCurrency("", bondCost)));
        } else {
            mBondCost.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDescription(String title, String description) {
        mDescriptionHeading.setText(title);
        mDescription.setText(description);

        // The line count is only known after the text has been laid out, so the check is posted to
        // run after layout. For example, with a limit of 5 and text that wraps to 8 lines, the
        // button is shown and the text is collapsed to 5 lines with an ending ellipsis.
        mDescription.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = mDescription.getLineCount();

                mShowMoreButton.setVisibility(lineCount > mDescriptionLines ? View.VISIBLE : View.GONE);
                setShowMore(false);
            }
        });
    }

    @Override
    public void setErfSize(Measurement erfSize) {
        if (erfSize != null) {
            mErfSizeValue.setText(erfSize.toString());
            mErfSize.setVisibility(View.VISIBLE);
        } else {
            mErfSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFavourite(boolean favourite) {
        // Does nothing before the menu is created; onCreateOptionsMenu applies the presenter's
        // state again afterwards.
        if (mFavouriteMenuItem != null) {
            if (favourite) {
                mFavouriteMenuItem.setTitle(R.string.remove_favourite);
                mFavouriteMenuItem.setIcon(R.drawable.ic_favourite_red_24dp);
            } else {
                mFavouriteMenuItem.setTitle(R.string.add_favourite);
                mFavouriteMenuItem.setIcon(R.drawable.ic_favourite_border_accent_color);
            }
        }
    }

    @Override
    public void setFloorSize(Measurement floorSize) {
        if (floorSize != null) {
            mFloorSizeValue.setText(floorSize.toString());
            mFloorSize.setVisibility(View.VISIBLE);
        } else {
            mFloorSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void setGarages(Float garages) {
        if (garages != null) {
            mGaragesLabel.setText(StringResUtils.getQuantityString(getContext(), R.plurals.garages, garages));
            mGaragesValue.setText(StringUtils.formatNumber(garages));

            mGaragesItem.setVisibility(View.VISIBLE);
        } else {
            mGaragesItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImages(List<String> imageUrls) {
        // The pager always receives the list, even a null one. The gallery indicator appears only
        // for a non-empty list.
        mImagePager.setImages(imageUrls);
        if (imageUrls != null && imageUrls.size() > 0) {
            mImageGalleryIndicator.setVisibility(View.VISIBLE);
        } else {
            mImageGalleryIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void initialized() {
        if (mPresenter != null) {
            // Hands the promoted type limited in setupComponent to the presenter.
            mPresenter.setPromotedListingType(mPromotedListingType);
        }
    }

    @Override
    public void setOnShowDate(String onShow) {
        // A null or empty date hides the whole on-show section.
        if (!StringUtils.isNullOrEmpty(onShow)) {
            mOnShowSection.setVisibility(View.VISIBLE);
            mOnShowTime.setText(getString(R.string.listing_on_show, onShow));
        } else {
            mOnShowSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPrice(String price) {
        mPrice.setText(price);
    }

    @Override
    public void setPrivateLandlordContacts(List<ContactPerson> landlords, ContactPerson defaultLandlord) {
        String contactText = getString(R.string.contact_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.landlords, 1));
        String buttonText = getString(R.string.message_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.landlords, 1));
        setContactDetails(contactText, getString(R.string.listing_contacts_private_landlord), buttonText, null);

        if (mListingContactBarView != null) {
            mListingContactBarView.setup(defaultLandlord, getString(R.string.call_specified, StringResUtils.getQuantityString(getContext(), R.plurals.landlords, 1)), getString(R.string.message_specified, StringResUtils.getQuantityString(getContext(), R.plurals.landlords, 1)));
        }

        addContacts(landlords);
    }

    @Override
    public void setPrivateSellerContacts(List<ContactPerson> sellers, ContactPerson defaultSeller) {
        String contactText = getString(R.string.contact_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.sellers, 1));
        String buttonText = getString(R.string.message_the_specified, StringResUtils.getQuantityString(getContext(), R.plurals.sellers, 1));
        setContactDetails(contactText, getString(R.string.listing_contacts_private_seller), buttonText, null);

        if (mListingContactBarView != null) {
            mListingContactBarView.setup(defaultSeller, getString(R.string.call_specified, StringResUtils.getQuantityString(getContext(), R.plurals.sellers, 1)), getString(R.string.message_specified, StringResUtils.getQuantityString(getContext(), R.plurals.sellers, 1)));
        }

        addContacts(sellers);
    }

    @Override
    public void setReferenceNumber(String listingNumber) {
        mReferenceNumber.setText(listingNumber);
    }

    @Override
    public String getGenericPropertyString() {
        return getString(R.string.property);
    }

    @Override
    public void setTitle(String title) {
        // Sets the title on the host activity, so this needs the fragment to be attached.
        getActivity().setTitle(title);
    }

    @Override
    public void shareListing(String listingNumber, String url, int searchType, PropertyType propertyType, String neighbourhoodName, String agencyName) {
        // Picks one of three message and subject template pairs. An Unclassified property type
        // uses templates that take only the URL. With no agency name, the no-beds templates are
        // used, and Commercial becomes Commercial Property. Otherwise the agency templates include
        // the agency name.
        String strSearchType = "";
        String strMessage = "";
        String strSubject = "";
        String strlocation = "";
        // propertyType must be non-null, because its description is compared with the literal type
        // names below.
        String propertyName = propertyType.getDescription();

        if (!StringUtils.isNullOrEmpty(neighbourhoodName)) {
            // The location phrase is added only when a neighbourhood is given; for example,
            // Hillside gives " in Hillside". Without one, an empty string goes into the subject.
            strlocation = String.format(" in %1$s", neighbourhoodName);
        }

        strSearchType = SearchCriteria.getSearchTypeString(searchType, true);

        if (propertyName.equals("Unclassified")) {
            strMessage = getString(R.string.listing_share_message_unclassified, url);
            strSubject = getResources().getString(R.string.listing_share_subject_unclassified);
        } else if (StringUtils.isNullOrEmpty(agencyName)) {
            if (propertyName.equals("Commercial")) {
                propertyName += " Property";
            }

            strMessage = getString(R.string.listing_share_message_no_beds, propertyName, url);
            strSubject = getString(R.string.listing_share_subject_no_beds, propertyName, strSearchType, strlocation);
        } else {
            strMessage = getString(R.string.listing_share_message, agencyName, propertyName, url);
            strSubject = getString(R.string.listing_share_subject, agencyName, propertyName, strSearchType, strlocation);
        }

        SystemUtils.share(getContext(), strSubject, strMessage);
        // The share analytics event is sent only when the app config does not use agency
        // references.
        if (!AppConfig.getInstance().useAgencyRef())
            Analytics.getInstance().listingDetails("listingDetails_social_share", listingNumber);
    }

    @NonNull
    @Override
    protected PresenterFactory<IListingPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override protected void setupComponent(@NonNull AppComponent appComponent) {
        // Fails fast with a RuntimeException when either the arguments or the listing Parcelable
        // are missing.
        Bundle args = getArguments();
        if (args == null) {
            throw new RuntimeException("Model not provided");
        }

        Listing listingModel = args.getParcelable(ARGS_MODEL);
        if (listingModel == null) {
            throw new RuntimeException("Model not provided");
        }

        // Only the known promoted listing types (1 and 2) are kept; anything else falls back to 0
        mPromotedListingType = 0;
        int promotedListingType = args.getInt(ARGS_PROMOTED_LISTING_TYPE);
        if (promotedListingType == 1) {
            mPromotedListingType = 1;
        } else if (promotedListingType == 2) {
            mPromotedListingType = 2;
        }

        // The listing goes into ListingModule, and the component built on the app component
        // injects into this fragment.
        DaggerIListingComponent.builder()
                .appComponent(appComponent)
                .listingModule(new ListingModule(listingModel))
                .build()
                .inject(this);
    }

    /**
     * Makes this fragment the bar's listener, so the bar's call and message actions arrive through
     * the IContactListener methods above. The argument must not be null.
     */
    public void setListingContactBarView(IListingContactBarView listingContactBarView) {
        mListingContactBarView = listingContactBarView;
        mListingContactBarView.setListingContactBarListener(this);
    }

    @Override
    public void hideNextPreviousButton() {
        // INVISIBLE keeps the section's space in the layout, whereas GONE would let the layout
        // collapse around it.
        mNextPreviousSection.setVisibility(View.INVISIBLE);
    }

    @Override
    public void enablePreviousButton(Boolean enabled) {
        // A disabled button also gets its text recoloured grey using the application context.
        mPreviousButton.setEnabled(enabled);
        if (!enabled) {
            mPreviousButton.setTextColor(ContextCompat.getColor(App.getContext(), R.color.medium_grey));
        }
    }

    @Override
    public void enableNextButton(Boolean enabled) {
        mNextPageButton.setEnabled(enabled);
        if (!enabled) {
            mNextPageButton.setTextColor(ContextCompat.getColor(App.getContext(), R.color.medium_grey));
        }
    }

    @OnClick
    protected void attendButtonClicked() {
        if (mPresenter != null) {
            ListingContactMessageDialogFragment.newInstance(mPresenter.getAttendShowDayMessage())
                    .show(getChildFragmentManager(), TAG_MESSAGE_DIALOG);
        }
    }

    @OnClick
    protected void bondCalculatorButtonClicked() {
        if (mPresenter != null) {
            mPresenter.bondCalculatorClicked();
        }
    }

    @OnClick
    protected void mapButtonClicked() {
        if (mPresenter != null) {
            mPresenter.mapClicked();
        }
    }

    @OnClick
    protected void onHeadingListingMap() {
        if (mPresenter != null) {
            mPresenter.mapClicked();
        }
    }

    @OnClick
    protected void reportListingButtonClicked() {
        // Opens the report dialog for the presenter's listing number in the child fragment
        // manager.
        NavigationManager.getInstance().showReportListingDialog(getChildFragmentManager(), mPresenter.getListingNumber());
    }

    @OnClick
    protected void listingNextButtonClicked() {
        if (mPresenter != null) {
            mPresenter.nextListingClicked();
        }
    }

    @OnClick
    protected void listingPreviousButtonClicked() {
        if (mPresenter != null) {
            mPresenter.previousListingClicked();
        }
    }

    @OnClick
    protected void showMoreButtonClicked() {
        // Switches between the expanded and collapsed description.
        setShowMore(!mShowingMore);
    }

    private void addContacts(List<ContactPerson> contacts) {
        // Clears earlier contact views so each setter call replaces the list instead of adding to
        // it. Each contact gets its own view, with this fragment receiving that view's callbacks.
        mContactsContainer.removeAllViews();
        for (ContactPerson contact : contacts) {
            ListingContactPersonView contactPersonView = new ListingContactPersonView(getContext());
            contactPersonView.setup(this, contact);
            mContactsContainer.addView(contactPersonView);
        }

    }

    private void setBannerImage(@DrawableRes int drawableResId) {
        // Loads the drawable through ContextCompat and shows the banner, which the default status
        // case hides.
        mBannerImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableResId));
        mBannerImage.setVisibility(View.VISIBLE);
    }

    private void setContactDetails(String contactText, String agencyName, String buttonText, String logoUrl) {
        mContactsTitle.setText(contactText);
        mContactsName.setText(agencyName);
        mContactsMessageButton.setText(buttonText);

        // The logo is loaded asynchronously only for a non-empty URL. The landlord and seller
        // setters pass null, so their logo is hidden.
        if (!StringUtils.isNullOrEmpty(logoUrl)) {
            ImageManager.loadImageAsync(getContext(), mContactsLogo, logoUrl);
            mContactsLogo.setVisibility(View.VISIBLE);
        } else {
            mContactsLogo.setVisibility(View.GONE);
        }
    }

    public void setLocation(String location, @Nullable String locationNote, boolean validLocation) {
        mLocation.setText(location);

        if (!StringUtils.isNullOrEmpty(locationNote)) {
            mLocationNote.setText(locationNote);
            mLocationNote.setVisibility(View.VISIBLE);
        } else {
            mLocationNote.setVisibility(View.GONE);
        }

        // An invalid location hides both the map button and the heading map link, leaving only the
        // text and the optional note.
        mMapButton.setVisibility(validLocation ? View.VISIBLE : View.GONE);
        mViewListingMap.setVisibility(validLocation ? View.VISIBLE : View.GONE);
    }

    private void setShowMore(boolean showMore) {
        // Expanded shows every line with no ellipsis. Collapsed limits the text to the resource
        // line count and ends it with an ellipsis. The stored flag drives the next toggle.
        if (showMore) {
            mShowMoreButton.setText(R.string.show_less);
            mDescription.setMaxLines(Integer.MAX_VALUE);
            mDescription.setEllipsize(null);
        } else {
            mShowMoreButton.setText(R.string.show_more);
            mDescription.setMaxLines(mDescriptionLines);
            mDescription.setEllipsize(TextUtils.TruncateAt.END);
        }
        mShowingMore = showMore;
    }

    @Override
    public void setPointsOfInterest(ArrayList<PointOfInterestCategory> data, boolean expanded) {
        // An empty list adds nothing. Otherwise one section titled with the points-of-interest
        // string holds each category with its points, followed by a separator, as in
        // addDetailsSection.
        if (data.size() > 0) {
            ListingPointOfInterestSectionView.Builder builder = new ListingPointOfInterestSectionView.
                    Builder(getContext(), getString(R.string.listing_points_of_interest)).setCollapsed(!expanded);

            for (PointOfInterestCategory category : data) {
                builder.add(category, category.getPointsOfInterest());
            }
            mDetailsContainer.addView(builder.build());

            LayoutInflater.from(getContext()).inflate(R.layout.view_separator_horizontal, mDetailsContainer);
        }
    }

    // 1 = landlord, 2 = seller, anything else = agent
    private String getContactString(int contactType){
        // Returns the singular (quantity 1) word for the contact type, which the not-disclosed
        // location notes insert.
        String contactString = "";

        if (contactType == 1) {
            contactString = StringResUtils.getQuantityString(getContext(), R.plurals.landlords, 1);
        } else if (contactType == 2) {
            contactString = StringResUtils.getQuantityString(getContext(), R.plurals.sellers, 1);
        } else {
            contactString = StringResUtils.getQuantityString(getContext(), R.plurals.agents, 1);
        }

        return contactString;
    }
}
