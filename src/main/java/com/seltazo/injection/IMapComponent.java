/*
 * Activity-scoped contract with one inject method taking a BaseMapActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.BaseMapActivity;

@ActivityScope
public interface IMapComponent {

    void inject(BaseMapActivity mapActivity);
}
