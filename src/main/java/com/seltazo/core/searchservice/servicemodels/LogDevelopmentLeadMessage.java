/*
 * Defines the request message that logs a lead against a development, with a credentials header
 * and a body holding the development id, the lead type, and an optional user id, IP address and
 * unique user id.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "LogDevelopmentLead", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogDevelopmentLeadMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;

	@Body(order = 0)
	public int developmentId;

	@Body(order = 1)
	public DevelopmentLeadType leadType;

	@Body(order = 2, nullStyle = NullStyle.NIL)
	public Integer userId;

	@Body(order = 3, nullStyle = NullStyle.OMIT)
	public String ipAddress;

	@Body(order = 4, nullStyle = NullStyle.OMIT)
	public String uniqueUserId;
}
