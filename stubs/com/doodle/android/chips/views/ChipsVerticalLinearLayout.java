/*
 * Stand-in for the Doodle material-chips library's
 * com.doodle.android.chips.views.ChipsVerticalLinearLayout, the vertical layout of chip rows. The
 * library is not served for this build. The app lays out its rows itself and uses only
 * TextLineParams: where the text goes after the chips (its row, the width taken on that row, and
 * the number of chips on it).
 */
package com.doodle.android.chips.views;

import android.content.Context;
import android.widget.LinearLayout;

public class ChipsVerticalLinearLayout extends LinearLayout {

    public ChipsVerticalLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static class TextLineParams {
        public int row;
        public int lineMargin;
        public int chipsCount;

        public TextLineParams(int row, int lineMargin, int chipsCount) {
            this.row = row;
            this.lineMargin = lineMargin;
            this.chipsCount = chipsCount;
        }
    }
}
