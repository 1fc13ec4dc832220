/*
 * Request for FetchCitiesById: a credentials header, a list of city ids whose entries are written
 * under the item name int with Integer as the item type, and a hasListings flag.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchCitiesById", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesByIdMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<Integer> cityIds;
	
	@Body(order = 1)
	public boolean hasListings;
}
