/*
 * Stand-in for Firebase App Indexing's builders.Actions
 * (com.google.firebase.appindexing.builders.Actions). Firebase is not served here (see
 * FirebaseUserActions). It makes the standard actions the app uses.
 */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public class Actions {
    private Actions() {
    }

    /** A "view" action on the content with this name and URL. */
    public static Action newView(String name, String url) {
        return new Action.Builder("ViewAction").setObject(name, url).build();
    }
}
