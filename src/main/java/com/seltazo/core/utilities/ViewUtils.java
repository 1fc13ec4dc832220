/*
 * Small view helpers: one checks whether a child of a ScrollView is on screen, and one sizes a
 * dialog's window to its content.
 */
package com.seltazo.core.utilities;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

public class ViewUtils {

    public static boolean isScrollViewChildVisible(ScrollView scrollViewParent, View view) {
        Rect scrollBounds = new Rect();
        scrollViewParent.getHitRect(scrollBounds);
        // getLocalVisibleRect writes the view's visible part into the same Rect and returns true
        // when any of it is visible.
        return view.getLocalVisibleRect(scrollBounds);
    }

    @SuppressWarnings("unused")
    public static void doKeepDialog(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The current attributes are copied first so that only width and height change; getWindow
        // must not return null.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

}
