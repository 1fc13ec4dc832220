/*
 * Request message for CreateEmailAlert. The alert and the email address form the body in that
 * order, and the credentials travel in the header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "CreateEmailAlert", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CreateEmailAlertMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserAlert userAlert;
    @Body(order = 1, nullStyle = NullStyle.OMIT)
    public String emailAddress;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
