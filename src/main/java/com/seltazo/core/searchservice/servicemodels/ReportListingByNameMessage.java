/*
 * Request model for reporting a listing by a reporter's name and email instead of user
 * credentials: a credentials header, then listing number, reason, comment, name and email body
 * parts in order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ReportListingByName", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ReportListingByNameMessage{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String listingNumber;

    @Body(order = 1)
    public ReportListingReasonType reportListingReason;

    @Body(order = 2, nullStyle = NullStyle.OMIT)
    public String comment;

    @Body(order = 3, nullStyle = NullStyle.OMIT)
    public String name;

    @Body(order = 4, nullStyle = NullStyle.OMIT)
    public String emailAddress;
}
