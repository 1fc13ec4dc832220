/*
 * Connects YoutubeVideosFragment to its inflated layout. The constructor looks up every required
 * view by id and stores it in the fragment's fields, then attaches click listeners to the two
 * headings that forward to the fragment's toggle handlers. unbind reverses this and may run only
 * once, after which the fragment's view fields are null.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class YoutubeVideosFragment_ViewBinding implements Unbinder {
  private YoutubeVideosFragment target;

  /**
   * Kept so that unbind can detach the click listeners after the fragment's own heading fields
   * have already been nulled.
   */
  private View mVirtualTourHeadingView;

  private View mVideoTourHeadingView;

  @UiThread
  public YoutubeVideosFragment_ViewBinding(final YoutubeVideosFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    target.mVirtualTourSection = Utils.findRequiredView(source, R.id.virtual_tour_section, "field 'mVirtualTourSection'");
    View view;
    view = Utils.findRequiredView(source, R.id.virtual_tour_heading, "field 'mVirtualTourHeading' and method 'onHeadingVirtualTour'");
    target.mVirtualTourHeading = Utils.castView(view, R.id.virtual_tour_heading, "field 'mVirtualTourHeading'", TextView.class);
    mVirtualTourHeadingView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap doesn't expand a
    // section and then collapse it again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onHeadingVirtualTour();
      }
    });
    target.mVirtualTourContent = Utils.findRequiredViewAsType(source, R.id.virtual_tour_content, "field 'mVirtualTourContent'", ViewGroup.class);
    target.mVirtualTourFragment = Utils.findRequiredView(source, R.id.virtual_tour_youtube_fragment, "field 'mVirtualTourFragment'");
    target.mVideoTourSection = Utils.findRequiredView(source, R.id.video_tour_section, "field 'mVideoTourSection'");
    view = Utils.findRequiredView(source, R.id.video_tour_heading, "field 'mVideoTourHeading' and method 'onHeadingVideoTour'");
    target.mVideoTourHeading = Utils.castView(view, R.id.video_tour_heading, "field 'mVideoTourHeading'", TextView.class);
    mVideoTourHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onHeadingVideoTour();
      }
    });
    target.mVideoTourContent = Utils.findRequiredViewAsType(source, R.id.video_tour_content, "field 'mVideoTourContent'", ViewGroup.class);
    target.mVideoTourFragment = Utils.findRequiredView(source, R.id.video_tour_youtube_fragment, "field 'mVideoTourFragment'");
  }

  @Override
  public void unbind() {
    YoutubeVideosFragment target = this.target;
    // Clearing target first makes a second call throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVirtualTourSection = null;
    target.mVirtualTourHeading = null;
    target.mVirtualTourContent = null;
    target.mVirtualTourFragment = null;
    target.mVideoTourSection = null;
    target.mVideoTourHeading = null;
    target.mVideoTourContent = null;
    target.mVideoTourFragment = null;

    mVirtualTourHeadingView.setOnClickListener(null);
    mVirtualTourHeadingView = null;
    mVideoTourHeadingView.setOnClickListener(null);
    mVideoTourHeadingView = null;
  }
}
