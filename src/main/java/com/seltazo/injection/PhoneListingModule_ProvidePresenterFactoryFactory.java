/*
 * Adapts PhoneListingModule to the Factory interface. Each get() calls providePresenterFactory()
 * on the stored module and passes the result through a null check. The module makes a new factory
 * on each call, so repeated get() calls yield distinct factories.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class PhoneListingModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IPhoneListingPresenter>> {
  private final PhoneListingModule module;

  public PhoneListingModule_ProvidePresenterFactoryFactory(PhoneListingModule module) {
    // This check is skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IPhoneListingPresenter> get() {  
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IPhoneListingPresenter>> create(PhoneListingModule module) {  
    return new PhoneListingModule_ProvidePresenterFactoryFactory(module);
  }
}
