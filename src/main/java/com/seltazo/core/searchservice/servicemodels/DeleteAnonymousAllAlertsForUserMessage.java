/*
 * Request message for DeleteAnonymousAllAlertsForUser. The body holds only a user email string
 * rather than credentials, alongside the usual credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "DeleteAnonymousAllAlertsForUser", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAnonymousAllAlertsForUserMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String userEmail;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
