/*
 * Shows several ticked strings in a spinner that holds exactly one adapter entry, the ticked
 * strings joined by commas. mItems and mSelection are parallel arrays indexed together. setItems
 * rebuilds both arrays, the setSelection methods rewrite the ticks, and each then calls
 * showSelection to repaint. performClick edits a copy of the ticks in a dialog and, on OK, swaps
 * that copy in, repaints and tells the listener. enableAnyString must be called before setItems,
 * because only setItems inserts the any string.
 */
package com.seltazo.component.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.seltazo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner whose strings are ticked in a dialog, several at a time; it shows the ticked strings,
 * joined by commas, as its text. The listener hears of a choice only when the dialog is confirmed,
 * never of a selection set in code.
 */
public class MultiSelectionSpinner extends Spinner {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    /**
     * Holds the one joined-text entry that showSelection rewrites; the spinner never offers it as
     * a real choice.
     */
    private final ArrayAdapter<String> mAdapter;
    private String[] mItems = new String[0];
    /**
     * Always the same length as mItems: setItems replaces both together, and the OK handler swaps
     * in a clone of this array.
     */
    private boolean[] mSelection = new boolean[0];
    /**
     * With the any string enabled, setItems puts it first: ticking it clears the other strings,
     * ticking another string clears it, and an empty choice falls back to it.
     */
    private boolean mAnyStringEnabled;
    /**
     * Zero means no heading, and the dialog is then built without a title.
     */
    @StringRes
    private int mHeading;
    private OnMultipleItemsSelectedListener mListener;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One entry, the joined choice, so the spinner always shows position 0.
        mAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_white);
        mAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        super.setAdapter(mAdapter);
    }

    /**
     * Has no effect on items already set; the any string is added only by the next setItems call.
     */
    public void enableAnyString() {
        mAnyStringEnabled = true;
    }

    public void setHeading(@StringRes int heading) {
        mHeading = heading;
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        mListener = listener;
    }

    /**
     * With the any string enabled and items [A, B], mItems becomes [any, A, B] and the fallback
     * ticks only index 0, so the text reads "any". With it disabled, nothing is ticked and the
     * text is empty.
     */
    public void setItems(List<String> items) {
        List<String> all = new ArrayList<>();
        if (mAnyStringEnabled) {
            all.add(getContext().getString(R.string.any));
        }
        all.addAll(items);
        mItems = all.toArray(new String[all.size()]);
        // A fresh array drops every earlier tick, because old indices no longer point at the same
        // strings.
        mSelection = new boolean[mItems.length];
        fallBackToAny(mSelection);
        showSelection();
    }

    /**
     * Ticks only the string at index; an index outside the list clears the choice.
     */
    @Override
    public void setSelection(int index) {
        Arrays.fill(mSelection, false);
        // Unlike the list form, this does not fall back to the any string, so an index out of
        // range leaves nothing ticked and the text empty.
        if (index >= 0 && index < mSelection.length) {
            mSelection[index] = true;
        }
        showSelection();
    }

    /**
     * Ticks the given strings; strings not in the list are ignored.
     */
    public void setSelection(List<String> selection) {
        Arrays.fill(mSelection, false);
        for (String string : selection) {
            // indexOf matches by equals and finds the first occurrence, so if a string appears
            // twice only its first copy is ticked.
            int index = Arrays.asList(mItems).indexOf(string);
            if (index >= 0) {
                mSelection[index] = true;
            }
        }
        fallBackToAny(mSelection);
        showSelection();
    }

    /**
     * Strings come back in item order, not in the order they were ticked or passed to
     * setSelection.
     */
    public List<String> getSelectedStrings() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mItems.length; i++) {
            if (mSelection[i]) {
                strings.add(mItems[i]);
            }
        }
        return strings;
    }

    private List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < mItems.length; i++) {
            if (mSelection[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    /**
     * Opens the choice dialog instead of the spinner's drop-down. The ticks are made on a copy, so
     * cancelling leaves the choice as it was.
     */
    @Override
    public boolean performClick() {
        // The dialog writes into this clone; mSelection changes only in the OK handler.
        final boolean[] choice = mSelection.clone();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (mHeading != 0) {
            builder.setTitle(mHeading);
        }
        builder.setMultiChoiceItems(mItems, choice, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // The click is recorded first; the loop below clears only the other group, so the
                // clicked row stays ticked. Ticking row 2 clears only row 0, while ticking row 0
                // clears every other row.
                choice[which] = isChecked;
                if (mAnyStringEnabled && isChecked) {
                    // The dialog's list keeps its own check marks, so each cleared entry is also
                    // unchecked there; otherwise the screen would show ticks the array no longer
                    // has.
                    ListView listView = ((AlertDialog) dialog).getListView();
                    // The any string and the other strings exclude each other.
                    for (int i = 0; i < choice.length; i++) {
                        if ((which == 0) != (i == 0)) {
                            choice[i] = false;
                            listView.setItemChecked(i, false);
                        }
                    }
                }
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming with nothing ticked turns into the any string when it is enabled.
                fallBackToAny(choice);
                // The clone becomes the live selection, and the next click clones it again.
                mSelection = choice;
                showSelection();
                if (mListener != null) {
                    // Both callbacks read the new mSelection, indices first and then strings.
                    mListener.selectedIndices(getSelectedIndices());
                    mListener.selectedStrings(getSelectedStrings());
                }
            }
        });
        // With no listener, Cancel only dismisses the dialog, and the clone is dropped.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
        // Returning true reports the click as handled, so the spinner's own drop-down never opens.
        return true;
    }

    private void fallBackToAny(boolean[] choice) {
        // The length check covers the empty arrays in place before setItems. Index 0 is the any
        // string only when it is enabled, so nothing is ticked otherwise.
        if (mAnyStringEnabled && choice.length > 0) {
            for (boolean ticked : choice) {
                if (ticked) {
                    return;
                }
            }
            choice[0] = true;
        }
    }

    private void showSelection() {
        mAdapter.clear();
        // With A and C ticked, the text is "A, C"; with none ticked, it is an empty string.
        mAdapter.add(TextUtils.join(", ", getSelectedStrings()));
        // Calls the Spinner version on purpose, because this class's own setSelection(int) would
        // clear the ticks.
        super.setSelection(0);
    }
}
