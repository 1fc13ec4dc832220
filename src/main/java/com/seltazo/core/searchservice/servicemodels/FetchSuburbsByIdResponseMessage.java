/*
 * Response model for FetchSuburbsById. Its single body part is a list of FullSuburb items, each
 * named FullSuburb in the service namespace, and the list is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuburbsByIdResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsByIdResponseMessage {
	@Body(order=0, itemName="FullSuburb", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=FullSuburb.class, nullStyle=NullStyle.OMIT) public ArrayList<FullSuburb> FetchSuburbsByIdResult;
}
