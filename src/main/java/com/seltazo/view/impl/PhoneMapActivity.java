/*
 * Phone map screen: it inflates its layout, binds views, runs the showcase setup and installs the
 * toolbar, and reports the map item as its default bottom-navigation entry.
 */
package com.seltazo.view.impl;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;

public class PhoneMapActivity extends BaseMapActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_map);
		ButterKnife.bind(this);

		setupShowcase();
		// mToolbar is set only once bind has run, which is why the action bar is installed
		// afterwards.
		setSupportActionBar(mToolbar);
	}

	@Override
	protected int getDefaultNavigationItem() {
		return P24BottomNavigationBar.NAV_ITEM_MAP;
	}
}
