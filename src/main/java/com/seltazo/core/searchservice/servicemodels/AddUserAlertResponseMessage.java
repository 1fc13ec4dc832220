package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;

/**
 * Response for AddUserAlert, whose single body value is the int the service returns as its result.
 */
@Message(name = "AddUserAlertResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AddUserAlertResponseMessage {
    @Body(order = 0)
    public int AddUserAlertResult;

}
