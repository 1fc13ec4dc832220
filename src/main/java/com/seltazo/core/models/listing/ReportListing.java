/*
 * Mutable holder for a report against a listing. It is built with only the listing number, and
 * every other field is filled in through its setter.
 */
package com.seltazo.core.models.listing;

public class ReportListing
{
    private String mListingNumber;
    /**
     * Stays 0 until set, which matches none of the codes 1 to 9 in ReportListingReasonType.
     */
    private int mReportListingReason;
    /**
     * The comment, name and email address stay null until their setters are called.
     */
    private String mComment;
    private String mName;
    private String mEmailAddress;

    public ReportListing(String listingNumber)
    {
        mListingNumber = listingNumber;
    }

    public String getComment()
    {
        return mComment;
    }

    public void setComment(String comment)
    {
        mComment = comment;
    }

    public String getEmailAddress()
    {
        return mEmailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        mEmailAddress = emailAddress;
    }

    public String getListingNumber()
    {
        return mListingNumber;
    }

    public void setListingNumber(String listingNumber)
    {
        mListingNumber = listingNumber;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        mName = name;
    }

    public int getReportListingReason()
    {
        return mReportListingReason;
    }

    public void setReportListingReason(int reportListingReason)
    {
        mReportListingReason = reportListingReason;
    }
}
