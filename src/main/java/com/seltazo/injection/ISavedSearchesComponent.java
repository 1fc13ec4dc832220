/*
 * Fragment-scoped contract with one inject method for SavedSearchesFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.savedScreen.SavedSearchesFragment;

@FragmentScope
public interface ISavedSearchesComponent {

    void inject(SavedSearchesFragment savedSearchesFragment);
}
