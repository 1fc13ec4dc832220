/*
 * Stand-in for Answers' CustomEvent (com.crashlytics.android.answers.CustomEvent), kept under the
 * obfuscated name com.a.a.a.k that the app's code calls. Answers is not served here (see a_2). It
 * holds an event name and its attributes in the order they were put.
 */
package com.a.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class k {
    private final String eventName;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public k(String eventName) {
        this.eventName = eventName;
    }

    /** putCustomAttribute(String, String). */
    public k a(String key, String value) {
        // Stores every pair as given; the real CustomEvent caps how many attributes an event holds
        // and how long their strings may be.
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return attributes.isEmpty() ? eventName : eventName + " " + attributes;
    }
}
