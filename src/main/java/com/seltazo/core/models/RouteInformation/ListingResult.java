/*
 * Mutable holder pairing a listing number with its Utm values; both are stored as passed, may be
 * null, and either can be replaced later through its setter.
 */
package com.seltazo.core.models.RouteInformation;

public class ListingResult
{
    private String mListingNumber;
    private Utm mUtm;

    public ListingResult(String listingNumber, Utm utm)
    {
        mListingNumber = listingNumber;
        mUtm = utm;
    }

    public String getListingNumber()
    {
        return mListingNumber;
    }

    public void setListingNumber(String listingNumber)
    {
        mListingNumber = listingNumber;
    }

    public Utm getUtm()
    {
        return mUtm;
    }

    public void setUtm(Utm utm)
    {
        mUtm = utm;
    }
}
