/*
 * Response model for FetchSuggestedAreasAndDevelopmentsBySearchText. The result is a list of
 * AreaSuggestionWithCount items named AreaSuggestionWithCount in the service namespace, which is
 * the same item type FetchSuggestedAreasWithCounts returns.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuggestedAreasAndDevelopmentsBySearchTextResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasAndDevelopmentsBySearchTextResponseMessage {
	@Body(order=0, itemName="AreaSuggestionWithCount", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=AreaSuggestionWithCount.class, nullStyle=NullStyle.OMIT) public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasAndDevelopmentsBySearchTextResult;
}
