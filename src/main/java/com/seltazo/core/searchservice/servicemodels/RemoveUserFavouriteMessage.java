/*
 * Request model for RemoveUserFavourite: a credentials header, then the user's credentials and the
 * listing number as two body parts in that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "RemoveUserFavourite", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RemoveUserFavouriteMessage{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials credentials;

    @Body(order = 1, nullStyle = NullStyle.OMIT)
    public String listingNumber;
}
