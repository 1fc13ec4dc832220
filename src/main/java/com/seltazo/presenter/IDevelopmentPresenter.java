/*
 * Contract for a presenter showing one development: it supplies the contact message, id, title,
 * listing number and URL, and reacts to image, plan image, previous, next, map and share actions.
 */
package com.seltazo.presenter;

import com.seltazo.core.models.development.DevelopmentContactMessage;
import com.seltazo.view.IDevelopmentView;

/**
 * Interface for a development presenter
 */
public interface IDevelopmentPresenter extends BasePresenter<IDevelopmentView> {
    DevelopmentContactMessage getContactMessage();

    void openImageClicked(int position);

    void openPlanImageClicked(int parentPosition, int childPosition);

    int getDevelopmentId();

    String getTitleString();

    String getListingNumber();

    String getURL();

    void previousListingClicked();

    void nextListingClicked();

    void mapClicked();

    void shareClicked();
}
