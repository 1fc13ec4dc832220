/*
 * Mutable holder of a numeric id, a listing number and a source string, stored exactly as the
 * constructor receives them and changeable through setters.
 */
package com.seltazo.core.models.RouteInformation;

public class RedirectToListing
{
    /**
     * Boxed Integer, so the id can be null and getId returns that null unchanged; unboxing it into
     * an int at a call site would throw.
     */
    private Integer mId;
    private String mListingNumber;
    private String mSource;

    public RedirectToListing(Integer id, String listingNumber, String source)
    {
        mId = id;
        mListingNumber = listingNumber;
        mSource = source;
    }

    public Integer getId()
    {
        return mId;
    }

    public void setId(Integer id)
    {
        this.mId = id;
    }

    public String getListingNumber()
    {
        return mListingNumber;
    }

    public void setListingNumber(String listingNumber)
    {
        this.mListingNumber = listingNumber;
    }

    public String getSource()
    {
        return mSource;
    }

    public void setSource(String source)
    {
        this.mSource = source;
    }
}
