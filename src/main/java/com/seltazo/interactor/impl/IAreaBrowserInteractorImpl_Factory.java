package com.seltazo.interactor.impl;

import a.a.a_2;

/**
 * Shares one factory instance, but get returns a new interactor on every call.
 */
public final class IAreaBrowserInteractorImpl_Factory implements a_2<IAreaBrowserInteractorImpl> {
  private static final IAreaBrowserInteractorImpl_Factory INSTANCE = new IAreaBrowserInteractorImpl_Factory();
  
  @Override
  public IAreaBrowserInteractorImpl get() {
    return new IAreaBrowserInteractorImpl();
  }

  /**
   * Always returns the same shared factory instance.
   */
  public static a_2<IAreaBrowserInteractorImpl> create() {
    return INSTANCE;
  }
}
