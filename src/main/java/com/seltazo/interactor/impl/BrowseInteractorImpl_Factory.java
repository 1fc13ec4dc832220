package com.seltazo.interactor.impl;

import a.a.a_2;

/**
 * Shares one factory instance, but get returns a new interactor on every call.
 */
public final class BrowseInteractorImpl_Factory implements a_2<BrowseInteractorImpl> {
  private static final BrowseInteractorImpl_Factory INSTANCE = new BrowseInteractorImpl_Factory();
  
  @Override
  public BrowseInteractorImpl get() {
    return new BrowseInteractorImpl();
  }

  /**
   * Always returns the same shared factory instance.
   */
  public static a_2<BrowseInteractorImpl> create() {
    return INSTANCE;
  }
}
