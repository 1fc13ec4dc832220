/*
 * Response for ActivateUser, whose single body field holds the ActivateUserResult with its
 * RequiresPassword flag.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ActivateUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ActivateUserResponseMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public ActivateUserResult ActivateUserResult;
}
