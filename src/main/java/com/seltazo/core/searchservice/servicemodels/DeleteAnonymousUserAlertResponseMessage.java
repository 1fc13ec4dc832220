/*
 * Empty response message for DeleteAnonymousUserAlert, declaring no fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "DeleteAnonymousUserAlertResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DeleteAnonymousUserAlertResponseMessage {
}
