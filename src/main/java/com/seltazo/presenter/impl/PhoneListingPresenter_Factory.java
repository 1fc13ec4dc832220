package com.seltazo.presenter.impl;

import a.a.a_2;
import a.a.b;

/**
 * Builds PhoneListingPresenter with its no-arg constructor, then applies the given members
 * injector to it.
 */
public final class PhoneListingPresenter_Factory implements a_2<PhoneListingPresenter> {
  private final a.a_2<PhoneListingPresenter> phoneListingPresenterMembersInjector;

  public PhoneListingPresenter_Factory(
      a.a_2<PhoneListingPresenter> phoneListingPresenterMembersInjector) {
    // This assert runs only when assertions are enabled, so it is not a reliable null guard.
    assert phoneListingPresenterMembersInjector != null;
    this.phoneListingPresenterMembersInjector = phoneListingPresenterMembersInjector;
  }

  @Override
  public PhoneListingPresenter get() {
    return b.a(
        phoneListingPresenterMembersInjector, new PhoneListingPresenter());
  }

  public static a_2<PhoneListingPresenter> create(
      a.a_2<PhoneListingPresenter> phoneListingPresenterMembersInjector) {
    return new PhoneListingPresenter_Factory(phoneListingPresenterMembersInjector);
  }
}
