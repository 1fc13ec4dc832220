/*
 * Expandable panel of detail rows, built through its nested Builder. The Builder collects name and
 * value pairs in the order they are added, along with a title and a collapsed flag. build() turns
 * each pair into a ListingDetailsItemView child, in that order, under the title.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import com.seltazo.component.view.ExpandablePanelView;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

public class ListingDetailsSectionView extends ExpandablePanelView {

  public ListingDetailsSectionView(Context context) {
    super(context);
  }

  public ListingDetailsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListingDetailsSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static class Builder {
    private Context mContext;
    /**
     * Pairs stay in the order add was called; a repeated name becomes a separate row.
     */
    private ArrayList<Pair<String, String>> mDetails;
    private String mTitle;
    private boolean mCollapsed;

    public Builder(Context context) {
      // The title is the empty string until setTitle is called.
      this(context, "");
    }

    public Builder(Context context, String title) {
      mContext = context;
      mTitle = title;
      mCollapsed = false;
      mDetails = new ArrayList<>();
    }

    public Builder add(String name, String value) {
      mDetails.add(new Pair<>(name, value));
      return this;
    }

    public Builder add(String name, Collection<String> values) {
      // The values are joined here, so later changes to the collection do not reach the row.
      mDetails.add(new Pair<>(name, StringUtils.join(values)));
      return this;
    }

    public Builder setCollapsed(boolean collapsed) {
      mCollapsed = collapsed;
      return this;
    }

    public Builder setTitle(String title) {
      mTitle = title;
      return this;
    }

    /**
     * Each call creates a new panel with new rows, so one Builder can produce several independent
     * panels.
     */
    public ListingDetailsSectionView build() {
      ListingDetailsSectionView view = new ListingDetailsSectionView(mContext);
      view.setTitle(mTitle);
      for (Pair<String, String> detail : mDetails) {
        ListingDetailsItemView child = new ListingDetailsItemView(mContext);
        child.setName(detail.first);
        child.setValue(detail.second);
        view.addView(child);
      }
      // Collapsing happens after every row is added, so the panel starts closed with its content
      // already in place.
      if (mCollapsed) {
        view.collapse();
      }
      return view;
    }
  }
}
