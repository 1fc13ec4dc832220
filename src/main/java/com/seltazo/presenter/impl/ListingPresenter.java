/*
 * Drives the full listing details screen from a Listing model given at construction. On the first
 * start it tells the view it is initialized and binds every part of the model: title, price and
 * bond estimate, sizes, address, description, reference number, on-show time, thumbnails,
 * contacts, detail groups, videos, points of interest and the next/previous buttons. Between
 * onStart and onStop it is registered on the default EventBus and receives favourite and bond
 * calculation changes on the main thread. Click handlers forward model data to the view.
 * Next/previous navigation either opens the neighbouring listing directly or first runs a page
 * search through the shared PagerManager, then finishes the current activity.
 */
package com.seltazo.presenter.impl;

import android.support.annotation.NonNull;

import com.seltazo.App;
import com.seltazo.core.AppConfig;
import com.seltazo.core.events.BondCalculationChangedEvent;
import com.seltazo.core.events.FavouriteUpdatedEvent;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.core.models.BondCalculation;
import com.seltazo.core.models.DateRange;
import com.seltazo.core.models.Image;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingAttendShowDayMessage;
import com.seltazo.core.models.listing.ListingContactMessage;
import com.seltazo.core.models.listing.ListingDetailsGroup;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.presenter.IListingPresenter;
import com.seltazo.view.IListingView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListingPresenter
    extends BasePresenterImpl<IListingView>
    implements IListingPresenter
{
    /**
     * Formats a from/to pair of Calendars as day of month, full month name and 12-hour hour with
     * am/pm, with minutes omitted. For example, 14:00 to 16:00 on 5 March gives "5 March 2pm -
     * 4pm" in an English locale.
     */
    private static final String ON_SHOW_DATE_FORMAT = "%1$te %1$tB %1$tl%1$tp - %2$tl%2$tp";
    /**
     * Builds titles such as "Apartment in <suburb>" from a property description and a suburb.
     */
    private static final String TITLE_FORMAT = "%1$s in %2$s";


    /**
     * Stored by the setter and passed into the contact and show-day messages; it stays 0 until
     * set.
     */
    private int mPromotedListingType;

    private Listing mModel;



    public ListingPresenter(Listing model) {

        mModel = model;
    }

    @Override
    public void onStart(boolean firstTime)
    {
        super.onStart(firstTime);

        if (firstTime)
        {
            if (mView != null)
            {
                mView.initialized();
            }

            bindModel(mModel);
        }

        // Registration happens on every start, not only the first, and onStop unregisters. Each
        // start must therefore be matched by a stop, because greenrobot EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * private field access methods
     */
    @Override
    public int getPromotedListingType() {

        return mPromotedListingType;
    }

    @Override
    public void setPromotedListingType(int promotedType) {

        mPromotedListingType = promotedType;
    }

    @Override
    public String getListingNumber()
    {
        return mModel.getListingNumber();
    }

    @Override
    public ListingContactMessage getContactMessage()
    {
        // A new message is built on each call from the model and the current promoted type, so it
        // reflects any earlier setPromotedListingType call.
        return new ListingContactMessage(mModel, mPromotedListingType);
    }

    @Override
    public ListingAttendShowDayMessage getAttendShowDayMessage()
    {
        return new ListingAttendShowDayMessage(mModel, mPromotedListingType);
    }

    @Override
    public void favouriteListing()
    {
        AsyncManager asyncManager = new AsyncManager();
        asyncManager.async(new IAsyncWork()
        {
            @Override
            public void background() throws Throwable {

                // Requests the opposite of the model's current flag. The model itself is not
                // changed here, only in onFavouriteUpdated.
                boolean isFavourite = mModel.isFavourited() ? false : true;
                UserFavourite.toggleFavourite(mModel.getListingNumber(), isFavourite);

            }

            @Override
            public void foreground() {

            }

            @Override
            public void cancelled() {

            }
        });
    }

    @Override
    public boolean isFavourite() {

        return mModel.isFavourited();
    }

    @Override
    public void shareListingClicked()
    {
        if (mView != null) {

            // Bedrooms reach the view as a formatted string, or as an empty string when the
            // listing has no bedroom count.
            String bedrooms = "";
            if (mModel.getBedrooms() != null) {

                bedrooms = StringUtils.formatNumber(mModel.getBedrooms().floatValue());
            }

            // Share listing link
            mView.shareListing(
                    mModel.getListingNumber(),
                    mModel.getUrl(),
                    mModel.getListingType(),
                    mModel.getPropertyType(),
                    mModel.getSuburb(),
                    bedrooms);
        }
    }

    @Override
    public void mapClicked()
    {
        // Does nothing when the listing has no geographic location.
        if (mView != null && mModel.hasGeographicLocation()) {

            mView.openLocationMap(mModel.getGeographicLocation(),
                    mModel.getAddress(),
                    mModel.getContactsType());
        }
    }

    @Override
    public void openImageClicked(int indexn)
    {
        if (mView != null) {

            // The index picks the image the viewer opens on; the full images object is passed, not
            // the thumbnail URLs bound earlier.
            mView.openImageViewer(mModel.getImages(), indexn);
        }
    }

    @Override
    public void bondCalculatorClicked()
    {
        if (mView != null) {

            mView.openBondCalculator(mModel.getPrice());
        }
    }

    @Override
    public void nextListingClicked()
    {
        // When the next listing lies beyond the loaded page, a page search runs with the current
        // search criteria, and the observer built with false opens the first listing of the new
        // page. Otherwise the next listing is opened at once. Either way the current activity is
        // finished after opening, so the screen is replaced rather than stacked.
        if (PagerManager.getInstance().mustDoPageSearchForNext()) {

            PagerManager.getInstance().performListingSearch(SearchCriteriaManager.getInstance().getSearchCriteria())
                    .subscribeOn(SchedulerProvider.getInstance().computation())
                    .observeOn(SchedulerProvider.getInstance().ui())
                    .subscribe(new ListingPageResultsObserver(false));

        } else {

            NavigationManager.getInstance().openListing(App.getCurrentActivityContext(), PagerManager.getInstance().getNextListingNumber(), 0);
            App.getCurrentActivityContext().finish();
        }

    }

    @Override
    public void previousListingClicked()
    {
        // Mirrors nextListingClicked, but the observer is built with true, so it opens the last
        // listing of the newly loaded page.
        if (PagerManager.getInstance().mustDoPageSearchForPrevious()){
            PagerManager.getInstance().performListingSearch(SearchCriteriaManager.getInstance().getSearchCriteria())
                    .subscribeOn(SchedulerProvider.getInstance().computation())
                    .observeOn(SchedulerProvider.getInstance().ui())
                    .subscribe(new ListingPageResultsObserver(true));
        }
        else
        {
            NavigationManager.getInstance().openListing(App.getCurrentActivityContext(), PagerManager.getInstance().getPreviousListingNumber(), 0);
            App.getCurrentActivityContext().finish();
        }


    }

    /**
     * Event bus updates
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavouriteUpdated(FavouriteUpdatedEvent event)
    {
        // An event with a null listing number applies to every listing. Otherwise only the
        // matching listing updates its model flag and its view.
        if ((event.getListingNumber() == null) || StringUtils.isEqual(mModel.getListingNumber(), event.getListingNumber())) {

            mModel.setIsFavourited(event.getIsFavourited());

            if (mView != null) {

                mView.setFavourite(event.getIsFavourited());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBondCalculationUpdate(BondCalculationChangedEvent event)
    {
        // Recomputes the bond cost from the current model each time a calculation change is
        // posted.
        updateBondCalculation();
    }

    /**
     * Model Binding
     */

    private void bindModel(@NonNull Listing listing)
    {
        if (mView != null) {

            // Set Title
            String title = getTitleString();
            mView.setTitle(title);

            // Listing status marker
            mView.setListingStatus(listing.getListingStatus());

            // Price
            mView.setPrice(listing.getPriceString());
            // The bond estimate is derived from the price, so it is refreshed right after the
            // price is set.
            updateBondCalculation();

            // Baths and beds
            mView.setBathrooms(listing.getBathrooms());
            mView.setBedrooms(listing.getBedrooms());

            // Garages
            mView.setGarages(listing.getGarages());

            // Erf size
            mView.setErfSize(listing.getErfSize());

            // Floor size
            mView.setFloorSize(listing.getFloorSize());

            // Set address
            String address = title;
            // Without a street address, the title, such as "House in <suburb>", stands in as the
            // address.
            if (listing.hasStreetAddress()) {
                address = listing.getAddress();
            }
            mView.setAddress(address, listing.hasGeographicLocation(), listing.hasStreetAddress(), listing.getContactsType());

            // Details
            mView.setDescription(listing.getDescriptionHeader(), listing.getDescription());

            // Listing numbers
            String refNrString = AppConfig.getInstance().useAgencyRef() ? listing.getSourchRefOrListingNumber() : listing.getListingNumber();
            mView.setReferenceNumber(refNrString);

            // Set on-show date
            String onShow = null;
            // A null onShow is still passed on, so the view is always told whether a show date
            // exists.
            if (listing.getOnShowDate() != null) {
                onShow = getOnShowDateString(listing.getOnShowDate());
            }
            mView.setOnShowDate(onShow);

            // Images
            ArrayList<String> imageUrls = new ArrayList<>();
            for (Image i : listing.getImages().getImages()) {

                imageUrls.add(i.getThumbnailUrl());
            }

            mView.setImages(imageUrls);

            // Contacts
            if (listing.getContactsType() == 0) {

                // Contacts type 0 shows the agency name and logo with the contacts, 1 shows
                // private landlord contacts and 2 shows private seller contacts. Any other value
                // sets no contacts.
                mView.setAgencyContacts(listing.getAgencyName(), listing.getAgencyLogoUrl(), listing.getContacts(), listing.getContact());

            } else if (listing.getContactsType() == 1) {

                mView.setPrivateLandlordContacts(listing.getContacts(), listing.getContact());

            } else if (listing.getContactsType() == 2) {

                mView.setPrivateSellerContacts(listing.getContacts(), listing.getContact());
            }

            // Details
            boolean expand = true;
            // Groups without items are skipped, and only the first group that has items is added
            // expanded. For example, groups [empty, A, B] give A expanded and B collapsed.
            for (ListingDetailsGroup group : listing.getDetails()) {

                if (group.hasItems()) {

                    mView.addDetailsSection(group.getName(), group.getItems(), expand);
                    expand = false;
                }
            }

            // Youtube
            mView.addYouTubeSection(listing.getYouTubeSlideShowId(), listing.getYouTubeVideoTourId());

            // Points of interest
            mView.setPointsOfInterest(listing.getPointOfInterestCategories(), false);

            // Listing Pager
            PagerManager.getInstance().setListingNumber(listing.getListingNumber());

            // The current listing number is set on the pager before the button states are read
            // from it.
            if(PagerManager.getInstance().hideNextPreviousListingButtons()) {
                mView.hideNextPreviousButton();
            }
            else {
                mView.enableNextButton(PagerManager.getInstance().isNextListingButtonEnabled());
                mView.enablePreviousButton(PagerManager.getInstance().isPreviousListingButtonEnabled());
            }
        }
    }

    /**
     * Generate on-show display string
     */

    private String getOnShowDateString(DateRange range)
    {
        // Format string
        Calendar fromDate = Calendar.getInstance();
        fromDate.setTime(range.getFromDate());
        Calendar toDate = Calendar.getInstance();
        toDate.setTime(range.getToDate());
        // Uses the device's default locale, so month names and am/pm follow it.
        return String.format(Locale.getDefault(), ON_SHOW_DATE_FORMAT, fromDate, toDate);
    }

    /**
     * Returns the title string
     *
     */
    @Override
    public String getTitleString(){

        // Returns an empty title when the model or view is missing. The view's generic property
        // string is used when the model has no property type.
        String title = "";

        if (mModel != null && mView != null) {

            String propertyTypeDescription = mView.getGenericPropertyString();
            if(mModel.getPropertyType() != null)
            {
                propertyTypeDescription = mModel.getPropertyType().getDescription();
            }


            title = String.format(Locale.getDefault(), TITLE_FORMAT, propertyTypeDescription, mModel.getSuburb());
        }

        return title;
    }

    /**
     * Returns the listing link URL
     */
    @Override
    public String getURL()
    {
        // Returns an empty string rather than null when there is no model.
        if (mModel == null) {

            return "";

        } else {

            return mModel.getUrl();
        }
    }

    private void updateBondCalculation()
    {
        if (mView != null) {

            // Only listing type 1 with a positive price gets an estimate. The price is truncated
            // to a whole number before the monthly payment is calculated, e.g. 1250000.75 becomes
            // 1250000. All other listings get a cost of 0 with the shown flag false.
            if ((mModel.getListingType() == 1) && (mModel.getPrice() > 0.0d)) {

                // Setup bond calculation
                BondCalculation bondCalc = new BondCalculation();
                bondCalc.setPurchaseAmount((long)mModel.getPrice());

                BondCalculation.BondCalculationResult result = bondCalc.calculate();
                mView.setBondCost(result.getMonthlyPayment(), true);

            } else {

                mView.setBondCost(0.0d, false);
            }
        }
    }

    private final class ListingPageResultsObserver
            extends ServiceDefaultObserver<ListingResults>
    {

        private String mListingNumber;
        /**
         * Chooses which end of the freshly loaded page to open: the last listing when going back,
         * the first when going forward.
         */
        private Boolean mUseLast;

        ListingPageResultsObserver(Boolean first){
            mUseLast = first;
        }

        @Override
        public void onNext(ListingResults listingResults)
        {
            // The result object is not read; the listing number is taken from PagerManager once
            // the search has delivered.
            if (mUseLast) {
                mListingNumber = PagerManager.getInstance().getLastListingNumber();
            } else {
                mListingNumber = PagerManager.getInstance().getFirstListingNumber();
            }
        }

        /**
         * Errors end the stream without navigating, so the user stays on the current listing.
         */
        @Override
        public void doError(Throwable e)
        {
        }

        @Override
        public void onComplete()
        {
            // Opens the chosen listing and finishes the current activity, the same way the direct
            // path in nextListingClicked does.
            NavigationManager.getInstance().openListing(App.getCurrentActivityContext(), mListingNumber, 0);
            App.getCurrentActivityContext().finish();
        }

    }
}
