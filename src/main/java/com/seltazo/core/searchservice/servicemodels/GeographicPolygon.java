/*
 * Wraps a single list of points as a serializable polygon model, with a constructor to set it and
 * an equals that compares the Points fields through EqualsUtil.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GeographicPolygon {
	public GeographicPolygon() { }

	public GeographicPolygon(ArrayList<GeoLatLong> Points) {
		this.Points = Points;
	}

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "GeoLatLong", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 0, itemType = GeoLatLong.class)
	public ArrayList<GeoLatLong> Points;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GeographicPolygon)) return false;

		// The superclass is Object, so the guard is always false and equality rests on Points
		// alone.
		if (GeographicPolygon.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		GeographicPolygon that = (GeographicPolygon) o;

		if (!EqualsUtil.areEqual(Points, that.Points)) return false;

		return true;
	}
}
