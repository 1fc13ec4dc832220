/*
 * Request message for DeleteAnonymousUserAlert. The body is the user email followed by the alert
 * id, and the credentials go in the header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "DeleteAnonymousUserAlert", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAnonymousUserAlertMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String userEmail;
    /**
     * A primitive int, so it has no null style and defaults to 0.
     */
    @Body(order = 1)
    public int userAlertId;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
