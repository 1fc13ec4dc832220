package com.seltazo.core.models.searchResults;

/**
 * Model class for DFP widgets
 */
public class DFPSearchResult extends BaseSearchResult {
    private int mCurrentPage;
    private int mIndex;
    private String mAdUnit;
    private boolean mImpressionLogged;

    /**
     * Instantiates a new Dfp search result.
     *
     * @param adUnit       the ad unit
     * @param currentPage  the current page
     * @param updatedIndex the updated index
     */
    public DFPSearchResult(final String adUnit, final int currentPage, final int updatedIndex) {
        mAdUnit = adUnit;
        mCurrentPage = currentPage;
        mIndex = updatedIndex;
    }

    /**
     * Gets current page.
     *
     * @return the current page
     */
    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Gets ad unit.
     *
     * @return the ad unit
     */
    public String getAdUnit() {
        return mAdUnit;
    }

    /**
     * Gets index.
     *
     * @return the index
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * Gets impression logged.
     *
     * @return the impression logged
     */
    public boolean getImpressionLogged() {
        return mImpressionLogged;
    }

    /**
     * Sets impression logged.
     *
     * @param impressionLogged the impression logged
     */
    public void setImpressionLogged(final boolean impressionLogged) {
        mImpressionLogged = impressionLogged;
    }

    /**
     * Two ad slots match when they are on the same page and have either the same ad unit reference
     * or the same index. Ad units are compared by reference, not by text.
     */
    @Override
    public boolean equals(final Object o) {
        if (o.getClass() == DFPSearchResult.class) {
            DFPSearchResult r = (DFPSearchResult) o;
            if (getCurrentPage() == r.getCurrentPage() &&
                    (getAdUnit() == r.getAdUnit() || getIndex() == r.getIndex())) {
                return true;
            }
        }

        return false;
    }
}
