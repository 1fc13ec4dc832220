/*
 * Reply to FetchAlert, holding one UserAlert as its only body element under the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchAlertResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public UserAlert FetchAlertResult;
}
