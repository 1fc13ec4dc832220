/*
 * Reply to FetchCityById, carrying one FullCity as its only body element, under the OMIT null
 * style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchCityByIdResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCityByIdResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public FullCity FetchCityByIdResult;
}
