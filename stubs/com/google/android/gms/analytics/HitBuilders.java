/*
 * Stand-in for Google Analytics v4's com.google.android.gms.analytics.HitBuilders (see
 * GoogleAnalytics: analytics runs in Google Play services, a host app the JVM host lacks). The
 * builders make the hit's parameter map, keyed by the measurement protocol's parameter names.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> mHit = new HashMap<>();

        public EventBuilder() {
            mHit.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return put("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return put("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return put("&el", label);
        }

        public EventBuilder setValue(long value) {
            return put("&ev", Long.toString(value));
        }

        public Map<String, String> build() {
            return new HashMap<>(mHit);
        }

        private EventBuilder put(String key, String value) {
            if (value == null) {
                mHit.remove(key);
            } else {
                mHit.put(key, value);
            }
            return this;
        }
    }

    public static class ScreenViewBuilder {
        private final Map<String, String> mHit = new HashMap<>();

        public ScreenViewBuilder() {
            mHit.put("&t", "screenview");
        }

        public Map<String, String> build() {
            return new HashMap<>(mHit);
        }
    }
}
