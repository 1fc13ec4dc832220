/*
 * Defines the empty reply to the development-lead logging request; it carries no fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "LogDevelopmentLeadResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogDevelopmentLeadResponseMessage
{
}
