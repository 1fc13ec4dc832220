/*
 * Activity-scoped contract with one inject method for PhoneListingActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.PhoneListingActivity;

@ActivityScope
public interface IPhoneListingComponent {

    void inject(PhoneListingActivity listingActivity);
}
