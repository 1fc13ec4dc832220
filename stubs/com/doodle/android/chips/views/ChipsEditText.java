/*
 * Stand-in for the Doodle material-chips library's com.doodle.android.chips.views.ChipsEditText,
 * the text field of a chips view. The library is not served for this build. The input connection
 * the field makes for the keyboard is handed to the InputConnectionWrapperInterface given to the
 * constructor, and the one it returns is used, so the chips view can watch keys such as delete.
 */
package com.doodle.android.chips.views;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class ChipsEditText extends EditText {
    private final InputConnectionWrapperInterface mInputConnectionWrapperInterface;

    public ChipsEditText(Context context, InputConnectionWrapperInterface inputConnectionWrapperInterface) {
        super(context);
        mInputConnectionWrapperInterface = inputConnectionWrapperInterface;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        if (target == null || mInputConnectionWrapperInterface == null) {
            return target;
        }
        return mInputConnectionWrapperInterface.getInputConnection(target);
    }

    public interface InputConnectionWrapperInterface {
        InputConnection getInputConnection(InputConnection target);
    }
}
