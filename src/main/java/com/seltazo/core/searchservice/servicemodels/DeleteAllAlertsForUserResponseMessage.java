/*
 * Empty response message for DeleteAllAlertsForUser, which declares no fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "DeleteAllAlertsForUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAllAlertsForUserResponseMessage {
}
