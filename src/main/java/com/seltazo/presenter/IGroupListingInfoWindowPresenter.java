package com.seltazo.presenter;

import com.seltazo.view.IGroupListingInfoWindowView;

/**
 * Interface with a group listing info window presenter
 */
public interface IGroupListingInfoWindowPresenter extends BasePresenter<IGroupListingInfoWindowView> {
}
