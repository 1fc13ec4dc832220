/*
 * Reply to FetchChildAreasWithCount, holding a list of SearchArea entries that are each written as
 * a SearchArea element in the service namespace; the list uses the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchChildAreasWithCountResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchChildAreasWithCountResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "SearchArea", itemType = SearchArea.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<SearchArea> FetchChildAreasWithCountResult;
}
