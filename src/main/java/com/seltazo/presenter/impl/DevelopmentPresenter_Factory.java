/*
 * Builds DevelopmentPresenter instances for Dagger. Each get() asks the Development provider for a
 * model, passes it to the presenter's constructor, and then runs the members injector over the
 * result. Whether successive presenters share one model depends on what the provider returns.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import com.seltazo.core.models.development.Development;

public final class DevelopmentPresenter_Factory implements Factory<DevelopmentPresenter> {
  private final MembersInjector<DevelopmentPresenter> developmentPresenterMembersInjector;
  private final javax.inject.Provider<Development> modelProvider;

  public DevelopmentPresenter_Factory(MembersInjector<DevelopmentPresenter> developmentPresenterMembersInjector, javax.inject.Provider<Development> modelProvider) {  
    // Null checks on both dependencies run only when Java assertions are enabled.
    assert developmentPresenterMembersInjector != null;
    this.developmentPresenterMembersInjector = developmentPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DevelopmentPresenter get() {  
    return MembersInjectors.injectMembers(
        developmentPresenterMembersInjector, new DevelopmentPresenter(modelProvider.get()));
  }

  public static Factory<DevelopmentPresenter> create(MembersInjector<DevelopmentPresenter> developmentPresenterMembersInjector, javax.inject.Provider<Development> modelProvider) {
    return new DevelopmentPresenter_Factory(developmentPresenterMembersInjector, modelProvider);
  }
}
