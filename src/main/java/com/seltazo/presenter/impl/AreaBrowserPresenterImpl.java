/*
 * Adds no behaviour of its own: attach, detach and every lifecycle call run the base class
 * versions unchanged.
 */
package com.seltazo.presenter.impl;

import com.seltazo.presenter.IAreaBrowserPresenter;
import com.seltazo.view.IAreaBrowserView;

/**
 * Presenter for an area browser view. The interfaces declare nothing beyond the base lifecycle,
 * so it only keeps the attached view.
 */
public final class AreaBrowserPresenterImpl extends BasePresenterImpl<IAreaBrowserView> implements IAreaBrowserPresenter {

    public AreaBrowserPresenterImpl() {
    }
}
