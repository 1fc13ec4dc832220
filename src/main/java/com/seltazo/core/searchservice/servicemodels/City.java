/*
 * Describes a city for the XML serializer: id, location, name, priority and province id, in that
 * order. The type-level annotation lists CityWithCount as a known subtype. Equals compares the
 * five fields through EqualsUtil and returns false at the first difference.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9", knownTypes = { CityWithCount.class })
public class City {
	@Serialize(order = 0)
	public int Id;
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public GeoLatLong Location;
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Name;
	@Serialize(order = 3)
	public int Priority;
	@Serialize(order = 4)
	public int ProvinceId;

	public City() {
	}

	public City(int id, GeoLatLong location, String name, int priority, int provinceId) {
		Id = id;
		Location = location;
		Name = name;
		Priority = priority;
		ProvinceId = provinceId;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof City)) {
			return false;
		}
		// City extends Object, so this condition is always false and Object's identity equals is
		// never consulted. Only subclasses such as CityWithCount pass this check.
		if (City.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		City city = (City) value;
		if (!EqualsUtil.areEqual(Id, city.Id)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Location, city.Location)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Name, city.Name)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Priority, city.Priority)) {
			return false;
		}
		if (!EqualsUtil.areEqual(ProvinceId, city.ProvinceId)) {
			return false;
		}
		return true;
	}
}
