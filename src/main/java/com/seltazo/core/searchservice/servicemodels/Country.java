/*
 * Describes a country for the XML serializer: currency code and symbol, id, location and name, in
 * that order. CountryWithCount is registered as a known subtype. Equals walks the five fields
 * through EqualsUtil and returns false on the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9", knownTypes = { CountryWithCount.class })
public class Country {
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public String CurrencyCode;
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public String CurrencySymbol;
	// Id is a primitive int, so it is the only field here with no null style, and it defaults to
	// 0.
	@Serialize(order = 2)
	public int Id;
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public GeoLatLong Location;
	@Serialize(order = 4, nullStyle = NullStyle.OMIT)
	public String Name;

	public Country() {
	}

	public Country(String currencyCode, String currencySymbol, int id, GeoLatLong location, String name) {
		CurrencyCode = currencyCode;
		CurrencySymbol = currencySymbol;
		Id = id;
		Location = location;
		Name = name;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof Country)) {
			return false;
		}
		// The superclass is Object, so this test is false and only the field comparisons below
		// decide equality.
		if (Country.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		Country country = (Country) value;
		if (!EqualsUtil.areEqual(CurrencyCode, country.CurrencyCode)) {
			return false;
		}
		if (!EqualsUtil.areEqual(CurrencySymbol, country.CurrencySymbol)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Id, country.Id)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Location, country.Location)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Name, country.Name)) {
			return false;
		}
		return true;
	}
}
