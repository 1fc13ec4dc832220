/*
 * Pairs a property type with an optional count of units of that type, annotated for the service's
 * XML form, and compares both fields in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 *	Describes the kinds of properties typically associated with a development
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentPropertyOption 
{
	@Serialize(nullStyle = NullStyle.NIL, order = 0)
	public Integer NumberOfUnits;

	/**
	 * Starts as Apartment, so the no-argument constructor leaves it non-null; the two-argument
	 * constructor stores whatever it is given, null included.
	 */
	@Serialize(order = 1)
	public DevelopmentKnownPropertyType PropertyType = DevelopmentKnownPropertyType.Apartment;

	public DevelopmentPropertyOption()
	{
	}

	public DevelopmentPropertyOption(Integer numberOfUnits, DevelopmentKnownPropertyType propertyType)
	{
		this.NumberOfUnits = numberOfUnits;
		this.PropertyType = propertyType;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentPropertyOption))
		{
			return false;
		}

		// Extends Object directly, so this check always passes.
		if (!(DevelopmentPropertyOption.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentPropertyOption that = (DevelopmentPropertyOption)obj;

		if (!EqualsUtil.areEqual(this.NumberOfUnits, that.NumberOfUnits))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PropertyType, that.PropertyType))
		{
			return false;
		}

		return true;
	}
}
