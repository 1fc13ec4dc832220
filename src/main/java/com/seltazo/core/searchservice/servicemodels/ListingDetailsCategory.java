/*
 * Groups named detail items under a category name, with the items first and the name second in
 * serialize order. Equals compares both fields in that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingDetailsCategory {
	public ListingDetailsCategory() { }

	/**
	 * Arguments come as items then name, matching order values 0 and 1. The list is stored by
	 * reference, not copied.
	 */
	public ListingDetailsCategory(ArrayList<ListingDetailsItem> CategoryItems, String Name) {
		this.CategoryItems = CategoryItems;
		this.Name = Name;
	}

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ListingDetailsItem", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 0, itemType = ListingDetailsItem.class)
	public ArrayList<ListingDetailsItem> CategoryItems;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public String Name;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ListingDetailsCategory)) return false;

		// The superclass is Object, so equality rests on CategoryItems and Name alone.
		if (ListingDetailsCategory.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		ListingDetailsCategory that = (ListingDetailsCategory) o;

		if (!EqualsUtil.areEqual(CategoryItems, that.CategoryItems)) return false;
		if (!EqualsUtil.areEqual(Name, that.Name)) return false;

		return true;
	}
}
