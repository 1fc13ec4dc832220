/*
 * Reply to FetchAlertAnonymous, returning one UserAlert as its only body element, which uses the
 * OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchAlertAnonymousResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertAnonymousResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public UserAlert FetchAlertAnonymousResult;
}
