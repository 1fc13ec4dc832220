/*
 * Fragment-scoped contract with one inject method for GroupListingInfoWindowFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.GroupListingInfoWindowFragment;

@FragmentScope
public interface IGroupListingInfoWindowComponent {

    void inject(GroupListingInfoWindowFragment listingFragment);

}
