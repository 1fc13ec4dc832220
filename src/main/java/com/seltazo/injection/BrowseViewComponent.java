/*
 * Component interface that injects a BrowseActivity's dependencies, marked with ActivityScope.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.BrowseActivity;

@ActivityScope
public interface BrowseViewComponent {

    void inject(BrowseActivity browseActivity);
}
