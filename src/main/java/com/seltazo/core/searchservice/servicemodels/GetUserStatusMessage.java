/*
 * Request message for GetUserStatus: a credentials header, plus one body field at order 0 that
 * carries the e-mail address and is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "GetUserStatus", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GetUserStatusMessage {
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;

	@Body(nullStyle = NullStyle.OMIT, order = 0)
	public String eMailAddress;
}
