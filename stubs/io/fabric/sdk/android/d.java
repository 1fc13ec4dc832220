/*
 * Stand-in for Fabric's FabricContext, kept under the obfuscated name `d` that h.java (Fabric's Kit)
 * uses. Fabric is not served here. Like the original it is a ContextWrapper that keeps a kit's
 * files, cache and preferences apart from the app's, under the kit's path (".Fabric/<identifier>").
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Only files, cache and preferences move under the kit's path; unlike Fabric's FabricContext,
 * database paths and external directories are not overridden.
 */
public class d extends ContextWrapper {
    private final String componentName;
    private final String componentPath;

    public d(Context base, String componentName, String componentPath) {
        super(base);
        this.componentName = componentName;
        this.componentPath = componentPath;
    }

    @Override
    public File getFilesDir() {
        return inComponentPath(super.getFilesDir());
    }

    @Override
    public File getCacheDir() {
        return inComponentPath(super.getCacheDir());
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(componentName + ":" + name, mode);
    }

    private File inComponentPath(File base) {
        File dir = new File(base, componentPath);
        dir.mkdirs();
        return dir;
    }
}
