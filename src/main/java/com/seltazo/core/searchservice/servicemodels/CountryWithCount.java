/*
 * Extends Country with a count. Equals defers to Country's comparison of the five inherited fields
 * before it compares Count.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CountryWithCount extends Country {
	@Serialize(order = 0)
	public int Count;

	public CountryWithCount() {
	}

	/**
	 * Sets only Count. The inherited Country fields stay null, except Id, which stays 0.
	 */
	public CountryWithCount(int count) {
		Count = count;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof CountryWithCount)) {
			return false;
		}
		if (CountryWithCount.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		CountryWithCount count = (CountryWithCount) value;
		if (!EqualsUtil.areEqual(Count, count.Count)) {
			return false;
		}
		return true;
	}
}
