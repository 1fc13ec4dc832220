package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

/**
 * Defines the type of property the development is for
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum DevelopmentKnownPropertyType 
{
	/**
	 * Apartment, Townhouse
	 */
	@Serialize
	Apartment,

	/**
	 * Offices will go into this category
	 */
	@Serialize
	Commercial,

	/**
	 * Agricultural property
	 */
	@Serialize
	Farm,

	/**
	 * Single unit dwelling
	 */
	@Serialize
	House,

	/**
	 * Warehouse property
	 */
	@Serialize
	Industrial,

	/**
	 * Land not yet developed but a specific house is not indicated
	 */
	@Serialize
	Plot,

	/**
	 * Duplex and 3 way house
	 */
	@Serialize
	TownHouse
}
