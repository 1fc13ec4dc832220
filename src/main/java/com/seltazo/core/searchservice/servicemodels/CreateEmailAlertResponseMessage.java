/*
 * Empty response message for CreateEmailAlert, with no header or body fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "CreateEmailAlertResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CreateEmailAlertResponseMessage {
}
