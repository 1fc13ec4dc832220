/*
 * Fragment-scoped contract with one inject method for DevelopmentFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.DevelopmentFragment;

@FragmentScope
public interface IDevelopmentComponent {

    void inject(DevelopmentFragment listingFragment);

}
