/*
 * Requests route information for a url string, sent after the credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchRouteInformation request
@Message(name = "FetchRouteInformation",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchRouteInformationMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * This is the only body field. As a String it may be null, and it uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public String url;
}
