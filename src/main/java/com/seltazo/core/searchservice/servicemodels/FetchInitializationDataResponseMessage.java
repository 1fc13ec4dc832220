/*
 * Receives the FetchInitializationData reply as a single body value of type InitializationData.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchInitializationData response
@Message(name = "FetchInitializationDataResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchInitializationDataResponseMessage
{
    /**
     * This is a reference, so it can be null, and it uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public InitializationData FetchInitializationDataResult;
}
