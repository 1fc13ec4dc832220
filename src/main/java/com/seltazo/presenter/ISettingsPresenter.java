/*
 * Contract for the settings presenter: clearing recent and saved searches and toggling the
 * all-notifications and alert-notifications settings.
 */
package com.seltazo.presenter;

import com.seltazo.view.ISettingsView;

/**
 * Interface for a settings presenter
 */
public interface ISettingsPresenter extends BasePresenter<ISettingsView> {
    void clearRecentSearches();
    void clearSavedSearches();
    void setAllNotificationsSetting(boolean isChecked);
    void setAlertNotificationsSetting(boolean isChecked);
}
