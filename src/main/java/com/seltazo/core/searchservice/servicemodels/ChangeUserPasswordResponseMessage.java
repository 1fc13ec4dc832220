/*
 * Response message for ChangeUserPassword. It declares no fields, so it carries no header or body
 * data.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "ChangeUserPasswordResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ChangeUserPasswordResponseMessage {
}
