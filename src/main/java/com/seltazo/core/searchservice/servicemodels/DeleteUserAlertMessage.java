/*
 * Request message for DeleteUserAlert. The body holds the user credentials followed by the alert
 * id, and the credentials header travels alongside.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "DeleteUserAlert", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteUserAlertMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials userCredentials;
    @Body(order = 1)
    public int userAlertId;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
