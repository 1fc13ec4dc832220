/*
 * Dagger factory whose single static instance comes from create. Every get constructs a new
 * LauncherInteractorImpl, which also starts that instance's 5-second timer.
 */
package com.seltazo.interactor.impl;

import dagger.internal.Factory;

public final class LauncherInteractorImpl_Factory implements Factory<LauncherInteractorImpl> {
  private static final LauncherInteractorImpl_Factory INSTANCE = new LauncherInteractorImpl_Factory();
  
  @Override
  public LauncherInteractorImpl get() {
    return new LauncherInteractorImpl();
  }

  public static Factory<LauncherInteractorImpl> create() {
    return INSTANCE;
  }
}
