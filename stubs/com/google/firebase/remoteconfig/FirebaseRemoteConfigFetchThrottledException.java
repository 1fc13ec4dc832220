/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (the API before
 * version 17): the failure of a fetch refused for being too frequent. Firebase is not served here
 * (see FirebaseRemoteConfig). The stand-in's fetch has no server to refuse it, so it never fails
 * with this; the type is here for the app's check of a failed fetch.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
