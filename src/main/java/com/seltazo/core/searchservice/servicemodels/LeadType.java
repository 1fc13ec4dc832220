/*
 * Lists eight lead kinds, each constant tagged with a bare @Serialize. Declaration order fixes
 * ordinal() and values(), so inserting a constant shifts every later ordinal.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum LeadType {
	@Serialize
	PhoneCall,

	@Serialize
	Email,

	@Serialize
	Sms,

	@Serialize
	AddAsContact,

	@Serialize
	ViewAgentEmail,

	@Serialize
	ViewAgentEmailRepeat,

	@Serialize
	ViewAgentTel,

	@Serialize
	ViewAgentTelRepeat,
}
