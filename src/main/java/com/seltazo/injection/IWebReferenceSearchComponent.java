/*
 * Activity-scoped contract, implemented by DaggerIWebReferenceSearchComponent, for
 * WebReferenceSearchActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.WebReferenceSearchActivity;

@ActivityScope
public interface IWebReferenceSearchComponent {

    void inject(WebReferenceSearchActivity webReferenceSearchActivity);
}
