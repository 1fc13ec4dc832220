/*
 * Empty response model for RemoveUserFavourite; it declares no body fields to read.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "RemoveUserFavouriteResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RemoveUserFavouriteResponseMessage{
}
