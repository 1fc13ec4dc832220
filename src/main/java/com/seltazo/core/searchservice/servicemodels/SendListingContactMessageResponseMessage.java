/*
 * Response model for SendListingContactMessage; it declares no fields, so the reply carries no
 * data in this type.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name="SendListingContactMessageResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SendListingContactMessageResponseMessage {
}
