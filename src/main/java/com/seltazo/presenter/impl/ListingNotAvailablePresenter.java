/*
 * Presents a listing that is no longer available and points the user to another search. The model
 * is passed in at construction and bound to the view once, on the first start: image, a message
 * from the lowercased short property type description and suburb, price, and a search tip. The
 * same hasPropertiesInArea check picks both the tip in bindModel and the action in searchClicked.
 * As a result, a suburb tip is shown exactly when a click will start a suburb search, and a
 * new-search tip otherwise.
 */
package com.seltazo.presenter.impl;

import android.support.annotation.NonNull;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.view.IListingNotAvailableView;

public class ListingNotAvailablePresenter
    extends BasePresenterImpl<IListingNotAvailableView>
    implements IListingNotAvailablePresenter
{
    private ListingNotAvailable mModel;

    public ListingNotAvailablePresenter(ListingNotAvailable model) {
        mModel = model;
    }

    @Override
    public void onStart(boolean firstTime)
    {
        super.onStart(firstTime);

        if (firstTime) {
            // Binding only on the first start keeps later restarts from resetting what the view
            // already shows.
            bindModel(mModel);
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onPresenterDestroyed()
    {
        super.onPresenterDestroyed();
    }

    @Override
    public void searchClicked()
    {
        // Clicks that arrive while no view is attached are ignored.
        if (mView != null) {

            if (mModel.hasPropertiesInArea()) {

                mView.startSuburbSearch(mModel.getSearchCriteriaForListing());

            } else {

                mView.startNewSearch();
            }
        }
    }

    /**
     * Model Binding
     */

    private void bindModel(@NonNull ListingNotAvailable listingNotAvailable)
    {
        if (mView != null) {

            // Set image
            //
            mView.setImage(listingNotAvailable.getImageUrl());

            // Set message
            //
            PropertyType type = listingNotAvailable.getPropertyType();
            if (type != null) {

                String propertyDescription = type.getShortDescription();

                // The message is skipped when the type is missing or its short description is null
                // or empty. For example, a short description "House" gives setMessage("house",
                // suburb).
                if (!StringUtils.isNullOrEmpty(propertyDescription)) {

                    mView.setMessage(propertyDescription.toLowerCase(), listingNotAvailable.getSuburb());
                }
            }

            // Set Price
            //
            mView.setPrice(listingNotAvailable.getPriceString());

            // Set search tip
            //
            if (mModel.hasPropertiesInArea()) {

                // Reads mModel rather than the parameter; bindModel is only called with mModel, so
                // both are the same object.
                mView.setSearchSuburb(mModel.getSuburb());

            } else {

                mView.setSearchNew();
            }
        }
    }
}
