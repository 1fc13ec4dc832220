/*
 * Request for FetchAlertAnonymous: a credentials header plus an alert id, with no user credentials
 * in the body, unlike FetchAlert.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(name = "FetchAlertAnonymous", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertAnonymousMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0)
	public int alertId;
}
