/*
 * Distinguishes sale listings from rental listings for serialization.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum ListingType
{
	@Serialize
	Sale,

	@Serialize
	Rental
}
