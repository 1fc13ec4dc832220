package com.seltazo.presenter;

import com.seltazo.view.IListingNotAvailableView;

/**
 * Interface for a listing not available presenter
 */
public interface IListingNotAvailablePresenter extends BasePresenter<IListingNotAvailableView> {
    void searchClicked();
}
