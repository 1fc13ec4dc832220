/*
 * Request for the Echo operation; unlike EchoAuthenticated it has no credentials header, only the
 * string body element.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "Echo", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class EchoMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public String stringToEcho;
}
