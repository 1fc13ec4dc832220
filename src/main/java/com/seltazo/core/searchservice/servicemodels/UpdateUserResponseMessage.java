/*
 * Response model for UpdateUser; it declares no fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name="UpdateUserResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class UpdateUserResponseMessage {
}
