/*
 * Shows two collapsible sections, a virtual tour and a video tour, each with a heading that
 * toggles it and a YouTube player child fragment. The host passes in both video ids through
 * addYouTubeVideos once the view exists, and a section whose id is null or empty is hidden.
 * Tapping a heading closes the other open section and then expands this one: it swaps the
 * heading's arrow icon and initialises the child player with the stored id. Collapsing hides the
 * content and pauses the player if one was obtained. The expanded flags and player fields are the
 * state that both paths read and write.
 */
package com.seltazo.view.impl;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.seltazo.R;
import com.seltazo.component.CustomYouTubePlayerSupportFragment;
import com.seltazo.core.AppConfig;
import com.seltazo.core.utilities.StringUtils;

public final class YoutubeVideosFragment extends Fragment {

    @BindView(R.id.video_tour_content) protected ViewGroup mVideoTourContent;
    @BindView(R.id.virtual_tour_content) protected ViewGroup mVirtualTourContent;

    @BindView(R.id.virtual_tour_heading) protected TextView mVirtualTourHeading;
    @BindView(R.id.video_tour_heading) protected TextView mVideoTourHeading;

    @BindView(R.id.video_tour_section) protected View mVideoTourSection;
    @BindView(R.id.virtual_tour_section) protected View mVirtualTourSection;

    @BindView(R.id.virtual_tour_youtube_fragment) protected View mVirtualTourFragment;
    @BindView(R.id.video_tour_youtube_fragment) protected View mVideoTourFragment;

    /**
     * The heading handlers read these flags to decide whether to expand or collapse; both start
     * false, so the first tap on a heading expands it.
     */
    private boolean mVirtualTourExpanded = false;
    private boolean mVideoTourExpanded = false;

    /**
     * These are set only in the initialization success callback, so they stay null until a section
     * has been expanded and its player has loaded; the collapse methods check for null before
     * pausing.
     */
    private YouTubePlayer mVirtualTourPlayer;
    private YouTubePlayer mVideoTourPlayer;

    private String mVirtualTourId;
    private String mVideoTourId;

    /**
     * If the video tour is open it is collapsed first, so opening a section from a tap always
     * closes the other one.
     */
    @OnClick protected void onHeadingVirtualTour() {
        if (mVirtualTourExpanded) {
            collapseVirtualTour();
        } else {
            if (mVideoTourExpanded) {
                collapseVideoTour();
            }
            expandVirtualTour();
        }
    }

    @OnClick protected void onHeadingVideoTour() {
        if (mVideoTourExpanded) {
            collapseVideoTour();
        } else {
            if (mVirtualTourExpanded) {
                collapseVirtualTour();
            }
            expandYoutubeVideoTour();
        }
    }

    public void collapseVirtualTour() {
        mVirtualTourContent.setVisibility(View.GONE);
        setIconMore(mVirtualTourHeading);
        mVirtualTourExpanded = false;
        if(mVirtualTourPlayer != null) {
            mVirtualTourPlayer.pause();
        }
    }

    public void expandVirtualTour() {
        mVirtualTourContent.setVisibility(View.VISIBLE);
        setIconLess(mVirtualTourHeading);
        mVirtualTourExpanded = true;
        // This runs on every expand, so each opening initialises the child player again and
        // re-cues the id stored by addYouTubeVideos.
        initialiseYoutubeFragment(R.id.virtual_tour_youtube_fragment, mVirtualTourId);
    }

    public void collapseVideoTour() {
        mVideoTourContent.setVisibility(View.GONE);
        setIconMore(mVideoTourHeading);
        mVideoTourExpanded = false;
        if(mVideoTourPlayer != null) {
            mVideoTourPlayer.pause();
        }
    }

    public void expandYoutubeVideoTour() {
        mVideoTourContent.setVisibility(View.VISIBLE);
        setIconLess(mVideoTourHeading);
        mVideoTourExpanded = true;
        initialiseYoutubeFragment(R.id.video_tour_youtube_fragment, mVideoTourId);
    }

    private void setIconLess(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_expandless_darkgrey, 0);
    }

    private void setIconMore(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_expandmore_darkgrey, 0);
    }

    /**
     * Looks up the player fragment among this fragment's child fragments by its layout id and does
     * nothing if it isn't found. On success, the same id decides which player field keeps the
     * instance, and cueVideo loads the video without starting playback.
     */
    private void initialiseYoutubeFragment(final @IdRes int fragmentId, final String videoId) {
        CustomYouTubePlayerSupportFragment youtubePlayer = ((CustomYouTubePlayerSupportFragment)getChildFragmentManager().findFragmentById(fragmentId));
        if(youtubePlayer != null) {
            youtubePlayer.initialize(AppConfig.getInstance().getGoogleApiIdKey(), new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationFailure(YouTubePlayer.Provider arg0, YouTubeInitializationResult arg1) {
                }

                @Override public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                    if(fragmentId == R.id.video_tour_youtube_fragment) {
                        mVideoTourPlayer = player;
                    } else if (fragmentId == R.id.virtual_tour_youtube_fragment) {
                        mVirtualTourPlayer = player;
                    }
                    player.cueVideo(videoId);
                }
            });
        }
    }

    /**
     * Must be called after onCreateView, because it touches the bound section views. A null or
     * empty id hides that whole section, so its heading can't be tapped; both ids are stored
     * either way.
     */
    public void addYouTubeVideos(String virtualTourId, String videoTourId) {
        if(StringUtils.isNullOrEmpty(virtualTourId)) {
            mVirtualTourSection.setVisibility(View.GONE);
        }
        if(StringUtils.isNullOrEmpty(videoTourId)) {
            mVideoTourSection.setVisibility(View.GONE);
        }
        mVirtualTourId = virtualTourId;
        mVideoTourId = videoTourId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_youtube, container, false);
        // Binding here fills the @BindView fields and attaches the heading click handlers; every
        // method that touches a view depends on this having run.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
