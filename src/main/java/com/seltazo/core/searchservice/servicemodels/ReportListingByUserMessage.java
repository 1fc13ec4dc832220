/*
 * Request model for reporting a listing as a known user: a credentials header, then user
 * credentials, listing number, reason and comment body parts in that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ReportListingByUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ReportListingByUserMessage{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials userCredentials;

    @Body(order = 1, nullStyle = NullStyle.OMIT)
    public String listingNumber;

    @Body(order = 2)
    public ReportListingReasonType reportListingReasons;

    @Body(order = 3, nullStyle = NullStyle.OMIT)
    public String comment;
}
