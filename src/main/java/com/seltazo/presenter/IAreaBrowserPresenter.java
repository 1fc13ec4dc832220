package com.seltazo.presenter;

import com.seltazo.view.IAreaBrowserView;

/**
 * Interface for a presenter which handles browsing for an area
 */
public interface IAreaBrowserPresenter extends BasePresenter<IAreaBrowserView> {
}
