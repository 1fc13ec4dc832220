/*
 * Area search item for free text: it passes null to AreaSearchItem and reports the typed text as
 * both its name and its short name.
 */
package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.adapters.AreaSearchItem;

public class TextSearchItem extends AreaSearchItem {
    String mSearchText;

    public TextSearchItem(String searchText) {
        super (null);

        mSearchText = searchText;
    }

    @Override
    public String getName() {
        return mSearchText;
    }

    @Override
    public String getShortName() {
        return mSearchText;
    }
}
