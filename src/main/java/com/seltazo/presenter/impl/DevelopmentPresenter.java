/*
 * Presents one property development listing. On first start it binds the injected Development
 * model into the view, and click handlers open the map, image galleries and share options from the
 * same model. Next/previous navigation goes through the PagerManager and SearchCriteriaManager
 * singletons. When the adjacent listing lies on another result page, a development search runs on
 * the computation scheduler and DevelopmentPageResultsObserver opens that page's first or last
 * development on the UI scheduler; otherwise the adjacent id is opened directly. In both cases the
 * current activity from App is finished after the new one is opened.
 */
package com.seltazo.presenter.impl;

import android.support.annotation.NonNull;

import com.seltazo.App;
import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.Image;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.development.DevelopmentContactMessage;
import com.seltazo.core.models.development.DevelopmentFacilityCategory;
import com.seltazo.core.models.development.DevelopmentPlan;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.view.IDevelopmentView;

import java.util.ArrayList;
import java.util.Locale;

public class DevelopmentPresenter extends BasePresenterImpl<IDevelopmentView> implements IDevelopmentPresenter {

    /**
     * %1$s is filled with the model's suburb by getTitleString.
     */
    private static final String TITLE_FORMAT = "Development in %1$s";
    private Development mModel;

    public DevelopmentPresenter(Development model) {
        mModel = model;
    }

    @Override
    public void onStart(boolean firstStart) {
        super.onStart(firstStart);

        // Binding runs once per presenter; later starts leave the view as it was first bound.
        if (firstStart) { //bind the model to the views
            bindModel(mModel);
        }
    }

    @Override
    public String getListingNumber() {
        return mModel.getListingNumber();
    }

    @Override
    public int getDevelopmentId() {
        return mModel.getDevelopmentId();
    }

    @Override
    public DevelopmentContactMessage getContactMessage() {
        // A new message object is built from the model on each call.
        return new DevelopmentContactMessage(mModel);
    }

    @Override
    public void mapClicked() {

        // Nothing happens when no view is attached or the model has no location.
        if (mView != null) {

            if (mModel.hasLocation()) { //show location on the map
                mView.openLocationMap(mModel.getLocation(), mModel.getStreetAddress());
            }
        }
    }

    @Override
    public void openImageClicked(int position) {

        if (mView != null) { //show the image gallery

            mView.viewMainImageGallery(mModel.getImages(), position);
        }
    }

    @Override
    public void openPlanImageClicked(int canvasPosition, int imagePosition) {

        if (mView != null) {
            // Plan galleries are looked up by canvas position; a null gallery makes the click a
            // no-op.
            ImageGallery gallery = mModel.getPlanGallery(canvasPosition);
            if (gallery != null) {

                mView.viewPlanImageGallery(gallery, imagePosition, canvasPosition);
            }
        }
    }

    @Override
    public void shareClicked() {//show share options

        if (mView != null) {

            mView.shareDevelopment(mModel.getUrl(), mModel.getListingNumber(),mModel.getSuburb(), mModel.getName());
        }
    }

    /**
     * PagerManager decides whether the next listing is on the current results page. If it is not,
     * the search result is handled by an observer that opens that page's first development.
     * Otherwise the next id, which must be a numeric string for Integer.parseInt, is opened at
     * once.
     */
    @Override
    public void nextListingClicked() {
        //Test whether the next listing needs a new page search using PagerManager
        if(PagerManager.getInstance().mustDoPageSearchForNext())
        {
            //perform the search and display the first listing
            PagerManager.getInstance().performDevelopmentSearch(SearchCriteriaManager.getInstance().getSearchCriteria())
                    .subscribeOn(SchedulerProvider.getInstance().computation())
                    .observeOn(SchedulerProvider.getInstance().ui())
                    .subscribe(new DevelopmentPageResultsObserver(false));

        } else { //just load the next listing id

            //Open the next listing id
            NavigationManager.getInstance().openDevelopment(App.getCurrentActivityContext(), Integer.parseInt(PagerManager.getInstance().getNextListingNumber()));

            //Finish the current DevelopmentActivity
            App.getCurrentActivityContext().finish();
        }
    }

    /**
     * Mirrors nextListingClicked, but passing true makes the observer open the last development of
     * the fetched page, matching a step backwards across a page boundary.
     */
    @Override
    public void previousListingClicked() {
        if(PagerManager.getInstance().mustDoPageSearchForPrevious())
        {
            //perform the search and display the last listing
            PagerManager.getInstance().performDevelopmentSearch(SearchCriteriaManager.getInstance()
                    .getSearchCriteria())
                    .subscribeOn(SchedulerProvider.getInstance().computation())
                    .observeOn(SchedulerProvider.getInstance().ui())
                    .subscribe(new DevelopmentPageResultsObserver(true));

        } else { //just load the previous listing id

             //Open the previous development id
            NavigationManager.getInstance().openDevelopment(App.getCurrentActivityContext(), Integer.parseInt(PagerManager.getInstance().getPreviousListingNumber()));

            //Finish the current DevelopmentActivity
            App.getCurrentActivityContext().finish();
        }
    }

    /**
     * Pushes the model's fields to the view, falling back to the "Development in" title when there
     * is no street address. It then records this development's id with PagerManager before the
     * next/previous button queries. It does nothing when no view is attached.
     */
    private void bindModel(@NonNull Development model) {

        if (mView != null) {

            mView.setTitle(model.getName());//set activity title

            mView.setApartments(model.getApartments());//set apartments

            mView.setDescription(model.getDescriptionHeading(), model.getDescription());//set description

            mView.setHouses(model.getHouses());//set houses

            mView.setPlots(model.getPlots());//set plots

            mView.setPriceRange(model.getPriceFrom(), model.getPriceTo());//set price range

            mView.setReferenceNumber(model.getListingNumber());//set reference number

            mView.setTownhouses(model.getTownhouses());//set townhouses

            //set map location and details
            mView.setAddress(model.hasStreetAddress() ? model.getStreetAddress() : getTitleString(), model.hasLocation(), model.hasStreetAddress());

            //set images

            ArrayList<String> imageUris = new ArrayList<>();
            // Only thumbnail URLs reach the view, in the model's image order.
            for (Image image : model.getImages().getImages()) {
                imageUris.add(image.getThumbnailUrl());
            }
            mView.setImages(imageUris);

            //add facilities
            if (model.hasFacilities()) {
                ArrayList<DevelopmentFacilityCategory> facilities = model.getFacilities();
                final int facilitiesCount = facilities.size();
                // The two flags tell the view each category's position. Example with 3 categories:
                // i=0 gives (first=true, more=true), i=1 gives (false, true), i=2 gives (false,
                // false).
                int i = 0;

                for (DevelopmentFacilityCategory category : facilities) {
                    mView.addFacilityCategory(
                            category.getCategoryName(),
                            category.getFacilities(),
                            i == 0, //first category
                            i < facilitiesCount - 1 //more categories follow
                    );
                    i++;
                }
            }

            //add plans
            if (model.hasPlans()) {
                ArrayList<DevelopmentPlan> plans = model.getPlans();
                final int plansCount = plans.size();
                // Same first/more-follow flags as for facilities; a single plan gets (true,
                // false).
                int i = 0;

                for (DevelopmentPlan plan : plans) {
                    mView.addPlan(
                            plan,
                            i == 0, //first plan
                            i < plansCount - 1 //more plans follow
                    );
                    i++;
                }
            }
            mView.setDeveloperContacts(
                    model.getDeveloperName(),
                    model.getDeveloperLogoUrl(),
                    model.getContacts(),
                    model.getContactNumber()
            );

            //Set listing id so that we can go next+previous
            PagerManager.getInstance().setListingNumber(Integer.toString(model.getDevelopmentId()));

            //Enable next and previous buttons based on PagerManager rules
            if (PagerManager.getInstance().hideNextPreviousListingButtons()) {
                //hide the next and previous buttons
                mView.hideNextPreviousButton();
            } else {
                //enable or disable next and previous listing buttons
                mView.enableNextButton(PagerManager.getInstance().isNextListingButtonEnabled());
                mView.enablePreviousButton(PagerManager.getInstance().isPreviousListingButtonEnabled());
            }

        }
    }

    @Override
    public String getTitleString() {
        // Uses the device's default locale; with suburb S the result is "Development in S".
        return String.format(
                Locale.getDefault(),
                TITLE_FORMAT,
                mModel.getSuburb()
        );
    }

    @Override
    public String getURL() {
        return mModel.getUrl();
    }

    /**
     * Opens the first or last development of the searched results page
     */
    private final class  DevelopmentPageResultsObserver extends ServiceDefaultObserver<DevelopmentResults> {

        /**
         * mUseLast picks which end of the fetched page to open; mListingNumber carries that id
         * from onNext to onComplete.
         */
        private Boolean mUseLast;
        private String mListingNumber;

        DevelopmentPageResultsObserver(Boolean useLast){

            mUseLast = useLast;
        }

        @Override
        public void onNext(DevelopmentResults value) {
            // Each emission overwrites the id, so the last page emitted before completion decides
            // the target.
            if (mUseLast) {
                mListingNumber = value.getLastDevelopmentId();
            } else {
                mListingNumber = value.getFirstDevelopmentId();
            }
        }

        @Override
        public void doError(Throwable err) {
        }

        /**
         * Relies on onNext having set mListingNumber, and the id string is parsed with
         * Integer.parseInt.
         */
        @Override
        public void onComplete() {
            //Open the development id
            NavigationManager.getInstance().openDevelopment(App.getCurrentActivityContext(), Integer.parseInt(mListingNumber));

            //Finish the current DevelopmentActivity
            App.getCurrentActivityContext().finish();
        }
    }
}
