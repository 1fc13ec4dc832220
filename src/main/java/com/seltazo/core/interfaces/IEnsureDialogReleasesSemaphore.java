/*
 * Single callback that receives an AlertDialog to act on.
 */
package com.seltazo.core.interfaces;

import android.support.v7.app.AlertDialog;

public interface IEnsureDialogReleasesSemaphore {

    void ensure(AlertDialog alertDialog);
}
