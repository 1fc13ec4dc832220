/*
 * Describes a province by country id, its own id, a location and a name, as a serializable value
 * compared field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 * knownTypes names ProvinceWithCount, the subclass that adds a Count field, in the serialization
 * annotation of this base type.
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9", knownTypes = { ProvinceWithCount.class })
public class Province
{
	public Province()
	{
	}
	public Province(
		int countryId,
		int id,
		GeoLatLong location,
		String name)
	{
		CountryId = countryId;
		Id = id;
		Location = location;
		Name = name;
	}
	// Accepts any Province instance, including a ProvinceWithCount, and compares only these four
	// fields.
	public boolean equals(Object object)
	{ 
		if (this == object) return true;
		if (!(object instanceof Province) ||
			Province.class.getSuperclass() != Object.class && !super.equals(object)) return false;
		Province other = (Province) object;					
		if (!EqualsUtil.areEqual(CountryId, other.CountryId)) return false;
		if (!EqualsUtil.areEqual(Id, other.Id)) return false;
		if (!EqualsUtil.areEqual(Location, other.Location)) return false;
		if (!EqualsUtil.areEqual(Name, other.Name)) return false;
		return true;
	}
	@Serialize(order = 0)
	public int CountryId;
	
	@Serialize(order = 1)
	public int Id;
	
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public GeoLatLong Location;
	
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String Name;
}
