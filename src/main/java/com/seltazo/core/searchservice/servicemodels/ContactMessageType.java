/*
 * Two serializable contact kinds, Development and Listing, in the service namespace.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum ContactMessageType {
	@Serialize
	Development,
	@Serialize
	Listing
}
