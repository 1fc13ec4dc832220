/*
 * Request for the ActivateUser SOAP operation: the credentials header, then the email at body
 * order 0 and the token at body order 1.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ActivateUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ActivateUserMessage {

    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String email;
    @Body(order = 1, nullStyle = NullStyle.OMIT)
    public String token;

}
