/*
 * Provides a factory for group-listing info-window presenters. The module keeps no state, and each
 * create returns a new GroupListingInfoWindowPresenter built with no arguments.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.presenter.impl.GroupListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class GroupListingInfoWindowModule {

    /**
     * Each call returns a separate factory instance.
     */
    public PresenterFactory<IGroupListingInfoWindowPresenter> providePresenterFactory() {
        return new PresenterFactory<IGroupListingInfoWindowPresenter>() {
            @NonNull
            @Override
            public IGroupListingInfoWindowPresenter create() {
                return new GroupListingInfoWindowPresenter();
            }
        };
    }
}
