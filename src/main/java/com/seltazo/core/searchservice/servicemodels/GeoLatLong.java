/*
 * Serializable latitude and longitude pair of primitive doubles, used as the Location of FullCity,
 * FullProvince and FullSuburb. Because both fields are primitives, they default to 0.0 under the
 * no-argument constructor.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GeoLatLong {
	@Serialize(order=0) public double Latitude;
	@Serialize(order=1) public double Longitude;
	
	public GeoLatLong() {}
	public GeoLatLong(double Latitude, double Longitude) {
		this.Latitude = Latitude;
		this.Longitude = Longitude;
	}
	/**
	 * Matches only another GeoLatLong or subclass instance with equal latitude and longitude as
	 * judged by EqualsUtil.areEqual. The superclass check is always false because the class
	 * extends Object.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof GeoLatLong)) 
			return false;
		if (GeoLatLong.class.getSuperclass() != Object.class && !super.equals(obj)) 
			return false;
		GeoLatLong o = (GeoLatLong) obj;
		if (!EqualsUtil.areEqual(this.Latitude, o.Latitude)) return false;
		if (!EqualsUtil.areEqual(this.Longitude, o.Longitude)) return false;
		return true;
	}
}
