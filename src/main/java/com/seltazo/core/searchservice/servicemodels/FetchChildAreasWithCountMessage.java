/*
 * Request for FetchChildAreasWithCount: a credentials header, then areaId, a SuggestionType and a
 * ListingSearchCriteria in body order 0 to 2; only criteria names a null style, OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchChildAreasWithCount", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchChildAreasWithCountMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0)
	public int areaId;
	
	@Body(order = 1)
	public SuggestionType type;
	
	@Body(order = 2, nullStyle = NullStyle.OMIT)
	public ListingSearchCriteria criteria;
}
