/*
 * Component interface that injects an AreaBrowserFragment's dependencies, marked with
 * FragmentScope.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.AreaBrowserFragment;

@FragmentScope
public interface AreaBrowserViewComponent {

    void inject(AreaBrowserFragment areaBrowserFragment);
}
