/*
 * Reply to EchoAuthenticated, whose one body element EchoAuthenticatedResult carries the returned
 * string and uses the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "EchoAuthenticatedResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class EchoAuthenticatedResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public String EchoAuthenticatedResult;
}
