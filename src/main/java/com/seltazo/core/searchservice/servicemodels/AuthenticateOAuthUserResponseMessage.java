/*
 * Response for AuthenticateOAuthUser, whose single body field holds the User the service returns
 * as the authentication result.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "AuthenticateOAuthUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AuthenticateOAuthUserResponseMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public User AuthenticateOAuthUserResult;

}
