/*
 * Response model for FetchSuburbById that carries one FullSuburb as its result, with
 * NullStyle.OMIT chosen for the case where that result is null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuburbByIdResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbByIdResponseMessage {
	@Body(order=0, nullStyle=NullStyle.OMIT) public FullSuburb FetchSuburbByIdResult;
}
