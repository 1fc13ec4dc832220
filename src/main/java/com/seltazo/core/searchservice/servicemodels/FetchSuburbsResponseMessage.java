/*
 * Response model for FetchSuburbs. Its single body part is a list of SuburbWithCount items named
 * SuburbWithCount in the service namespace, and the list is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuburbsResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsResponseMessage {
	@Body(order=0, itemName="SuburbWithCount", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=SuburbWithCount.class, nullStyle=NullStyle.OMIT) public ArrayList<SuburbWithCount> FetchSuburbsResult;
}
