/*
 * A Dagger members injector that sets PhoneListingActivity's mPresenterFactory from a provider,
 * calling get() again on each injection. The constructor and create both take the provider, and
 * injectMPresenterFactory does the same single assignment as a static call.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class PhoneListingActivity_MembersInjector
    implements MembersInjector<PhoneListingActivity> {
  private final Provider<PresenterFactory<IPhoneListingPresenter>> mPresenterFactoryProvider;

  public PhoneListingActivity_MembersInjector(
      Provider<PresenterFactory<IPhoneListingPresenter>> mPresenterFactoryProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider surfaces
    // as an exception in injectMembers when get() is called.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<PhoneListingActivity> create(
      Provider<PresenterFactory<IPhoneListingPresenter>> mPresenterFactoryProvider) {
    return new PhoneListingActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneListingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null before assigning.
   */
  public static void injectMPresenterFactory(PhoneListingActivity instance,
      Provider<PresenterFactory<IPhoneListingPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
