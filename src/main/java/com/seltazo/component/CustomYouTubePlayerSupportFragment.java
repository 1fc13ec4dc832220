/*
 * Extends the YouTube player support fragment and adds no behaviour of its own; only an empty
 * public constructor is declared.
 */
package com.seltazo.component;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;

/**
 * The YouTube player fragment that fragment_youtube declares with a fragment tag; the layout
 * inflater creates it through the public no-argument constructor.
 */
public class CustomYouTubePlayerSupportFragment extends YouTubePlayerSupportFragment {

    public CustomYouTubePlayerSupportFragment() {
    }
}
