/*
 * Holds one page of geographic points together with counters, as a serializable model whose four
 * fields carry order values 0 to 3 in declaration order. A constructor fills all four at once, and
 * equals compares two results field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GeographicPointResults {
	public GeographicPointResults() { }

	/**
	 * Parameters follow the serialize order. The caller's list is stored as given, not copied, so
	 * later changes to that list show through here.
	 */
	public GeographicPointResults(Integer count, ArrayList<GeoLatLong> points, Integer start, int totalPoints) {
		this.Count = count;
		this.Points = points;
		this.Start = start;
		this.TotalPoints = totalPoints;
	}

	/**
	 * Count and Start are boxed and marked NullStyle.NIL, so they may be null, while TotalPoints
	 * is a primitive int and defaults to 0.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 0)
	public Integer Count;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "GeoLatLong", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 1, itemType = GeoLatLong.class)
	public ArrayList<GeoLatLong> Points;

	@Serialize(nullStyle = NullStyle.NIL, order = 2)
	public Integer Start;

	@Serialize(order = 3)
	public int TotalPoints;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GeographicPointResults)) return false;

		// The superclass is Object, so this guard is always false and Object's identity-based
		// equals is never reached.
		if (GeographicPointResults.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		GeographicPointResults that = (GeographicPointResults) o;

		if (!EqualsUtil.areEqual(Count, that.Count)) return false;
		if (!EqualsUtil.areEqual(Points, that.Points)) return false;
		if (!EqualsUtil.areEqual(Start, that.Start)) return false;
		if (!EqualsUtil.areEqual(TotalPoints, that.TotalPoints)) return false;

		return true;
	}
}
