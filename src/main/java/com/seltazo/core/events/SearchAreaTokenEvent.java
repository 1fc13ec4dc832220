/*
 * Wraps one SearchArea set at construction. The field is package-private, so code in the same
 * package can also replace it.
 */
package com.seltazo.core.events;

import com.seltazo.core.models.SearchArea;

public class SearchAreaTokenEvent {

    SearchArea mSearchArea;

    public SearchAreaTokenEvent(SearchArea searchArea){
        mSearchArea = searchArea;
    }

    public SearchArea getSearchArea(){
        return mSearchArea;
    }

}
