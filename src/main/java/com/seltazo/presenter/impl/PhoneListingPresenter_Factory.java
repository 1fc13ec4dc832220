/*
 * Dagger factory: get builds a PhoneListingPresenter with its no-argument constructor, then
 * applies the members injector to it. Each call returns a new instance.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneListingPresenter_Factory implements Factory<PhoneListingPresenter> {
  private final dagger.MembersInjector<PhoneListingPresenter> phoneListingPresenterMembersInjector;

  public PhoneListingPresenter_Factory(
      dagger.MembersInjector<PhoneListingPresenter> phoneListingPresenterMembersInjector) {
    // The null check only runs when JVM assertions are enabled.
    assert phoneListingPresenterMembersInjector != null;
    this.phoneListingPresenterMembersInjector = phoneListingPresenterMembersInjector;
  }

  @Override
  public PhoneListingPresenter get() {
    return MembersInjectors.injectMembers(
        phoneListingPresenterMembersInjector, new PhoneListingPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PhoneListingPresenter> create(
      dagger.MembersInjector<PhoneListingPresenter> phoneListingPresenterMembersInjector) {
    return new PhoneListingPresenter_Factory(phoneListingPresenterMembersInjector);
  }
}
