/*
 * Fragment-scoped contract with one inject method for SavedPropertiesFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.savedScreen.SavedPropertiesFragment;

@FragmentScope
public interface ISavedPropertiesComponent {

    void inject(SavedPropertiesFragment savedPropertiesFragment);
}
