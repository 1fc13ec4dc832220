/*
 * Defines the request message that logs a lead for a listing. Credentials go in the header, and
 * the listing number, lead type, message text and sender's contact details go in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "LogLeadForListing", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogLeadForListingMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;

	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public String listingNumber;

	@Body(order = 1)
	public LeadType leadType;

	@Body(order = 2, nullStyle = NullStyle.OMIT)
	public String message;

	@Body(order = 3, nullStyle = NullStyle.OMIT)
	public String fromName;

	@Body(order = 4, nullStyle = NullStyle.OMIT)
	public String fromMobileNumber;

	@Body(order = 5, nullStyle = NullStyle.OMIT)
	public String fromEmailAddress;

	/**
	 * Reuses LogViewDetail to pass the viewer's logging details along with the lead.
	 */
	@Body(order = 6, nullStyle = NullStyle.OMIT)
	public LogViewDetail logViewDetail;

}
