/*
 * Lets developer tooling read and switch the search service environment, persisting the choice
 * through a shared-preferences manager that the constructor creates.
 */
package com.seltazo.core.models.devtools;

import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

public class DevTools {

	private ISharedPreferencesManager mSharedPrefs;


	public DevTools() {
		mSharedPrefs = new SharedPreferencesManager();
	}
	
	public void changeSearchServiceEnvironment(@SearchServiceEnvironment int environment) {
		// Writes only when the value differs from the stored one, so choosing the current
		// environment again leaves preferences untouched.
		if (environment != getSearchServiceEnvironment()) {
			mSharedPrefs.useSearchServiceEnvironment(environment);
		}
	}

	public @SearchServiceEnvironment int getSearchServiceEnvironment() {
		return mSharedPrefs.useSearchServiceEnvironment();
	}
}
