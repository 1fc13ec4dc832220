/*
 * Request model for ResetUserPassword: a credentials header and the account's email address as the
 * single body part.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ResetUserPassword", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ResetUserPasswordMessage{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String email;
}
