package com.seltazo.core.models;

public class SearchFilter {

    //Returns true if the price ranges need to be reloaded because the search type changed
    //Returns false if the search type is unchanged or switches between sale and development
    public static Boolean mustLoadPriceRanges(int newSearchType, int oldSearchType) {

        //Sale and development share price ranges
        if (newSearchType == SearchCriteria.SEARCH_TYPE_SALE && oldSearchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT)
            return false;

        if (newSearchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT && oldSearchType == SearchCriteria.SEARCH_TYPE_SALE)
            return false;

        //all other combinations
        return (newSearchType != oldSearchType) ? true : false;
    }
}
