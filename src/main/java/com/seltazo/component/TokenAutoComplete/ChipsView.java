/*
 * Chip input built as a scroll view around one RelativeLayout, where a vertical layout of chip
 * rows sits over a multi-line edit text at the same top-left corner. Each change to the chip list
 * runs onChipsChanged, which rebuilds the rows from the list, pushes the edit text down by the row
 * count and indents its first line by the last row's width, so typing continues right after the
 * last chip. The rebuild needs a measured width, so before the first layout it reposts itself. A
 * wrapped input connection turns Delete on empty text into chip selection and Enter into a
 * newline, and ChipsListener hears adds, removals and text edits.
 */
package com.seltazo.component.TokenAutoComplete;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.doodle.android.chips.views.ChipsEditText;
import com.doodle.android.chips.views.ChipsVerticalLinearLayout.TextLineParams;
import com.seltazo.R;
import com.seltazo.core.adapters.AreaSearchItem;

import java.util.ArrayList;
import java.util.List;

public class ChipsView extends ScrollView implements ChipsEditText.InputConnectionWrapperInterface {

    /**
     * Sentinel for no height cap; any other value makes onMeasure limit the height to it.
     */
    private static final int DEFAULT_MAX_HEIGHT = -1;

    public static final int DEFAULT_VERTICAL_SPACING = 1;

    /**
     * Gap in px between chip rows, used as each row's bottom padding and added once per row to the
     * edit text's top margin.
     */
    private float mVerticalSpacing;
    private RelativeLayout mChipsContainer;
    private ChipsEditText mEditText;
    /**
     * Extra top offset for the edit text in dp-like units, multiplied by density in
     * onChipsChanged; init may lower it.
     */
    private int mSpacing = 4;
    /**
     * Row height in dp-like units: scaled by density for the top margin, but used unscaled as the
     * edit text's minimum height and as its line-spacing target.
     */
    private int mChipHeight = 28;
    private float mDensity;
    /**
     * The single leading-margin span on the edit text, kept so it can be removed before a new one
     * is set.
     */
    private Object mCurrentEditTextSpan;
    private int mChipsBgRes = R.drawable.chip_background;
    private String mChipsHintText;
    private List<Chip> mChipList = new ArrayList<>();
    private ChipsVerticalLinearLayout mRootChipsLayout;
    private int mMaxHeight;
    private EditTextListener mEditTextListener;
    private ChipsListener mChipsListener;
    /**
     * From the cv_chips_margin attribute: sets the edit text's start margin when above 10 px and
     * adds once per chip on the last row to the first-line indent.
     */
    private int mChipsMargin;

    public ChipsView(Context context) {
        super(context);
        init();
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        init();
    }

    public ChipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the view shrink to its content and scroll once content passes the cap, so a
        // 300 px cap holds five 70 px rows at 300 px.
        heightMeasureSpec = mMaxHeight != DEFAULT_MAX_HEIGHT ?
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Runs before init, while mDensity is still 0, so the default vertical spacing resolves to 0
     * px; an absent hint stays null.
     */
    private void initAttr(Context context, AttributeSet attributeSet) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ChipsView, 0, 0);
        try {
            mMaxHeight = a.getDimensionPixelSize(R.styleable.ChipsView_cv_max_height, DEFAULT_MAX_HEIGHT);
            mVerticalSpacing = a.getDimensionPixelSize(R.styleable.ChipsView_cv_vertical_spacing, (int) (DEFAULT_VERTICAL_SPACING * mDensity));
            mChipsHintText = a.getString(R.styleable.ChipsView_cv_text_hint);
            mChipsMargin = a.getDimensionPixelSize(R.styleable.ChipsView_cv_chips_margin, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws.
            a.recycle();
        }

    }

    /**
     * Builds the hierarchy in order: a 0x0 LinearLayout, then the edit text, then the chip rows.
     * With no position rules the RelativeLayout puts rows and edit text at its top-left, and the
     * rows, added last, are drawn on top.
     */
    private void init() {
        mDensity = getResources().getDisplayMetrics().density;
        mChipsContainer = new RelativeLayout(getContext());
        addView(mChipsContainer);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        mChipsContainer.addView(ll);

        mEditText = new ChipsEditText(getContext(), this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mEditText.setTextSize(15f);
        // Above density 1, spacing stays 4 unless the chips margin exceeds 10, which gives 2;
        // otherwise density is cast to int before doubling, so 1.0 gives 2 and 0.75 gives 0.
        if (mDensity > 1) {
            if (mChipsMargin > 10) {
                mSpacing = 2;
            }
        } else {
            mSpacing = (int) mDensity * 2;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Start margin is the chips margin with a floor of 10 px: 8 gives 10, 16 gives 16.
            params.setMarginStart(mChipsMargin > 10 ? mChipsMargin : 10);
        } else {
            params.leftMargin = mChipsMargin > 10 ? mChipsMargin : 10;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginEnd(0);
        }

        mEditText.setLayoutParams(params);
        mEditText.setMinHeight(mChipHeight);
        mEditText.setPadding(0, 2, 0, 3);
        // The multiplier stretches each text line toward the unscaled chip height, so 28 over a 20
        // px line gives 1.4, with the vertical spacing added on top.
        if (mDensity > 2) {
            mEditText.setLineSpacing(mVerticalSpacing, (float) mChipHeight / mEditText.getLineHeight());
        } else {
            mEditText.setLineSpacing(mVerticalSpacing, (float) mChipHeight / mEditText.getLineHeight());
        }
        mEditText.setBackgroundColor(Color.argb(0, 0, 0, 0));

        // No extract UI keeps the keyboard from replacing the view with a full-screen editor.
        mEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
        InputType.TYPE_CLASS_TEXT);
        mEditText.setHint(mChipsHintText);
        mChipsContainer.addView(mEditText);
        // Row spacing is truncated to int here and becomes each row's bottom padding.
        mRootChipsLayout = new ChipsVerticalLinearLayout(getContext(), (int) mVerticalSpacing);
        mRootChipsLayout.setOrientation(LinearLayout.VERTICAL);
        mRootChipsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRootChipsLayout.setPadding(0, 2, 0, 3);
        mChipsContainer.addView(mRootChipsLayout);
        initListener();
    }

    /**
     * Restores the hint that addAreaChip clears.
     */
    public void showHint() {
        mEditText.setHint(mChipsHintText);
    }

    private void initListener() {
        mEditTextListener = new EditTextListener();
        mEditText.addTextChangedListener(mEditTextListener);
    }

    /**
     * Appends the chip, notifies the listener, then wires its close icon to remove it again. The
     * hint is hidden while chips exist, the rows are rebuilt, and the scroll to the bottom is
     * posted so it runs after the new rows are laid out.
     */
    public void addAreaChip(Context context, AttributeSet attrs, final AreaSearchItem object) {
        final SearchAreaChip chip = new SearchAreaChip(context, attrs, object);
        mChipList.add(chip);
        if (mChipsListener != null) {
            mChipsListener.onChipAdded(chip);
        }
        chip.getCloseImage().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal matches by identity, as Chip.equals is Object's.
                mChipList.remove(chip);
                if (mChipsListener != null) {
                    mChipsListener.onChipDeleted(chip);
                }

                // The hint comes back only when the last chip is gone.
                if (getChips().size() == 0) {
                    mEditText.setHint(mChipsHintText);
                }
                onChipsChanged(true);
            }
        });

        mEditText.setHint(null);

        onChipsChanged(true);

        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_DOWN);
            }
        });
    }


    /**
     * Clearing the text also rebuilds the rows and reapplies the indent span to the now empty
     * text.
     */
    public void clearText() {
        mEditText.setText("");
        onChipsChanged(true);
    }

    /**
     * Returns the live list, not a copy; callers' changes show up at the next onChipsChanged.
     */
    @NonNull
    public List<Chip> getChips() {
        return mChipList;
    }

    public void setChipsListener(ChipsListener mChipsListener) {
        this.mChipsListener = mChipsListener;
    }


    /**
     * Only afterTextChanged reports to the listener; the other two callbacks do nothing.
     */
    private class EditTextListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mChipsListener != null) {
                mChipsListener.onTextChanged(s);
            }

        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Rebuilds the chip rows and places the edit text after them. A null result means the rows
     * have no width yet, so the same call is posted to run again after layout, repeating until a
     * width exists.
     */
    public void onChipsChanged(final boolean moveCursor) {
        TextLineParams info = mRootChipsLayout.onChipsChanged(mChipList);
        if (info == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    onChipsChanged(moveCursor);
                }
            });
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mEditText.getLayoutParams();
            // Example: 2 in info.row, spacing 4, chip height 28, density 2 and vertical spacing 2
            // give (4 + 2 * 28) * 2 + 2 * 2 = 124 px.
            lp.topMargin = (int) ((mSpacing + info.row * mChipHeight) * mDensity) + info.row * (int) mVerticalSpacing;
            // With no chips on density up to 2 the edit text returns to the top; on denser screens
            // the spacing offset stays, e.g. 4 at density 3 gives 12 px.
            if ((mDensity <= 2 && mChipList.size() == 0) || mChipList == null) {
                lp.topMargin = 0;
            }
            mEditText.setLayoutParams(lp);
            // Example: 300 in info.lineMargin and 3 in info.chipsCount with a chips margin of 8 give a first-line
            // indent of 324 px.
            addLeadingMarginSpan(info.lineMargin + info.chipsCount * mChipsMargin);

            // The cursor moves to the end only when asked; the chip selection paths pass false.
            if (moveCursor) {
                mEditText.setSelection(mEditText.length());
            }
        }
    }

    /**
     * Swaps the indent span: the old one is removed and a Standard span indents only the first
     * line by leadingMargin, 0 for the rest. It sits at 0..0 with INCLUSIVE_EXCLUSIVE so text
     * typed at the start falls inside it, and setText with the same text lays the new indent out.
     */
    private void addLeadingMarginSpan(int leadingMargin) {
        Spannable str = mEditText.getText();
        if (mCurrentEditTextSpan != null) {
            str.removeSpan(mCurrentEditTextSpan);
        }
        mCurrentEditTextSpan = new LeadingMarginSpan.Standard(leadingMargin, 0);
        str.setSpan(mCurrentEditTextSpan, 0, 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mEditText.setText(str);
    }


    /**
     * Like the overload above, but reattaches the current span object, keeping the indent as it is
     * and re-setting the text.
     */
    private void addLeadingMarginSpan() {
        Spannable str = mEditText.getText();
        if (mCurrentEditTextSpan != null) {
            str.removeSpan(mCurrentEditTextSpan);
        }
        str.setSpan(mCurrentEditTextSpan, 0, 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mEditText.setText(str);
    }

    /**
     * Delete on empty text comes here; with no chips nothing happens.
     */
    private void selectOrDeleteLastChip() {
        if (mChipList.size() > 0) {
            onChipInteraction(mChipList.size() - 1);
        }
    }

    /**
     * An index out of range is ignored.
     */
    private void onChipInteraction(final int index) {
        try {
            Chip chip = mChipList.get(index);
            if (chip != null) {
                onChipInteraction(chip, true);
            }
        } catch (IndexOutOfBoundsException e) {
            // do nothing
        }
    }

    /**
     * Clears every other chip's selection first. An unselected chip becomes selected and the rows
     * are rebuilt; one already selected and deletable gets its indent reapplied, focus back in the
     * edit text and the cursor at the end.
     */
    private void onChipInteraction(final Chip chip, boolean isDeleteable) {
        unselectChipsExcept(chip);
        if (chip.isSelected()) {
            if (isDeleteable) {
                addLeadingMarginSpan();
                mEditText.requestFocus();
                mEditText.setSelection(mEditText.length());

            }
        } else {
            chip.setSelected(true);
            onChipsChanged(false);

        }
    }

    private void unselectChipsExcept(Chip chip) {
        for (Chip chip1 : mChipList) {
            if (chip1 != chip) {
                chip1.setSelected(false);
            }
        }
        // Rebuilds rows after clearing, so selecting a new chip rebuilds twice: here and again in
        // onChipInteraction.
        onChipsChanged(false);

    }

    @Override
    public InputConnection getInputConnection(InputConnection target) {
        return new KeyInterceptingInputConnection(target);
    }

    private class KeyInterceptingInputConnection extends InputConnectionWrapper {

        public KeyInterceptingInputConnection(InputConnection target) {
            // true makes the wrapper mutable, so its target may be replaced later.
            super(target, true);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            boolean result = true;

            // A Delete press on empty text goes to the last chip and is consumed instead of
            // reaching the editor.
            if (mEditText.length() == 0 && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                selectOrDeleteLastChip();
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Enter becomes a plain newline in the text and is reported as handled, so it
                // never reaches the editor as a key.
                ChipsView.this.mEditText.append("\n");
            } else {
                result = super.sendKeyEvent(event);
            }
            return result;
        }


        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean result = true;
            // Soft keyboards may delete through deleteSurroundingText(1, 0) rather than key
            // events; on empty text that call becomes a DEL down and up pair, so it takes the same
            // chip path. Only the down event matches the chip check; the up event goes to the
            // target.
            if (mEditText.length() == 0 && beforeLength == 1 && afterLength == 0) {
                result = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                result = super.deleteSurroundingText(beforeLength, afterLength);
            }
            return result;
        }
    }

    /**
     * Lays chips out as horizontal rows, one LinearLayout per row, tracked so each rebuild can
     * detach them.
     */
    private class ChipsVerticalLinearLayout extends LinearLayout {

        private List<LinearLayout> mLineLayouts = new ArrayList<LinearLayout>();
        private int mRowSpacing = 0;

        public ChipsVerticalLinearLayout(Context context, int rowSpacing) {
            super(context);
            mRowSpacing = rowSpacing;
            init();
        }

        private void init() {
            setOrientation(LinearLayout.VERTICAL);
        }

        /**
         * Wraps chips greedily: each chip is measured and opens a new row when it would pass the
         * frame width. Width 600 with chips of 250, 250 and 200 puts two on row 0 (500); the third
         * would make 700, so it opens row 1, giving line count 1, last-row width 200 and chip
         * count 1. Returns null while the width is 0.
         */
        public TextLineParams onChipsChanged(List<Chip> chipsList) {
            clearChipsViews();
            TextLineParams result = null;
            int frameWidth = getWidth();
            /* this frameWidth is zero before the first layout */
            if (frameWidth != 0) {
                LinearLayout currentChipLayout = createHorizontalView();
                int currentChipLayoutLineWidth = 0;
                int lineCount = 0;
                int chipCount = 0;
                for ( Chip chip : chipsList) {
                    // Every chip in the list must be a SearchAreaChip, since it is cast without a
                    // check.
                    SearchAreaChip areaChip = (SearchAreaChip) chip;
                    View v = areaChip.getView();
                    // Clicking a chip takes focus from the edit text and runs chip selection for
                    // it.
                    v.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mEditText.clearFocus();
                            if (view.getId() == v.getId()) {
                                onChipInteraction(chip, true);
                            } else {
                                onChipInteraction(chip, false);
                            }
                        }
                    });

                    // UNSPECIFIED specs give the chip's natural width, unconstrained by the row.
                    v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                    int chipMeasuredWidth = v.getMeasuredWidth();
                    // An overflowing chip resets the width and count and opens a new row with a
                    // top margin of 3 dp-like units, 6 px at density 2.
                    if (chipMeasuredWidth + currentChipLayoutLineWidth > frameWidth) {
                        lineCount++;
                        currentChipLayoutLineWidth = 0;
                        chipCount = 0;


                        currentChipLayout = createHorizontalView();
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) currentChipLayout.getLayoutParams();
                        lp.topMargin = (int) (3 * mDensity);
                    }

                    currentChipLayoutLineWidth += chipMeasuredWidth;
                    currentChipLayout.addView(v);

                    chipCount++;
                }

                // If less than 1% of the width is left on the last row, the edit text starts on a
                // fresh row: width 600 with 596 used leaves 4, under 6, so the line count grows
                // and the indent drops to 0.
                if (frameWidth - currentChipLayoutLineWidth < frameWidth * 0.01f) {//at last
                    lineCount++;
                    currentChipLayoutLineWidth = 0;
                    chipCount = 0;
                }

                if (frameWidth != 0) {
                    result = new TextLineParams(lineCount, currentChipLayoutLineWidth, chipCount);
                }
            }
            return result;
        }

        /**
         * Each row pads its bottom by the row spacing and is added both as a child and to
         * mLineLayouts.
         */
        private LinearLayout createHorizontalView() {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setPadding(0, 0, 0, mRowSpacing);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            addView(linearLayout);
            mLineLayouts.add(linearLayout);
            return linearLayout;
        }

        /**
         * Emptying each row first detaches the chip views from their old row, so the rebuild can
         * add them to new rows; then the rows themselves are removed.
         */
        private void clearChipsViews() {
            for (LinearLayout line : mLineLayouts) {
                line.removeAllViews();
            }
            mLineLayouts.clear();
            removeAllViews();
        }
    }

    /**
     * Callbacks for chip adds, chip removals through the close icon, and every finished text
     * change.
     */
    public interface ChipsListener {
        void onChipAdded(Chip chip);

        void onChipDeleted(Chip chip);

        void onTextChanged(CharSequence s);
    }


}
