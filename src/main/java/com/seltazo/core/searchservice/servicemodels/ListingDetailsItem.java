/*
 * Holds one named detail with a list of string values. Each list entry is serialized as an item
 * named string, and equals compares the name and then the values.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingDetailsItem {
	public ListingDetailsItem() { }

	public ListingDetailsItem(String Name, ArrayList<String> Values) {
		this.Name = Name;
		this.Values = Values;
	}

	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public String Name;

	/**
	 * itemType names String.class explicitly because the generic type argument of the list is
	 * erased at run time.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, itemName = "string", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 1, itemType = String.class)
	public ArrayList<String> Values;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ListingDetailsItem)) return false;

		// The superclass is Object, so the guard is always false, and Name then Values decide
		// equality.
		if (ListingDetailsItem.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		ListingDetailsItem that = (ListingDetailsItem) o;

		if (!EqualsUtil.areEqual(Name, that.Name)) return false;
		if (!EqualsUtil.areEqual(Values, that.Values)) return false;

		return true;
	}
}
