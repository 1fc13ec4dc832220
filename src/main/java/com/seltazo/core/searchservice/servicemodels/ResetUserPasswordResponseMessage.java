/*
 * Response model for ResetUserPassword, wrapping one ResetUserPasswordResult body part with a
 * success flag and message.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "ResetUserPasswordResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ResetUserPasswordResponseMessage{
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public ResetUserPasswordResult ResetUserPasswordResult;
}
