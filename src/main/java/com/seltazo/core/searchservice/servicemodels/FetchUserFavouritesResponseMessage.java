/*
 * Response model for FetchUserFavourites. The result is a list of UserFavourite items, each named
 * UserFavourite in the service namespace, and the list is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchUserFavouritesResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchUserFavouritesResponseMessage {
	@Body(order=0, itemName="UserFavourite", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=UserFavourite.class, nullStyle=NullStyle.OMIT) public ArrayList<UserFavourite> FetchUserFavouritesResult;
}
