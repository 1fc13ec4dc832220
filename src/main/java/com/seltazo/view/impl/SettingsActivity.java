/*
 * Settings screen whose switches and rows forward to ISettingsPresenter, while the presenter
 * pushes state back through the ISettingsView setters that control which switches show and whether
 * they are checked. Views and handlers are wired by ButterKnife in onCreate after setContentView,
 * and the presenter factory is injected in setupComponent. Every handler that needs the presenter
 * does nothing while mPresenter is null. A tap made before a presenter is attached is therefore
 * lost, including its confirmation toast.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerISettingsViewComponent;
import com.seltazo.injection.SettingsViewModule;
import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.ISettingsView;

/**
 * Settings screen: the notification switches, clearing recent and saved searches, and the About
 * dialog.
 */
public class SettingsActivity extends BasePresenterActivity<ISettingsPresenter, ISettingsView> implements ISettingsView {

    /**
     * Package-private so the members injector in this package can assign it. getPresenterFactory
     * returns it unchanged.
     */
    PresenterFactory<ISettingsPresenter> mPresenterFactory;

    @BindView(R.id.settings_alert_notifications_switch) protected SwitchCompat mAlertNotificationsSwitch;
    @BindView(R.id.settings_all_notifications_switch) protected SwitchCompat mAllNotificationsSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must follow setContentView, because binding looks up the switches and rows in the
        // inflated layout. The toolbar lookup after it relies on the same layout.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        Analytics.getInstance().trackScreen(Analytics.Screen.SettingsActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(this, Analytics.Screen.SettingsActivity, Analytics.Screen.SettingsActivity);
    }

    @Override
    @NonNull
    protected PresenterFactory<ISettingsPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerISettingsViewComponent
                .builder()
                .appComponent(appComponent)
                .settingsViewModule(new SettingsViewModule())
                .build()
                .inject(this);
    }

    // ISettingsView
    @Override
    public void setAllNotificationsSettingActive(boolean isActive) {
        // Hides the switch rather than disabling it, so a hidden switch keeps whatever checked
        // state it had.
        mAllNotificationsSwitch.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAlertNotificationsSettingActive(boolean areActive) {
        mAlertNotificationsSwitch.setVisibility(areActive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAllNotifications(boolean isEnabled) {
        // setChecked fires the bound check listener when the state changes. That listener calls
        // allNotificationsChanged, which sends the same value back to the presenter.
        mAllNotificationsSwitch.setChecked(isEnabled);
    }

    @Override
    public void setAlertNotifications(boolean enabled) {
        mAlertNotificationsSwitch.setChecked(enabled);
    }

    // Click handlers
    @OnCheckedChanged
    protected void alertNotificationsChanged(boolean isChecked) {
        // Reached both from a user toggle and from setAlertNotifications, since the check listener
        // cannot tell them apart.
        if (mPresenter != null) {
            mPresenter.setAlertNotificationsSetting(isChecked);
        }
    }

    @OnCheckedChanged
    protected void allNotificationsChanged(boolean isChecked) {
        if (mPresenter != null) {
            mPresenter.setAllNotificationsSetting(isChecked);
        }
    }

    @OnClick
    protected void clearRecentSearchesClicked() {
        if (mPresenter != null) {
            mPresenter.clearRecentSearches();
            // The toast appears as soon as the call returns, without waiting for any result from
            // the presenter.
            NotificationUtils.toastShort(this, R.string.settings_recent_searches_cleared);
        }
    }

    @OnClick
    protected void clearSavedSearchesClicked() {
        if (mPresenter != null) {
            mPresenter.clearSavedSearches();
            NotificationUtils.toastShort(this, R.string.settings_saved_searches_cleared);
        }
    }

    @OnClick
    protected void aboutClicked() {
        // Needs no presenter, so it works even while mPresenter is null. The screen name string is
        // used as the fragment tag.
        new AboutDialogFragment().show(getSupportFragmentManager(), Analytics.Screen.AboutDialogFragment);
    }
}
