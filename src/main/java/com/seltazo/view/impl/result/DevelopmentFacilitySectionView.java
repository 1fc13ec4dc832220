/*
 * An expandable panel that lists development facilities, assembled through the nested Builder. The
 * builder collects a title, a collapsed flag and facility strings. build then creates the panel,
 * sets its title, adds one DevelopmentFacilityItemView per string in the order they were added,
 * and collapses the panel only when asked.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;

import com.seltazo.component.view.ExpandablePanelView;

import java.util.ArrayList;

public class DevelopmentFacilitySectionView extends ExpandablePanelView{

    public DevelopmentFacilitySectionView(Context context) {
        super(context);
    }

    public DevelopmentFacilitySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DevelopmentFacilitySectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private boolean mCollapsed;
        private ArrayList<String> mFacilities;

        public Builder(Context context) {
            // Starts with an empty title and expanded; setTitle can replace the title before
            // build.
            this(context, "");
        }

        public Builder(Context context, String title) {
            mContext = context;
            mTitle = title;
            mCollapsed = false;
            mFacilities = new ArrayList<>();
        }

        public Builder add(String item) {
            mFacilities.add(item);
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
         * Each call makes a new panel and new rows from the builder's current state, so one
         * builder can build several panels. Duplicate strings give duplicate rows, and no strings
         * give a panel with only its title.
         */
        public DevelopmentFacilitySectionView build() {
            DevelopmentFacilitySectionView view = new DevelopmentFacilitySectionView(mContext);
            view.setTitle(mTitle);
            for(String facility: mFacilities) {
                DevelopmentFacilityItemView itemView = new DevelopmentFacilityItemView(mContext);
                itemView.setValue(facility);
                view.addView(itemView);
            }

            if (mCollapsed) {
                view.collapse();
            }

            return view;
        }
    }
}
