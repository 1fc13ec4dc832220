/*
 * Response model for ReportListingByUser, wrapping one ReportListingResponse body part, the same
 * result type the by-name report returns.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ReportListingByUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ReportListingByUserResponseMessage{
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public ReportListingResponse ReportListingByUserResult;
}
