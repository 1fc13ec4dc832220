/*
 * Wraps one page of development search results with the index of its first item and the overall
 * total. It also turns the development ids of the page into strings, keeping list order, or
 * reading just the first or last entry.
 */
package com.seltazo.core.models;

import com.seltazo.core.models.searchResults.DevelopmentSearchResult;

import java.util.ArrayList;
import java.util.List;

public class DevelopmentResults {
    private List<DevelopmentSearchResult> mDevelopmentResults;
    private int mStartIndex;
    private int mTotalDevelopments;

    public DevelopmentResults(List<DevelopmentSearchResult> developmentSearchResults, int startIndex, int totalDevelopments) {
        mDevelopmentResults = developmentSearchResults;
        mStartIndex = startIndex;
        mTotalDevelopments = totalDevelopments;
    }

    public List<DevelopmentSearchResult> getDevelopmentResults() {
        return mDevelopmentResults;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public int getTotalDevelopments() {
        return mTotalDevelopments;
    }

    /**
     * Builds a new list on each call, and an empty page gives an empty list.
     */
    public List<String> getDevelopmentIds() {
        List<String> ids = new ArrayList<>();
        for (DevelopmentSearchResult developmentSearchResult : mDevelopmentResults) {
            ids.add(Integer.toString(developmentSearchResult.getDevelopmentId()));
        }
        return ids;
    }

    /**
     * Needs at least one result, since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public String getFirstDevelopmentId() {
        return Integer.toString(mDevelopmentResults.get(0).getDevelopmentId());
    }

    /**
     * Same precondition as the first-id helper: the list must not be empty.
     */
    public String getLastDevelopmentId() {
        return Integer.toString(mDevelopmentResults.get(mDevelopmentResults.size() - 1).getDevelopmentId());
    }
}
