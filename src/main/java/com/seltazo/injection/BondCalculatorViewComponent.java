/*
 * Component interface that injects a BondCalculatorActivity, even though it carries FragmentScope.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.BondCalculatorActivity;

@FragmentScope
public interface BondCalculatorViewComponent {
    void inject(BondCalculatorActivity bondCalculatorActivity);
}
