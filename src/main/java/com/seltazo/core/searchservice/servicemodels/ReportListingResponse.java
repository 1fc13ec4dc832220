/*
 * Result returned by both report operations: a success flag and an optional text, with equality
 * comparing both fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ReportListingResponse{
    public ReportListingResponse() {
    }

    /**
     * Sets both serialized fields; the no-argument constructor leaves IsSuccess false and Text
     * null.
     */
    public ReportListingResponse(boolean isSuccess, String text) {
        IsSuccess = isSuccess;
        Text = text;
    }

    @Serialize(order = 0)
    public boolean IsSuccess;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Text;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof ReportListingResponse))
            return false;
        // Skipped in practice because the superclass is Object, so equality rests only on
        // IsSuccess and Text.
        if (ReportListingResponse.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        ReportListingResponse rhs = (ReportListingResponse) obj;
        if (!EqualsUtil.areEqual(IsSuccess, rhs.IsSuccess))
            return false;
        if (!EqualsUtil.areEqual(Text, rhs.Text))
            return false;
        return true;
    }
}
