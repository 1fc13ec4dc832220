/*
 * Response message for CreateToken. Its only body field is the CreateTokenResult, marked with the
 * OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "CreateTokenResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CreateTokenResponseMessage {
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public CreateTokenResult CreateTokenResult;
}
