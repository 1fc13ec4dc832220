package com.seltazo.presenter;

import com.seltazo.view.IListingInfoWindowView;

/**
 * Interface for a listing info window presenter
 */
public interface IListingInfoWindowPresenter extends BasePresenter<IListingInfoWindowView> {
}
