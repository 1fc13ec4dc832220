/*
 * Stateless, empty implementation of BrowseInteractor with only a no-argument constructor.
 */
package com.seltazo.interactor.impl;

import com.seltazo.interactor.BrowseInteractor;

public final class BrowseInteractorImpl implements BrowseInteractor {

    public BrowseInteractorImpl() {
    }
}
