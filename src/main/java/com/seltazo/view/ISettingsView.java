/*
 * Settings screen with two notification toggles, all and alert. Each toggle has one setter for
 * whether it is active and a separate setter for whether it is enabled.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface ISettingsView {

    void setAllNotificationsSettingActive(boolean isActive);

    void setAlertNotificationsSettingActive(boolean areActive);

    void setAllNotifications(boolean isEnabled);

    void setAlertNotifications(boolean enabled);

}
