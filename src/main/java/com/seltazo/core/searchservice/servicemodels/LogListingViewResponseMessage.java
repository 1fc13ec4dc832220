/*
 * Defines the reply to a listing-view log request, whose body holds a single int result.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;

@Message(name = "LogListingViewResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogListingViewResponseMessage
{
	@Body(order = 0)
	public int LogListingViewResult;
}
