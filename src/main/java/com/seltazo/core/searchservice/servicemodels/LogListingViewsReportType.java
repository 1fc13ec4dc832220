/*
 * Lists the kinds of listing view being logged; LogViewDetail uses Undefined, the first constant,
 * by default.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum LogListingViewsReportType
{
	@Serialize
	Undefined,

	@Serialize
	AlertView,

	@Serialize
	SuggestedListingView,

	@Serialize
	ShowDayAlertView,

	@Serialize
	RecommendationView,

	@Serialize
	PriceReducedView
}
