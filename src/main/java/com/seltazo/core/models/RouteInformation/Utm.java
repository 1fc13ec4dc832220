/*
 * Mutable holder of three strings named campaign, medium and source, kept as the constructor
 * receives them; each setter replaces one value without validation.
 */
package com.seltazo.core.models.RouteInformation;

public class Utm
{
    private String mCampaign;
    private String mMedium;
    private String mSource;

    /**
     * The parameters run campaign, medium, source, and swapping two of these same-typed strings at
     * a call site still compiles.
     */
    public Utm(String campaign, String medium, String source)
    {
        this.mCampaign = campaign;
        this.mMedium = medium;
        mSource = source;
    }

    public String getCampaign()
    {
        return mCampaign;
    }

    public void setCampaign(String campaign)
    {
        this.mCampaign = campaign;
    }

    public String getMedium()
    {
        return mMedium;
    }

    public void setMedium(String medium)
    {
        this.mMedium = medium;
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
