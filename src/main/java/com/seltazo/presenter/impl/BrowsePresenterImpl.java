/*
 * onStart and setTitle share mTitle, so a title set while no view is attached is shown at the next
 * start, and a title set while attached is shown at once.
 */
package com.seltazo.presenter.impl;

import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.view.IBrowseView;

/**
 * Presenter of the browse screen. The area lists fetch their own data through the providers, so
 * this only has the view set up on its first start and keeps the title the lists ask for, giving
 * it again to a view that attaches later.
 */
public final class BrowsePresenterImpl extends BasePresenterImpl<IBrowseView> implements IBrowsePresenter {

    private String mTitle;

    public BrowsePresenterImpl() {
    }

    @Override
    public void onStart(boolean firstStart) {
        super.onStart(firstStart);
        // setup runs only when the flag passed in is true, but the stored title is given to the
        // view again on every start.
        if (firstStart) {
            mView.setup();
        }
        if (mTitle != null) {
            mView.setTitle(mTitle);
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        if (mView != null) {
            mView.setTitle(title);
        }
    }
}
