/*
 * Fragment-scoped contract with one inject method for ListingInfoWindowFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.ListingInfoWindowFragment;

@FragmentScope
public interface IListingInfoWindowComponent {

    void inject(ListingInfoWindowFragment listingFragment);

}
