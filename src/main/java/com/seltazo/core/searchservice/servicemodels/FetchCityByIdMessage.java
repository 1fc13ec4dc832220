/*
 * Request for FetchCityById: a credentials header and one primitive int cityId body element, which
 * therefore always has a value.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(name = "FetchCityById", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCityByIdMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0)
	public int cityId;
}
