/*
 * Request model for the FetchSuburbById call: a credentials header, then a single primitive int
 * suburb id as the only body part.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(name = "FetchSuburbById", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbByIdMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0) public int suburbId;
}
