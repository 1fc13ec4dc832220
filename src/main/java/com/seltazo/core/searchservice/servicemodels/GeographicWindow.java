/*
 * Models a window by two corner points, bottom-right then top-left, both marked NullStyle.OMIT and
 * serialized in that order, with a field-by-field equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class GeographicWindow {
	public GeographicWindow() { }

	/**
	 * Arguments come as BottomRight then TopLeft, matching order values 0 and 1. Both have the
	 * same type and nothing here checks them, so swapped corners pass unnoticed.
	 */
	public GeographicWindow(GeoLatLong BottomRight, GeoLatLong TopLeft) {
		this.BottomRight = BottomRight;
		this.TopLeft = TopLeft;
	}

	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public GeoLatLong BottomRight;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public GeoLatLong TopLeft;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GeographicWindow)) return false;

		// The superclass is Object, so only the two corners decide equality.
		if (GeographicWindow.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		GeographicWindow that = (GeographicWindow) o;

		if (!EqualsUtil.areEqual(BottomRight, that.BottomRight)) return false;
		if (!EqualsUtil.areEqual(TopLeft, that.TopLeft)) return false;

		return true;
	}
}
