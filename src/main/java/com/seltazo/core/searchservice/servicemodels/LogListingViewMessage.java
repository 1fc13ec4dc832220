/*
 * Defines the request message that logs a view of one listing: credentials in the header, then the
 * listing number and a LogViewDetail in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "LogListingView", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogListingViewMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;

	@Body(nullStyle = NullStyle.OMIT, order = 0)
	public String listingNumber;

	@Body(nullStyle = NullStyle.OMIT, order = 1)
	public LogViewDetail logView;
}
