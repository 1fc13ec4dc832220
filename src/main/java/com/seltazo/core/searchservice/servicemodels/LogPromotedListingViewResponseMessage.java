/*
 * Defines the empty reply to the promoted-listing-view logging request.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Message;

@Message(name = "LogPromotedListingViewResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogPromotedListingViewResponseMessage
{
}
