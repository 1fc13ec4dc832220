/*
 * Looks up listings by a duplicate group id, sent as a single int body field after the credentials
 * header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

// The SOAP part of FetchListingsByDuplicateGroupId request
@Message(name = "FetchListingsByDuplicateGroupId",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByDuplicateGroupIdMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * This is a primitive, so there is no null style, and an unassigned id holds 0.
     */
    @Body(order = 0)
    public int groupId;
}
