/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (the API before version 17).
 * Firebase is not served here (see FirebaseRemoteConfig). It tells the settings in force.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
