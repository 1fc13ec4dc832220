/*
 * Wraps a SearchArea for the area search box and gives it two display names. The short name labels
 * the chip, and the full name appears in suggestion lists through toString.
 */
package com.seltazo.core.adapters;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.utilities.StringUtils;

/**
 * An area offered or chosen in the area search box. The short name is the area's own name, shown
 * on its chip; the name adds the parent area, so suggestions with the same name can be told apart.
 */
public class AreaSearchItem {

    private final SearchArea mSearchArea;

    public AreaSearchItem(SearchArea searchArea) {
        mSearchArea = searchArea;
    }

    public SearchArea getSearchArea() {
        return mSearchArea;
    }

    public String getName() {
        // For an area "North" whose parent is "City", this gives "North, City"; with a null or
        // empty parent it gives just "North".
        return StringUtils.isNullOrEmpty(mSearchArea.getParentName())
                ? mSearchArea.getAreaName()
                : mSearchArea.getAreaName() + ", " + mSearchArea.getParentName();
    }

    public String getShortName() {
        return mSearchArea.getAreaName();
    }

    /**
     * Adapters and the completion view show an item by this text.
     */
    @Override
    public String toString() {
        return getName();
    }
}
