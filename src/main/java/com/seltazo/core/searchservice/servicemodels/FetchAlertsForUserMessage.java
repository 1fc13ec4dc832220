/*
 * Request for FetchAlertsForUser, carrying a credentials header and a single UserCredentials body
 * element; unlike FetchAlert it names no alert id.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchAlertsForUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertsForUserMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public UserCredentials userCredentials;
}
