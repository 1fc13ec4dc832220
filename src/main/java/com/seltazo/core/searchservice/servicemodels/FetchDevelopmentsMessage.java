/*
 * Request for FetchDevelopments: a credentials header, then a DevelopmentSearchCriteria,
 * startIndex and pageSize in body order; the two ints are primitives, so any left unset hold 0.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchDevelopments", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchDevelopmentsMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public DevelopmentSearchCriteria developmentSearchCriteria;
	
	@Body(order = 1)
	public int startIndex;
	
	@Body(order = 2)
	public int pageSize;
}
