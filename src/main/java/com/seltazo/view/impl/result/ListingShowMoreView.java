/*
 * Link row that toggles a group of point-of-interest rows between showing all of them and showing
 * only the first five. Each click flips showingMore and swaps the link text between the show-less
 * and show-more strings.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;

import java.util.ArrayList;

public class ListingShowMoreView extends LinearLayout {

  /**
   * Rows already added to the parent panel; this view only changes their visibility.
   */
  private final ArrayList<ListingPointOfInterestItemView> mViews;
  @BindView(R.id.listing_show_more_link)
  TextView mShowMoreLink;

  /**
   * Starts false to match the builder, which hides the rows after the fifth before this view is
   * created.
   */
  boolean showingMore = false;

  public ListingShowMoreView(Context context, ArrayList<ListingPointOfInterestItemView> views) {
    super(context);
    mViews = views;
    LayoutInflater inflater = LayoutInflater.from(context);
    ButterKnife.bind(this, inflater.inflate(R.layout.view_listing_show_more, this));
  }

  @OnClick
  protected void showMoreLess() {
    if (!showingMore) {
      for (ListingPointOfInterestItemView view : mViews) {
        view.setVisibility(VISIBLE);
      }
      mShowMoreLink.setText(R.string.show_less);
      showingMore = true;
    } else {
      for (int i = 0; i < mViews.size(); i++) {
        // Positions 0 to 4 stay visible; with seven rows, positions 5 and 6 are hidden again.
        if (i > 4) {
          mViews.get(i).setVisibility(GONE);
        }
      }
      mShowMoreLink.setText(R.string.show_more);
      showingMore = false;
    }

  }
}
