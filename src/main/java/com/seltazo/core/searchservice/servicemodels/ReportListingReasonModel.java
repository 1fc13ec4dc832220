/*
 * Pairs a description string with a ReportListingReasonType, serializes the description first, and
 * compares instances field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")

public class ReportListingReasonModel{
    public ReportListingReasonModel() {
    }

    public ReportListingReasonModel(String description, ReportListingReasonType reasonType) {
        Description = description;
        ReasonType = reasonType;
    }

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String Description;

    /**
     * Defaults to PoorQualityPhotos, the first constant, so a no-argument instance never holds a
     * null reason; the two-argument constructor can still store null.
     */
    @Serialize(order = 1)
    public ReportListingReasonType ReasonType = ReportListingReasonType.PoorQualityPhotos;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof ReportListingReasonModel))
            return false;
        // Never taken here, because the class extends Object directly.
        if (ReportListingReasonModel.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        ReportListingReasonModel rhs = (ReportListingReasonModel) obj;
        if (!EqualsUtil.areEqual(Description, rhs.Description))
            return false;
        if (!EqualsUtil.areEqual(ReasonType, rhs.ReasonType))
            return false;
        return true;
    }
}
