/*
 * Request for FetchAlert: a credentials header, then body elements userCredentials and alertId in
 * that order; alertId is a primitive int and so always has a value.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchAlert", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public UserCredentials userCredentials;
	
	@Body(order = 1)
	public int alertId;
}
