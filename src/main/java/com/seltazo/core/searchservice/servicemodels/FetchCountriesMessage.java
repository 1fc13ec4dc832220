/*
 * Request for FetchCountries: a credentials header, then a hasListings flag and a SearchCriteria
 * as body elements 0 and 1; only the criteria, a reference, has the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchCountries", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCountriesMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0)
	public boolean hasListings;
	
	@Body(order = 1, nullStyle = NullStyle.OMIT)
	public SearchCriteria searchCriteria;
}
