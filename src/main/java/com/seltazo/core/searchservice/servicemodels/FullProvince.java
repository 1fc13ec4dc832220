/*
 * Serializable province model: an optional area profile id, a Country, a primitive id, a location
 * and a name, in serialize orders 0 to 4. It sits under FullCity and compares equal field by
 * field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FullProvince {
	@Serialize(order=0, nullStyle=NullStyle.NIL) public Integer AreaProfileId;
	@Serialize(order=1, nullStyle=NullStyle.OMIT) public Country Country;
	@Serialize(order=2) public int Id;
	@Serialize(order=3, nullStyle=NullStyle.OMIT) public GeoLatLong Location;
	@Serialize(order=4, nullStyle=NullStyle.OMIT) public String Name;
	
	public FullProvince() {}
	public FullProvince(Integer AreaProfileId, Country Country, int Id, GeoLatLong Location, String Name) {
		this.AreaProfileId = AreaProfileId;
		this.Country = Country;
		this.Id = Id;
		this.Location = Location;
		this.Name = Name;
	}
	/**
	 * Same-reference objects return true at once, while null and non-FullProvince objects fail the
	 * instanceof check. After that, all five fields must match through EqualsUtil.areEqual, so
	 * Country equality depends on that type's own equals.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FullProvince)) 
			return false;
		// Because the superclass is Object, this check is always false and super.equals is
		// skipped.
		if (FullProvince.class.getSuperclass() != Object.class && !super.equals(obj)) 
			return false;
		FullProvince o = (FullProvince) obj;
		if (!EqualsUtil.areEqual(this.AreaProfileId, o.AreaProfileId)) return false;
		if (!EqualsUtil.areEqual(this.Country, o.Country)) return false;
		if (!EqualsUtil.areEqual(this.Id, o.Id)) return false;
		if (!EqualsUtil.areEqual(this.Location, o.Location)) return false;
		if (!EqualsUtil.areEqual(this.Name, o.Name)) return false;
		return true;
	}
}
