/*
 * Empty response message for DeleteAnonymousAllAlertsForUser. It declares no header or body
 * fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "DeleteAnonymousAllAlertsForUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAnonymousAllAlertsForUserResponseMessage {
}
