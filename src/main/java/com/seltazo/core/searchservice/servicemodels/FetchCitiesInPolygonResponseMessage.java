/*
 * Reply to FetchCitiesInPolygon, returning a list whose entries are each written as a
 * CityWithCount element in the service namespace; the list uses the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchCitiesInPolygonResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesInPolygonResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "CityWithCount", itemType = CityWithCount.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<CityWithCount> FetchCitiesInPolygonResult;
}
