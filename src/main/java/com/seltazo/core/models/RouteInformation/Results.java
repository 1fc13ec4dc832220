/*
 * Mutable holder pairing a SearchCriteria with a page number; getCriteria and setCriteria read and
 * replace the criteria given to the constructor.
 */
package com.seltazo.core.models.RouteInformation;

import com.seltazo.core.models.SearchCriteria;

public class Results
{
    private SearchCriteria mSearchCriteria;
    /**
     * Boxed Integer, so the page may be null, and no range is checked here.
     */
    private Integer mPage;

    public Results(SearchCriteria searchCriteria, Integer page)
    {
        mSearchCriteria = searchCriteria;
        mPage = page;
    }

    public SearchCriteria getCriteria()
    {
        return mSearchCriteria;
    }

    public void setCriteria(SearchCriteria searchCriteria)
    {
        mSearchCriteria = searchCriteria;
    }

    public Integer getPage()
    {
        return mPage;
    }

    public void setPage(Integer page)
    {
        mPage = page;
    }
}
