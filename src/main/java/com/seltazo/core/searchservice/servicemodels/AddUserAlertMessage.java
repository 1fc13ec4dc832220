/*
 * Request for the AddUserAlert SOAP operation. It sends the credentials header, then the user's
 * credentials and the alert as body fields, in that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "AddUserAlert", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AddUserAlertMessage {

    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials userCredentials;
    @Body(order = 1, nullStyle = NullStyle.OMIT)
   public UserAlert userAlert;

}
