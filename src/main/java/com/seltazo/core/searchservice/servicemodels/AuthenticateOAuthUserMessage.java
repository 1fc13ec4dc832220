/*
 * Request for the AuthenticateOAuthUser SOAP operation, carrying the credentials header and an
 * OAuthAuthenticationRequest as its only body field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "AuthenticateOAuthUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AuthenticateOAuthUserMessage {

    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public OAuthAuthenticationRequest request;

}
