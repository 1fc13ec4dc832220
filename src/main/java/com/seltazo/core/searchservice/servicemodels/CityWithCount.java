/*
 * Adds a count to City. Its equals first runs City's field comparison through super.equals and
 * then compares Count.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CityWithCount extends City {
	@Serialize(order = 0)
	public int Count;

	public CityWithCount() {
	}

	/**
	 * Only Count is set here. The inherited City fields keep their defaults: 0 for the ints and
	 * null for the references.
	 */
	public CityWithCount(int count) {
		Count = count;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof CityWithCount)) {
			return false;
		}
		if (CityWithCount.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		CityWithCount count = (CityWithCount) value;
		if (!EqualsUtil.areEqual(Count, count.Count)) {
			return false;
		}
		return true;
	}
}
