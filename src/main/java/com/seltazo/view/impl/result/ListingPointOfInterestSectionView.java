/*
 * Builds an expandable panel of points of interest grouped by category. The Builder stores the
 * name and distance of each point under its category, keeping categories in the order they were
 * added. build() writes a heading row for each category followed by one row per point. It hides
 * the rows after the fifth and adds a ListingShowMoreView that toggles those hidden rows.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import com.seltazo.component.view.ExpandablePanelView;
import com.seltazo.core.models.listing.PointOfInterest;
import com.seltazo.core.models.listing.PointOfInterestCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ListingPointOfInterestSectionView extends ExpandablePanelView {

  public ListingPointOfInterestSectionView(Context context) {
    super(context);
  }

  public ListingPointOfInterestSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListingPointOfInterestSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static class Builder {
    private Context mContext;
    /**
     * Maps each category to its rows in the order categories were first added. Adding the same
     * category again replaces its rows but keeps its first position.
     */
    private LinkedHashMap<PointOfInterestCategory, ArrayList<Pair<String, String>>> mDetails;
    private String mTitle;
    private boolean mCollapsed;

    public Builder(Context context) {
      this(context, "");
    }

    public Builder(Context context, String title) {
      mContext = context;
      mTitle = title;
      mCollapsed = false;
      mDetails = new LinkedHashMap<>();
    }

    public Builder add(PointOfInterestCategory category, List<PointOfInterest> poiList) {
      // The index always equals the list size, so each pair is appended and the rows keep the
      // order of poiList.
      int postion = 0;
      ArrayList<Pair<String, String>> items = new ArrayList<>();
      for (PointOfInterest poi : poiList) {
        items.add(postion, new Pair<>(poi.getName(), poi.getDistance()));
        postion++;
      }
      mDetails.put(category, items);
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

    public ListingDetailsSectionView build() {
      ListingDetailsSectionView view = new ListingDetailsSectionView(mContext);
      view.setTitle(mTitle);
      for (PointOfInterestCategory category : mDetails.keySet()) {
        ListingPointOfInterestItemView headingChild = new ListingPointOfInterestItemView(mContext);
        headingChild.setHeading(category.getName());
        view.addView(headingChild);
        ArrayList<Pair<String, String>> values = mDetails.get(category);
        // count ends as the number of points in this category. Rows after the fifth are set to
        // GONE below, so with seven points rows six and seven start hidden.
        int count = 0;
        ArrayList<ListingPointOfInterestItemView> showMoreList = new ArrayList<>();
        for (Pair<String, String> value : values) {
          ListingPointOfInterestItemView child = new ListingPointOfInterestItemView(mContext);
          child.setName(value.first);
          child.setValue(value.second);
          count++;
          view.addView(child);
          // Every row goes into the list, including the first five that stay visible, because
          // ListingShowMoreView uses list positions to decide which rows to hide again.
          showMoreList.add(child);
          if (count > 5) {
            child.setVisibility(GONE);
          }
        }
        // The toggle is added only when something was hidden, so a category with exactly five
        // points shows all of them and gets no link.
        if (count > 5) {
          ListingShowMoreView showMoreView = new ListingShowMoreView(mContext, showMoreList);
          view.addView(showMoreView);
        }
      }
      if (mCollapsed) {
        view.collapse();
      }
      return view;
    }
  }
}
