/*
 * Request message for the ChangeUserPassword call. The credentials go in the header, while email,
 * new password and token make up the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ChangeUserPassword", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ChangeUserPasswordMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public String email;
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * Token has order 2 and newPassword has order 1, so the order values, not the declaration
     * order, rank these body fields.
     */
    @Body(order = 2, nullStyle = NullStyle.OMIT)
    public String token;
    @Body(order = 1, nullStyle = NullStyle.OMIT)
    public String newPassword;
}
