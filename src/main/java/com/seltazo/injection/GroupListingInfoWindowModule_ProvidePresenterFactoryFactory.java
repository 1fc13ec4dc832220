/*
 * Lets a component obtain GroupListingInfoWindowModule's presenter factory through Dagger's
 * Factory interface. create stores the module, and every get calls providePresenterFactory afresh,
 * returning a new factory each time.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class GroupListingInfoWindowModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IGroupListingInfoWindowPresenter>> {
  private final GroupListingInfoWindowModule module;

  public GroupListingInfoWindowModule_ProvidePresenterFactoryFactory(GroupListingInfoWindowModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, on the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IGroupListingInfoWindowPresenter> get() {
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IGroupListingInfoWindowPresenter>> create(GroupListingInfoWindowModule module) {
    return new GroupListingInfoWindowModule_ProvidePresenterFactoryFactory(module);
  }
}
