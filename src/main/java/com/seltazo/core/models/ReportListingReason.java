/*
 * Option for reporting a listing, made of a type id and a description. The full list comes from a
 * newly created GeneralRepository on each call. equals and hashCode both use the id and the
 * description, so equal reasons hash alike, and toString shows the description.
 */
package com.seltazo.core.models;

import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.library.utilities.EqualsUtil;

import java.util.List;

public class ReportListingReason
{
    private String mDescription;
    private int mReasonTypeId;

    public ReportListingReason(int reasonTypeId, String description)
    {
        mReasonTypeId = reasonTypeId;
        mDescription = description;
    }

    public static List<ReportListingReason> getReportListingReasons()
    {
        return new GeneralRepository().getReportListingReasons();
    }

    public String getDescription()
    {
        return mDescription;
    }

    public int getReasonTypeId()
    {
        return mReasonTypeId;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportListingReason)) {
            return false;
        }
        ReportListingReason b = (ReportListingReason) o;

        return EqualsUtil.areEqual(mReasonTypeId, b.mReasonTypeId)
                && EqualsUtil.areEqual(mDescription, b.mDescription);
    }

    @Override
    public int hashCode()
    {
        // With id 3 and a null description, the result is 31*3 + 0 = 93.
        int result = mReasonTypeId;
        result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Returns null when the description is null.
        return getDescription();
    }
}
