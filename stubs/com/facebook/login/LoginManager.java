/*
 * Stand-in for the Facebook SDK's login.LoginManager (Facebook SDK 4.x). Facebook Login is a
 * sign-in service whose screens and servers can't be had here, so this stand-in signs in a
 * stand-in account without opening a screen: logInWithReadPermissions makes an AccessToken for the
 * stand-in user (user id "100000000000001", a fresh random token, the permissions asked for all
 * granted) and hands a LoginResult holding it to onSuccess of the callback registered last, on the
 * main looper (as the SDK does once its login screen returns). The stand-in keeps no session
 * beyond the token it hands out, so logOut only logs. The user's details are answered by
 * GraphRequest.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static final String STAND_IN_USER_ID = "100000000000001";

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The callback hears the result of the next login. */
    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The CallbackManager is ignored here; the SDK's registers the callback with it, so the
        // login screen's activity result reaches the callback.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // The activity is not used; the SDK starts its login screen from it.
        final AccessToken token = new AccessToken(UUID.randomUUID().toString().replace("-", ""),
                STAND_IN_USER_ID, permissions);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FacebookCallback<LoginResult> listener;
                synchronized (LoginManager.this) {
                    listener = callback;
                }
                if (listener != null) {
                    listener.onSuccess(new LoginResult(token));
                } else {
                    Log.w(TAG, "Login finished with no callback registered");
                }
            }
        });
    }

    public void logOut() {
        Log.d(TAG, "Logged out");
    }
}
