/*
 * Bundles a country id, an interest rate, lists of property types, sale price ranges, rental price
 * ranges, listing type ids and report reasons, and an expiry message into one serializable object.
 * Fields carry order values 0 to 7, the same order in which the constructor takes its arguments.
 * Equals walks the eight fields in that order and stops at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class InitializationData {
	public InitializationData() { }

	/**
	 * Each list reference is stored as given, without copying, so the caller and this object share
	 * it. SalePriceRanges and RentalPriceRanges have the same type ArrayList<PriceRange> and sit
	 * next to each other, so swapping those two arguments compiles and goes unnoticed.
	 */
	public InitializationData(int CountryID, double InterestRate, ArrayList<PropertyType> PropertyTypes, ArrayList<PriceRange> SalePriceRanges, ArrayList<PriceRange> RentalPriceRanges, ArrayList<ListingTypeId> ListingTypeIds, ArrayList<ReportListingReasonModel> ReportListingReasons, String ExpiryMessage) {
		this.CountryID = CountryID;
		this.InterestRate = InterestRate;
		this.PropertyTypes = PropertyTypes;
		this.SalePriceRanges = SalePriceRanges;
		this.RentalPriceRanges = RentalPriceRanges;
		this.ListingTypeIds = ListingTypeIds;
		this.ReportListingReasons = ReportListingReasons;
		this.ExpiryMessage = ExpiryMessage;
	}

	@Serialize(order = 0)
	public int CountryID;

	/**
	 * InterestRate is a primitive double, so after the no-arg constructor it reads 0.0 rather than
	 * null.
	 */
	@Serialize(order = 1)
	public double InterestRate;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "PropertyType", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 2, itemType = PropertyType.class)
	public ArrayList<PropertyType> PropertyTypes;

	/**
	 * Both price-range lists use the same item name, PriceRange. Only the field itself and its
	 * order value, 3 here and 4 for rentals, tell them apart.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, itemName = "PriceRange", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 3, itemType = PriceRange.class)
	public ArrayList<PriceRange> SalePriceRanges;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "PriceRange", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 4, itemType = PriceRange.class)
	public ArrayList<PriceRange> RentalPriceRanges;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ListingTypeId", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 5, itemType = ListingTypeId.class)
	public ArrayList<ListingTypeId> ListingTypeIds;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ReportListingReasonModel", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 6, itemType = ReportListingReasonModel.class)
	public ArrayList<ReportListingReasonModel> ReportListingReasons;

	@Serialize(nullStyle = NullStyle.OMIT, order = 7)
	public String ExpiryMessage;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InitializationData)) return false;

		// The superclass is Object, so this guard is skipped and only the eight fields below
		// decide equality.
		if (InitializationData.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		InitializationData that = (InitializationData) o;

		if (!EqualsUtil.areEqual(CountryID, that.CountryID)) return false;
		if (!EqualsUtil.areEqual(InterestRate, that.InterestRate)) return false;
		if (!EqualsUtil.areEqual(PropertyTypes, that.PropertyTypes)) return false;
		if (!EqualsUtil.areEqual(SalePriceRanges, that.SalePriceRanges)) return false;
		if (!EqualsUtil.areEqual(RentalPriceRanges, that.RentalPriceRanges)) return false;
		if (!EqualsUtil.areEqual(ListingTypeIds, that.ListingTypeIds)) return false;
		if (!EqualsUtil.areEqual(ReportListingReasons, that.ReportListingReasons)) return false;
		if (!EqualsUtil.areEqual(ExpiryMessage, that.ExpiryMessage)) return false;

		return true;
	}
}
