/*
 * Request for the AddUserFavourite SOAP operation, sending the credentials header, the user's
 * credentials and a list of listing numbers.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "AddUserFavourite", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AddUserFavouriteMessage {

    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0, nullStyle = NullStyle.OMIT)
    public UserCredentials credentials;
    /**
     * Each listing number is written as its own String item, with the item name string in the
     * service namespace.
     */
    @Body(order = 1, nullStyle = NullStyle.OMIT, itemName = "string", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = String.class)
    public ArrayList<String> listingNumbers;

}
