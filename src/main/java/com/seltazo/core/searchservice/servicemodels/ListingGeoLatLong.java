/*
 * Ties a listing number to a GeoLatLong location, both marked NullStyle.OMIT and serialized in
 * that order, with equals comparing the pair.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingGeoLatLong {
	/**
	 * Both fields start out null.
	 */
	public ListingGeoLatLong() { }

	/**
	 * The location is stored by reference, so this object and the caller share the same GeoLatLong
	 * instance.
	 */
	public ListingGeoLatLong(String ListingNumber, GeoLatLong Location) {
		this.ListingNumber = ListingNumber;
		this.Location = Location;
	}

	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public String ListingNumber;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public GeoLatLong Location;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ListingGeoLatLong)) return false;

		// The superclass is Object, so only ListingNumber and Location decide equality.
		if (ListingGeoLatLong.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		ListingGeoLatLong that = (ListingGeoLatLong) o;

		if (!EqualsUtil.areEqual(ListingNumber, that.ListingNumber)) return false;
		if (!EqualsUtil.areEqual(Location, that.Location)) return false;

		return true;
	}
}
