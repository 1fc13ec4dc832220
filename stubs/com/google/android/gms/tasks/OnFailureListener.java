/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener (see Task:
 * the tasks library belongs to Google Play services, whose host app the JVM host lacks).
 */
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
