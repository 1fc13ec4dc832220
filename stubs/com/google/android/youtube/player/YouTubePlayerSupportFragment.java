/*
 * Stand-in for the YouTube Android Player API's
 * com.google.android.youtube.player.YouTubePlayerSupportFragment, an android.support.v4 Fragment.
 * The player API needs the YouTube app on the device, which the JVM host lacks, and was never
 * served from a package registry. This fragment shows a plain text view naming the cued video;
 * nothing plays, so pause has nothing to stop. initialize hands the fragment's player to
 * onInitializationSuccess on the main looper once the fragment's view exists.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<YouTubePlayer.OnInitializedListener> mPendingListeners = new ArrayList<>();
    private final Player mPlayer = new Player();
    private TextView mView;

    public YouTubePlayerSupportFragment() {
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (mView != null) {
            deliver(listener);
        } else {
            mPendingListeners.add(listener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = new TextView(inflater.getContext());
        mView.setGravity(Gravity.CENTER);
        mPlayer.show();
        for (YouTubePlayer.OnInitializedListener listener : mPendingListeners) {
            deliver(listener);
        }
        mPendingListeners.clear();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = null;
    }

    private void deliver(final YouTubePlayer.OnInitializedListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // wasRestored is always false here, even after the fragment is recreated; the real
                // fragment passes true when it restores a player from saved state.
                listener.onInitializationSuccess(YouTubePlayerSupportFragment.this, mPlayer, false);
            }
        });
    }

    private final class Player implements YouTubePlayer {
        private String mVideoId;

        @Override
        public void cueVideo(String videoId) {
            mVideoId = videoId;
            show();
        }

        @Override
        public void pause() {
        }

        void show() {
            if (mView != null) {
                mView.setText(mVideoId == null ? "" : "YouTube video " + mVideoId);
            }
        }
    }
}
