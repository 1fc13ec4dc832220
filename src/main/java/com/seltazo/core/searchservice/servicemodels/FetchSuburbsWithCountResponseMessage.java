/*
 * Response model for FetchSuburbsWithCount. The result is a list of SuburbWithCount items, each
 * named SuburbWithCount in the service namespace, and the list is marked NullStyle.OMIT for null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuburbsWithCountResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsWithCountResponseMessage {
	@Body(order=0, itemName="SuburbWithCount", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=SuburbWithCount.class, nullStyle=NullStyle.OMIT) public ArrayList<SuburbWithCount> FetchSuburbsWithCountResult;
}
