/*
 * Shows a loading indicator made of a progress bar and its container view, and reveals a text
 * message if loading has not been reported finished three seconds later. showLoading makes the bar
 * visible and starts a Timer whose background thread calls showTakingLong. loadingDone hides
 * everything and sets a flag that showTakingLong checks before touching the text. Because the
 * timer fires off the UI thread, the text change is posted through the current activity's
 * runOnUiThread.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.App;
import com.seltazo.R;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressView extends LinearLayout {

    @BindView(R.id.progress_text)
    TextView mProgressText;
    @BindView(R.id.app_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.app_progress_bar_view)
    View mProgressBarView;

    /**
     * Set by loadingDone and read from the timer thread; once it is true, the delayed message is
     * skipped.
     */
    private boolean mResultsLoaded;
    private Timer timer = new Timer();

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Below Lollipop the indeterminate drawable is tinted light blue with SRC_IN, which keeps
        // the drawable's shape and replaces its colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            mProgressBar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
        }
        mProgressText.setVisibility(GONE);
    }

    public void showLoading(){
        mProgressBarView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mProgressText.setVisibility(GONE);

        timer = new Timer();
        // The delay is in milliseconds, so the message appears 3 seconds after showLoading.
        long timerPeriod = 3000;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showTakingLong();
            }
        }, timerPeriod);
    }

    public void loadingDone(){
        mProgressBarView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mProgressText.setVisibility(GONE);
        mResultsLoaded = true;
    }

    private void showTakingLong() {
        FragmentActivity activity = (FragmentActivity) App.getCurrentActivityContext();
        if (activity != null){
            if (!mResultsLoaded){
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressText.setVisibility(VISIBLE);
                    }
                });
            }
        }
    }
}
