/*
 * Stand-in for the Facebook SDK's FacebookCallback (Facebook SDK 4.x): hears how a Facebook
 * operation such as a login ended. Facebook's servers can't be had here (see login.LoginManager).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
