/*
 * Request for the ActivateAlertSubscription SOAP operation, carrying the credentials header and
 * the email address as its single body field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ActivateAlertSubscription", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ActivateAlertSubscriptionMessage {

    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String email;

}
