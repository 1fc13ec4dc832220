/*
 * Reply to FetchAutocompleteItemsBySearchText, returning a list of SearchArea entries, each
 * written under a SearchArea element name in the service namespace, with OMIT as the list's null
 * style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchAutocompleteItemsBySearchTextResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAutocompleteItemsBySearchTextResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "SearchArea", itemType = SearchArea.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<SearchArea> FetchAutocompleteItemsBySearchTextResult;
}
