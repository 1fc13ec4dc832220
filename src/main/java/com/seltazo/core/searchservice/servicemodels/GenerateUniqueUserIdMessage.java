/*
 * Request model for GenerateUniqueUserId, which sends only the credentials header and has no body
 * parts.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(name = "GenerateUniqueUserId", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GenerateUniqueUserIdMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
}
