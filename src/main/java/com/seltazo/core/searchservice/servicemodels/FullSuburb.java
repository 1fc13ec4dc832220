/*
 * Serializable suburb model: an optional area profile id, its FullCity, a primitive id, a location
 * and a name. It is the result type of FetchSuburbById and the item type of FetchSuburbsById. Its
 * equality nests through City, then Province, then Country.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FullSuburb {
	@Serialize(order=0, nullStyle=NullStyle.NIL) public Integer AreaProfileId;
	@Serialize(order=1, nullStyle=NullStyle.OMIT) public FullCity City;
	@Serialize(order=2) public int Id;
	@Serialize(order=3, nullStyle=NullStyle.OMIT) public GeoLatLong Location;
	@Serialize(order=4, nullStyle=NullStyle.OMIT) public String Name;
	
	public FullSuburb() {}
	public FullSuburb(Integer AreaProfileId, FullCity City, int Id, GeoLatLong Location, String Name) {
		this.AreaProfileId = AreaProfileId;
		this.City = City;
		this.Id = Id;
		this.Location = Location;
		this.Name = Name;
	}
	/**
	 * The checks run in field order and stop at the first mismatch. For example, two suburbs with
	 * equal ids and names but cities whose provinces differ compare unequal through the City check
	 * at order 1.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FullSuburb)) 
			return false;
		// FullSuburb has Object as its superclass, so this is always false and super.equals is not
		// called.
		if (FullSuburb.class.getSuperclass() != Object.class && !super.equals(obj)) 
			return false;
		FullSuburb o = (FullSuburb) obj;
		if (!EqualsUtil.areEqual(this.AreaProfileId, o.AreaProfileId)) return false;
		if (!EqualsUtil.areEqual(this.City, o.City)) return false;
		if (!EqualsUtil.areEqual(this.Id, o.Id)) return false;
		if (!EqualsUtil.areEqual(this.Location, o.Location)) return false;
		if (!EqualsUtil.areEqual(this.Name, o.Name)) return false;
		return true;
	}
}
