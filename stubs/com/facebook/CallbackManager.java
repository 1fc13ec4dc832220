/*
 * Stand-in for the Facebook SDK's CallbackManager (Facebook SDK 4.x): where an activity hands the
 * SDK its activity results. Facebook's servers can't be had here, so the stand-in sign-in
 * (login.LoginManager) opens no Facebook screen and hands its result to the registered callback
 * itself; no activity result is ever the SDK's own, and onActivityResult handles none.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** True if the result was one of the SDK's and was handled. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
