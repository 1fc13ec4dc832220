/*
 * Fragment-scoped contract with one inject method for ListingFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.ListingFragment;

@FragmentScope
public interface IListingComponent {

    void inject(ListingFragment listingFragment);

}
