/*
 * Stand-in for Google Play services' com.google.android.gms.appindexing.AndroidAppUri, which reads
 * an "android-app://<package>/..." referrer. App indexing belongs to Google Play services, which
 * is not served for this build. Only the members the app calls.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;
import android.text.TextUtils;

public final class AndroidAppUri {
    private static final String SCHEME = "android-app";
    private final Uri mUri;

    private AndroidAppUri(Uri uri) {
        mUri = uri;
    }

    /** Throws IllegalArgumentException unless the uri is android-app:// with a package name. */
    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (uri == null || !SCHEME.equals(uri.getScheme()) || TextUtils.isEmpty(uri.getAuthority())) {
            throw new IllegalArgumentException("Not an android-app uri with a package name: " + uri);
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return mUri.getAuthority();
    }

    @Override
    public String toString() {
        return mUri.toString();
    }
}
