/*
 * Request message for CreateToken. It sends user credentials in the body and a credentials header
 * alongside; these are two separate objects.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "CreateToken", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CreateTokenMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials credentials;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
