/*
 * Request for FetchCities: a credentials header, then provinceId, hasListings and a
 * SearchCriteria; provinceId is a boxed Integer that may be null, and it uses the NIL null style,
 * not OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchCities", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.NIL)
	public Integer provinceId;
	
	@Body(order = 1)
	public boolean hasListings;
	
	@Body(order = 2, nullStyle = NullStyle.OMIT)
	public SearchCriteria searchCriteria;
}
