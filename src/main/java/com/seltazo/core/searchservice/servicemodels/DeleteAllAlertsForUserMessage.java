/*
 * Request message for DeleteAllAlertsForUser. It carries the user's credentials in the body and
 * the credentials header, and the body field is marked OMIT for null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "DeleteAllAlertsForUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAllAlertsForUserMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials userCredentials;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
