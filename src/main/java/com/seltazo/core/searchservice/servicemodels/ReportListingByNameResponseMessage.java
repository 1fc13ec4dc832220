/*
 * Response model for ReportListingByName, wrapping one ReportListingResponse body part that holds
 * a success flag and text.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ReportListingByNameResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ReportListingByNameResponseMessage{
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public ReportListingResponse ReportListingByNameResult;
}
