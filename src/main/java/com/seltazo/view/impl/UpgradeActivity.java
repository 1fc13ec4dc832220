/*
 * Shows the expiry message stored in shared preferences, with an upgrade button that opens the
 * in-app store through NavigationManager. The message is read in onCreate. onResume checks the
 * same key and, if it is empty or missing, sends the user to the launch activity. As a result,
 * returning to this screen after the message has been cleared leaves it.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.SharedPreferences;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringUtils;

public class UpgradeActivity extends BaseActivity {
    @BindView(R.id.service_message)
    TextView mServiceMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);

        mServiceMessage.setText(SharedPreferences.getSharedPreferences().getString("P24ExpiryMessage", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (StringUtils.isNullOrEmpty(SharedPreferences.getSharedPreferences().getString("P24ExpiryMessage", ""))) {
            NavigationManager.getInstance().navigateToLaunchActivity(getApplicationContext());
        }
    }

    @OnClick
    void upgrade() {
        NavigationManager.getInstance().navigateToP24InAppstore(getApplicationContext());
    }
}
