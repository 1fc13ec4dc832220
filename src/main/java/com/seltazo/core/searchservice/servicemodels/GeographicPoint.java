/*
 * Serializable latitude and longitude pair with the same shape as GeoLatLong but a separate type.
 * Its doubles default to 0.0 when the no-argument constructor is used.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GeographicPoint {
	@Serialize(order=0) public double Latitude;
	@Serialize(order=1) public double Longitude;
	
	public GeographicPoint() {}
	public GeographicPoint(double Latitude, double Longitude) {
		this.Latitude = Latitude;
		this.Longitude = Longitude;
	}
	/**
	 * The instanceof test means a GeographicPoint never equals a GeoLatLong, even when both hold
	 * the same coordinates. Otherwise both coordinates must match through EqualsUtil.areEqual, and
	 * the superclass check is always false.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof GeographicPoint)) 
			return false;
		if (GeographicPoint.class.getSuperclass() != Object.class && !super.equals(obj)) 
			return false;
		GeographicPoint o = (GeographicPoint) obj;
		if (!EqualsUtil.areEqual(this.Latitude, o.Latitude)) return false;
		if (!EqualsUtil.areEqual(this.Longitude, o.Longitude)) return false;
		return true;
	}
}
