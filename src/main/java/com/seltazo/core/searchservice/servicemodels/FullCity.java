/*
 * Serializable city model holding an optional area profile id, a primitive id, a location, a name
 * and its FullProvince, in serialize orders 0 to 4. It is the City part of FullSuburb, and its
 * equality compares every field, down through the nested province.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FullCity {
	@Serialize(order=0, nullStyle=NullStyle.NIL) public Integer AreaProfileId;
	@Serialize(order=1) public int Id;
	@Serialize(order=2, nullStyle=NullStyle.OMIT) public GeoLatLong Location;
	@Serialize(order=3, nullStyle=NullStyle.OMIT) public String Name;
	@Serialize(order=4, nullStyle=NullStyle.OMIT) public FullProvince Province;
	
	public FullCity() {}
	public FullCity(Integer AreaProfileId, int Id, GeoLatLong Location, String Name, FullProvince Province) {
		this.AreaProfileId = AreaProfileId;
		this.Id = Id;
		this.Location = Location;
		this.Name = Name;
		this.Province = Province;
	}
	/**
	 * An instance of FullCity or a subclass can match; null fails the instanceof test. The fields
	 * are checked in declaration order, and the first difference returns false, so two cities
	 * equal only if their provinces are equal too.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FullCity)) 
			return false;
		// FullCity extends Object directly, so this condition is always false and super.equals is
		// never reached.
		if (FullCity.class.getSuperclass() != Object.class && !super.equals(obj)) 
			return false;
		FullCity o = (FullCity) obj;
		if (!EqualsUtil.areEqual(this.AreaProfileId, o.AreaProfileId)) return false;
		if (!EqualsUtil.areEqual(this.Id, o.Id)) return false;
		if (!EqualsUtil.areEqual(this.Location, o.Location)) return false;
		if (!EqualsUtil.areEqual(this.Name, o.Name)) return false;
		if (!EqualsUtil.areEqual(this.Province, o.Province)) return false;
		return true;
	}
}
