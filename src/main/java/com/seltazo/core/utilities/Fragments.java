/*
 * Same unchecked lookups as FragmentUtils: by id or tag, cast to the caller's type, null passed
 * through.
 */
package com.seltazo.core.utilities;

import android.support.v4.app.FragmentManager;

public class Fragments {
    public static <T> T findFragmentById(FragmentManager manager, int id) {
        return (T) manager.findFragmentById(id);
    }

    public static <T> T findFragmentByTag(FragmentManager manager, String tag) {
        return (T) manager.findFragmentByTag(tag);
    }
}
