package com.seltazo.interactor.impl;

import a.a.a_2;

/**
 * Shares one factory instance, but get returns a new interactor on every call.
 */
public final class LauncherInteractorImpl_Factory implements a_2<LauncherInteractorImpl> {
  private static final LauncherInteractorImpl_Factory INSTANCE = new LauncherInteractorImpl_Factory();
  
  @Override
  public LauncherInteractorImpl get() {
    return new LauncherInteractorImpl();
  }

  /**
   * Always returns the same shared factory instance.
   */
  public static a_2<LauncherInteractorImpl> create() {
    return INSTANCE;
  }
}
