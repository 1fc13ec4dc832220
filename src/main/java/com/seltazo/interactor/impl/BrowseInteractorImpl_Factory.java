/*
 * Dagger factory kept as a single static instance that create returns; get builds a new
 * BrowseInteractorImpl on every call rather than caching one.
 */
package com.seltazo.interactor.impl;

import dagger.internal.Factory;

public final class BrowseInteractorImpl_Factory implements Factory<BrowseInteractorImpl> {
  private static final BrowseInteractorImpl_Factory INSTANCE = new BrowseInteractorImpl_Factory();
  
  @Override
  public BrowseInteractorImpl get() {
    return new BrowseInteractorImpl();
  }

  public static Factory<BrowseInteractorImpl> create() {
    return INSTANCE;
  }
}
