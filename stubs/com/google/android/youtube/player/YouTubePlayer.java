/*
 * Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayer.
 * The player API needs the YouTube app on the device, which the JVM host lacks, and was never
 * served from a package registry. The stand-in player (YouTubePlayerSupportFragment) plays
 * nothing: it shows the cued video's id. Only the members the app calls.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Loads the video's thumbnail state without playing it. */
    void cueVideo(String videoId);

    void pause();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
