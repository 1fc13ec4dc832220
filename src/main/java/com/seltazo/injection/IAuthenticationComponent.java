/*
 * Activity-scoped contract with one inject method for AuthenticationActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.AuthenticationActivity;

@ActivityScope
public interface IAuthenticationComponent {

    void inject(AuthenticationActivity activity);
}
