/*
 * Request model for the RegisterUser operation: a credentials header plus one user-details body
 * part, declared through annotations that a SOAP layer reads to build the message.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "RegisterUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RegisterUserMessage{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserDetails userDetails;
}
