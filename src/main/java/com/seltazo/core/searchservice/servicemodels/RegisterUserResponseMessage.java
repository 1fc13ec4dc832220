/*
 * Response model for RegisterUser, carrying one RegistrationResult body part that reports a
 * success flag and an optional message.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "RegisterUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RegisterUserResponseMessage{
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public RegistrationResult RegisterUserResult;
}
