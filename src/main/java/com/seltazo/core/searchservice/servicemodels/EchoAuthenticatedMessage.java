/*
 * Request for the EchoAuthenticated operation: a CredentialsHeader goes in the SOAP header, and
 * the string to echo is the single body element.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "EchoAuthenticated", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class EchoAuthenticatedMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public String stringToEcho;
}
