/*
 * Search filter for developments: lists of developer, development and property-type ids, plus an
 * optional price range. The three id lists share one element setup, each entry named int with type
 * Integer in the service namespace. Equals compares all five fields through EqualsUtil and stops
 * at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentCriteria {
	@Serialize(order = 0, itemName = "int", itemType = Integer.class , itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> DeveloperIds;
	@Serialize(order = 1, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> DevelopmentIds;
	/**
	 * The price bounds are boxed Doubles, so either end can be null. They use the NIL null style,
	 * while the lists use OMIT.
	 */
	@Serialize(order = 2, nullStyle = NullStyle.NIL)
	public Double PriceFrom;
	@Serialize(order = 3, nullStyle = NullStyle.NIL)
	public Double PriceTo;
	@Serialize(order = 4, itemName = "int", itemType = Integer.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> PropertyTypeIds;

	public DevelopmentCriteria() {
	}

	/**
	 * The lists are stored as passed, not copied, so later changes to a caller's list show up in
	 * this object.
	 */
	public DevelopmentCriteria(ArrayList<Integer> developerIds, ArrayList<Integer> developmentIds, Double priceFrom,
							   Double priceTo, ArrayList<Integer> propertyTypeIds) {
		DeveloperIds = developerIds;
		DevelopmentIds = developmentIds;
		PriceFrom = priceFrom;
		PriceTo = priceTo;
		PropertyTypeIds = propertyTypeIds;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof DevelopmentCriteria)) {
			return false;
		}
		// Object is the superclass, so super.equals is never reached.
		if (DevelopmentCriteria.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		DevelopmentCriteria criteria = (DevelopmentCriteria) value;
		if (!EqualsUtil.areEqual(DeveloperIds, criteria.DeveloperIds)) {
			return false;
		}
		if (!EqualsUtil.areEqual(DevelopmentIds, criteria.DevelopmentIds)) {
			return false;
		}
		if (!EqualsUtil.areEqual(PriceFrom, criteria.PriceFrom)) {
			return false;
		}
		if (!EqualsUtil.areEqual(PriceTo, criteria.PriceTo)) {
			return false;
		}
		if (!EqualsUtil.areEqual(PropertyTypeIds, criteria.PropertyTypeIds)) {
			return false;
		}
		return true;
	}
}
