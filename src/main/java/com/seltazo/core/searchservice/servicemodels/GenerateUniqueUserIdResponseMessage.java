/*
 * Response model for GenerateUniqueUserId that returns a single String result, marked
 * NullStyle.OMIT for the case where it is null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "GenerateUniqueUserIdResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GenerateUniqueUserIdResponseMessage {
	@Body(order=0, nullStyle=NullStyle.OMIT) public String GenerateUniqueUserIdResult;
}
