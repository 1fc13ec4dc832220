/*
 * Lists the fields a listing search can match on, with each constant marked for serialization.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum ListingSearchField
{
	@Serialize
	ListingNumber,

	@Serialize
	SourceReference,

	@Serialize
	Any
}
