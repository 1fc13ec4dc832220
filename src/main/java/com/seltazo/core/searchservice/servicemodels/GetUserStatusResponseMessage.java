/*
 * Response message for GetUserStatus whose single body field, at order 0, carries the returned
 * UserStatus.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;

@Message(name = "GetUserStatusResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GetUserStatusResponseMessage {
	@Body(order = 0)
	public UserStatus GetUserStatusResult;
}
