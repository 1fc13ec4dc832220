/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId). Firebase is not
 * served here and tokens are issued by Google's server, which can't be had here, so this stand-in
 * makes a random token for this app instance when it is first asked for one, and keeps it for the
 * life of the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Never null here; Firebase's getToken returns null until a token has been issued.
     */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
