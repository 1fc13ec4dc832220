/*
 * Lists the lifecycle states a listing can report, each marked for serialization. ListingSummary
 * sets its Status to the first constant, NewListing, by default.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum ListingStatus
{
	@Serialize
	NewListing,

	@Serialize
	Active,

	@Serialize
	Rented,

	@Serialize
	Withdrawn,

	@Serialize
	BackonMarket,

	@Serialize
	ChangeListing,

	@Serialize
	Expired,

	@Serialize
	Extended,

	@Serialize
	Raised,

	@Serialize
	Reduced,

	@Serialize
	Cancelled,

	@Serialize
	Pending,

	@Serialize
	Sold,

	@Serialize
	CancelSale
}
