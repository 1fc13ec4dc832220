package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

/**
 *	Describes the type of action taken on A Development
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum DevelopmentLeadType 
{
	/**
	 * Email address for a Development was Viewed
	 */
	@Serialize
	ViewEmail,

	/**
	 * Phone number for a Development was viewed.
	 */
	@Serialize
	ViewTel
}
