/*
 * Extends Province with a Count field; its equals compares Count itself and leaves the inherited
 * fields to Province.equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ProvinceWithCount extends Province
{
	public ProvinceWithCount()
	{
	}
	/**
	 * Sets only Count, so CountryId and Id stay 0 and Location and Name stay null.
	 */
	public ProvinceWithCount(
		int count)
	{
		Count = count;
	}
	/**
	 * Here getSuperclass() is Province, not Object, so super.equals runs and the four inherited
	 * fields must also match before Count is checked.
	 */
	public boolean equals(Object object)
	{ 
		if (this == object) return true;
		if (!(object instanceof ProvinceWithCount) ||
			ProvinceWithCount.class.getSuperclass() != Object.class && !super.equals(object)) return false;
		ProvinceWithCount other = (ProvinceWithCount) object;					
		if (!EqualsUtil.areEqual(Count, other.Count)) return false;
		return true;
	}
	@Serialize(order = 0)
	public int Count;
}
