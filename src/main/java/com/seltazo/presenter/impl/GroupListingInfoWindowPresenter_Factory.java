/*
 * Creates GroupListingInfoWindowPresenter objects for Dagger. get() uses the no-argument
 * constructor, so every presenter gets a new SearchRepository and the SchedulerProvider instance,
 * then has its members injected through the injector held by this factory. create wraps an
 * injector in a new factory.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GroupListingInfoWindowPresenter_Factory implements Factory<GroupListingInfoWindowPresenter> {
  private final MembersInjector<GroupListingInfoWindowPresenter> groupListingInfoWindowPresenterMembersInjector;

  public GroupListingInfoWindowPresenter_Factory(MembersInjector<GroupListingInfoWindowPresenter> groupListingInfoWindowPresenterMembersInjector) {  
    // Checked only when assertions are enabled.
    assert groupListingInfoWindowPresenterMembersInjector != null;
    this.groupListingInfoWindowPresenterMembersInjector = groupListingInfoWindowPresenterMembersInjector;
  }

  @Override
  public GroupListingInfoWindowPresenter get() {  
    return MembersInjectors.injectMembers(
        groupListingInfoWindowPresenterMembersInjector, new GroupListingInfoWindowPresenter());
  }

  public static Factory<GroupListingInfoWindowPresenter> create(MembersInjector<GroupListingInfoWindowPresenter> groupListingInfoWindowPresenterMembersInjector) {
    return new GroupListingInfoWindowPresenter_Factory(groupListingInfoWindowPresenterMembersInjector);
  }
}
