/*
 * Sends only the caller's credentials in the header for FetchInitializationData, with no body
 * fields to fill in.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

// The SOAP part of FetchInitializationData request
@Message(name = "FetchInitializationData",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchInitializationDataMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
}
