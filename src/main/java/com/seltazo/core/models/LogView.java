/*
 * Mutable set of options for logging a listing view, built by chaining setters that each return
 * the same instance. The log flag starts false, and setShouldLog can only switch it on; nothing
 * here switches it off.
 */
package com.seltazo.core.models;

public class LogView
{
    private boolean mShouldLog;
    /**
     * Boxed so that it stays null when no user id has been set.
     */
    private Integer mUserId;
    private String mIpAddress;
    private String mUniqueUserId;
    private int mLogListingViewsReportType;
    private int mPromotedListingType;

    public String getIpAddress()
    {
        return mIpAddress;
    }

    public LogView setIpAddress(String ipAddress)
    {
        mIpAddress = ipAddress;
        return this;
    }

    public boolean getShouldLog()
    {
        return mShouldLog;
    }

    public String getUniqueUserId()
    {
        return mUniqueUserId;
    }

    public LogView setUniqueUserId(String uniqueUserId)
    {
        mUniqueUserId = uniqueUserId;
        return this;
    }

    public Integer getUserId()
    {
        return mUserId;
    }

    public LogView setUserId(Integer userID)
    {
        mUserId = userID;
        return this;
    }

    public int getPromotedListingType()
    {
        return mPromotedListingType;
    }

    public LogView setPromotedListingType(int promotedListingType)
    {
        mPromotedListingType = promotedListingType;
        return this;
    }

    public int getLogListingViewsReportType()
    {
        return mLogListingViewsReportType;
    }

    public LogView setLogListingViewsReportType(int logListingViewsReportType)
    {
        mLogListingViewsReportType = logListingViewsReportType;
        return this;
    }

    /**
     * Takes no argument and only ever sets true, so once called the flag stays on for the life of
     * this instance.
     */
    public LogView setShouldLog()
    {
        mShouldLog = true;
        return this;
    }
}
