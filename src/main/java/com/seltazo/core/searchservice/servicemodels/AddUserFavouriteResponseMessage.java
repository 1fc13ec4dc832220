package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

/**
 * Response for AddUserFavourite, which declares no fields to hold reply content.
 */
@Message(name = "AddUserFavouriteResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AddUserFavouriteResponseMessage {
}
