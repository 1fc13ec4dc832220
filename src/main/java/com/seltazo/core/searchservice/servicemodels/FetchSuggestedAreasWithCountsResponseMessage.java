/*
 * Response model for FetchSuggestedAreasWithCounts. The result is a list of
 * AreaSuggestionWithCount items, each named AreaSuggestionWithCount in the service namespace, and
 * the list is marked NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuggestedAreasWithCountsResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasWithCountsResponseMessage {
	@Body(order=0, itemName="AreaSuggestionWithCount", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=AreaSuggestionWithCount.class, nullStyle=NullStyle.OMIT) public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasWithCountsResult;
}
