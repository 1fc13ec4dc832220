/*
 * Stateless, empty implementation of IAreaBrowserInteractor with a no-argument constructor.
 */
package com.seltazo.interactor.impl;

import com.seltazo.interactor.IAreaBrowserInteractor;

public final class IAreaBrowserInteractorImpl implements IAreaBrowserInteractor {

    public IAreaBrowserInteractorImpl() {
    }
}
