/*
 * Reply to FetchCitiesById, returning a list of FullCity entries, each written as a FullCity
 * element in the service namespace, with the OMIT null style on the list.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchCitiesByIdResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesByIdResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "FullCity", itemType = FullCity.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<FullCity> FetchCitiesByIdResult;
}
