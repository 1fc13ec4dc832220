/*
 * Stand-in for Firebase App Indexing's FirebaseUserActions
 * (com.google.firebase.appindexing.FirebaseUserActions). Firebase is not served here and user
 * actions are recorded by Google's indexing service, which can't be had here. This stand-in keeps
 * the actions that are started and not yet ended, and writes each start and end to the device log;
 * an end with no matching start is logged as such.
 */
package com.google.firebase.appindexing;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUserActions {
    private static final String TAG = "FirebaseUserActions";

    private static FirebaseUserActions instance;

    private final List<Action> ongoing = new ArrayList<>();

    private FirebaseUserActions() {
    }

    public static synchronized FirebaseUserActions getInstance() {
        if (instance == null) {
            instance = new FirebaseUserActions();
        }
        return instance;
    }

    /**
     * Returns nothing here; Firebase's start and end return a Task<Void> that tells whether the
     * action was recorded.
     */
    public synchronized void start(Action action) {
        ongoing.add(action);
        Log.d(TAG, "Started " + action);
    }

    public synchronized void end(Action action) {
        if (ongoing.remove(action)) {
            Log.d(TAG, "Ended " + action);
        } else {
            Log.w(TAG, "Ended an action that was not started: " + action);
        }
    }
}
