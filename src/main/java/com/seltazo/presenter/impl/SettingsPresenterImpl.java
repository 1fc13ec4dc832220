/*
 * Settings screen presenter. On start it pushes the notification options' availability from
 * AppConfig and the user's current values from the user repository to the view. The clear and set
 * commands then write straight through to the repositories.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.AppConfig;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.view.ISettingsView;

public final class SettingsPresenterImpl extends BasePresenterImpl<ISettingsView>
    implements ISettingsPresenter {

  private final IGeneralRepository mGeneralRepository;
  private final IUserRepository mUserRepository;

  public SettingsPresenterImpl() {
    mGeneralRepository = new GeneralRepository();
    mUserRepository = new UserRepository();
  }

  @Override
  public void onStart(boolean firstStart) {
    super.onStart(firstStart);

    // The view is filled only when one is attached.
    if (mView != null){
      mView.setAlertNotificationsSettingActive(AppConfig.getInstance().isAlertNotificationsSettingActive());
      mView.setAllNotificationsSettingActive(AppConfig.getInstance().isAllNotificationsSettingActive());
      mView.setAlertNotifications(mUserRepository.getAlertNotificationsSetting());
      mView.setAllNotifications(mUserRepository.getAllNotificationsSetting());
    }

  }

  /**
   * Adds nothing beyond the base class behaviour.
   */
  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onPresenterDestroyed() {
    super.onPresenterDestroyed();
  }

  @Override
  public void clearRecentSearches() {
    // Deletes the history that SearchPresenterImpl.populateSearches reads through
    // fetchRecentSearches.
    mGeneralRepository.deleteRecentSearches();
  }

  @Override
  public void clearSavedSearches() {
    mGeneralRepository.deleteSavedSearches();
  }

  @Override
  public void setAlertNotificationsSetting(boolean value) {
    // Writes the value straight to the user repository. The view is not refreshed here.
    mUserRepository.setAlertNotificationsSetting(value);
  }

  @Override
  public void setAllNotificationsSetting(boolean value) {
    mUserRepository.setAllNotificationsSetting(value);
  }
}
