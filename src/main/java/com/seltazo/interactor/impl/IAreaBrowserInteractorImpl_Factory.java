/*
 * Dagger factory shared through one static instance returned by create. Each get call constructs a
 * separate IAreaBrowserInteractorImpl.
 */
package com.seltazo.interactor.impl;

import dagger.internal.Factory;

public final class IAreaBrowserInteractorImpl_Factory implements Factory<IAreaBrowserInteractorImpl> {
  private static final IAreaBrowserInteractorImpl_Factory INSTANCE = new IAreaBrowserInteractorImpl_Factory();
  
  @Override
  public IAreaBrowserInteractorImpl get() {
    // A new instance per call, so nothing is cached here.
    return new IAreaBrowserInteractorImpl();
  }

  public static Factory<IAreaBrowserInteractorImpl> create() {
    return INSTANCE;
  }
}
