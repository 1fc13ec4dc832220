/*
 * Empty response message for DeleteUserAlert, declaring no fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "DeleteUserAlertResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteUserAlertResponseMessage {
}
