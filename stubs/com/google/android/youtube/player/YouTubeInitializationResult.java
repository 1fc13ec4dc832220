/*
 * Stand-in for the YouTube Android Player API's
 * com.google.android.youtube.player.YouTubeInitializationResult. The player API needs the YouTube
 * app on the device, which the JVM host lacks, and was never served from a package registry; the
 * stand-in player (YouTubePlayerSupportFragment) always initialises.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
