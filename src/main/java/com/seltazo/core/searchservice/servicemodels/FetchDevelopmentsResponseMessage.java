/*
 * Reply to FetchDevelopments, whose single body element is a DevelopmentResults object under the
 * OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchDevelopmentsResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchDevelopmentsResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public DevelopmentResults FetchDevelopmentsResult;
}
