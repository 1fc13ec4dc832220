/*
 * Declares, under @ActivityScope, one inject entry point that takes a MapSearchFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.search.MapSearchFragment;

@ActivityScope
public interface MapSearchViewComponent {

    void inject(MapSearchFragment fragment);

}
