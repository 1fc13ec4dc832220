/*
 * Response model for FetchSuggestedAreas. Unlike the WithCounts variant, its items are SearchArea
 * rather than AreaSuggestionWithCount, and the list is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuggestedAreasResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasResponseMessage {
	@Body(order=0, itemName="SearchArea", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=SearchArea.class, nullStyle=NullStyle.OMIT) public ArrayList<SearchArea> FetchSuggestedAreasResult;
}
