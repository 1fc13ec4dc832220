/*
 * Shows or hides the soft keyboard through InputMethodManager, using the app context, the current
 * activity or a context the caller passes in.
 */
package com.seltazo.core.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.seltazo.App;

public class Keyboard {

    public static void show(View view) {
        final InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void hide() {
        // Needs App to supply a current activity; the next line uses it without a null check.
        final Activity activity = App.getCurrentActivityContext();
        final View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide from, so the window's input mode
        // is set to keep the keyboard hidden instead.
        if (view == null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        else {
            InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
