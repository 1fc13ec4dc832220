/*
 * Fragment-scoped contract with one inject method for ListingNotAvailableFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.ListingNotAvailableFragment;

@FragmentScope
public interface IListingNotAvailableComponent {

    void inject(ListingNotAvailableFragment listingFragment);

}
