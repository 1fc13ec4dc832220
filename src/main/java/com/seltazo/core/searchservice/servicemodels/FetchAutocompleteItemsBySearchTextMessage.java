/*
 * Request for FetchAutocompleteItemsBySearchText: a credentials header, then the search text and a
 * withListings flag as body elements; the flag is a primitive boolean, so it is false when left
 * unset.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchAutocompleteItemsBySearchText", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAutocompleteItemsBySearchTextMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public String searchText;
	
	@Body(order = 1)
	public boolean withListings;
}
