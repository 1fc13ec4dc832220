/*
 * Describes one floor plan of a development: descriptive text, an int id, room counts, size ranges
 * and price ranges, annotated for the service's XML form in positions 0 to 15. The
 * sixteen-argument constructor takes values in that same order, and equals compares them in that
 * order too, stopping at the first difference. Counts, sizes and prices use wrapper types, so each
 * can hold null as well as a number.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 *	Models a Plan that is part of a development
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentPlanModel 
{
	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public String Description;

	/**
	 * Id is a primitive int, so it defaults to 0 and has no null style.
	 */
	@Serialize(order = 1)
	public int Id;

	@Serialize(nullStyle = NullStyle.OMIT, order = 2)
	public String Name;

	/**
	 * A Double rather than an Integer, so a bathroom count such as 2.5 can be held.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 3)
	public Double NumberBathrooms;

	@Serialize(nullStyle = NullStyle.NIL, order = 4)
	public Integer NumberBedrooms;

	@Serialize(nullStyle = NullStyle.NIL, order = 5)
	public Integer NumberFloors;

	@Serialize(nullStyle = NullStyle.NIL, order = 6)
	public Integer NumberGarages;

	/**
	 * Sizes come as From/To pairs; nothing here checks that From is not above To, and either end
	 * may be null on its own.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 7)
	public Integer PlanSizeFrom;

	@Serialize(nullStyle = NullStyle.NIL, order = 8)
	public Integer PlanSizeTo;

	@Serialize(nullStyle = NullStyle.NIL, order = 9)
	public Integer PlotSizeFrom;

	@Serialize(nullStyle = NullStyle.NIL, order = 10)
	public Integer PlotSizeTo;

	/**
	 * Prices are Doubles with free-text descriptions at orders 12 and 14; a price can be null
	 * while its description is set, or the reverse.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 11)
	public Double PriceFrom;

	@Serialize(nullStyle = NullStyle.OMIT, order = 12)
	public String PriceFromDescription;

	@Serialize(nullStyle = NullStyle.NIL, order = 13)
	public Double PriceTo;

	@Serialize(nullStyle = NullStyle.OMIT, order = 14)
	public String PriceToDescription;

	/**
	 * PropertyType is plain text here, not the DevelopmentKnownPropertyType enum, so any string is
	 * accepted.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 15)
	public String PropertyType;

	public DevelopmentPlanModel()
	{
	}

	/**
	 * Keep arguments in step with the fields: six Integer parameters sit in a row, so swapped
	 * arguments still compile.
	 */
	public DevelopmentPlanModel(String description,
			int id,
			String name,
			Double numberBathrooms,
			Integer numberBedrooms,
			Integer numberFloors,
			Integer numberGarages,
			Integer planSizeFrom,
			Integer planSizeTo,
			Integer plotSizeFrom,
			Integer plotSizeTo,
			Double priceFrom,
			String priceFromDescription,
			Double priceTo,
			String priceToDescription,
			String propertyType)
	{
		this.Description = description;
		this.Id = id;
		this.Name = name;
		this.NumberBathrooms = numberBathrooms;
		this.NumberBedrooms = numberBedrooms;
		this.NumberFloors = numberFloors;
		this.NumberGarages = numberGarages;
		this.PlanSizeFrom = planSizeFrom;
		this.PlanSizeTo = planSizeTo;
		this.PlotSizeFrom = plotSizeFrom;
		this.PlotSizeTo = plotSizeTo;
		this.PriceFrom = priceFrom;
		this.PriceFromDescription = priceFromDescription;
		this.PriceTo = priceTo;
		this.PriceToDescription = priceToDescription;
		this.PropertyType = propertyType;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentPlanModel))
		{
			return false;
		}

		// Extends Object directly, so this condition is true and the superclass equals is skipped.
		if (!(DevelopmentPlanModel.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentPlanModel that = (DevelopmentPlanModel)obj;

		if (!EqualsUtil.areEqual(this.Description, that.Description))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Id, that.Id))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Name, that.Name))
		{
			return false;
		}
		// Once a comparison reports a difference, later fields are not checked; e.g. plans
		// differing only in NumberBathrooms pass Description, Id and Name and stop at this fourth
		// check.
		if (!EqualsUtil.areEqual(this.NumberBathrooms, that.NumberBathrooms))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.NumberBedrooms, that.NumberBedrooms))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.NumberFloors, that.NumberFloors))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.NumberGarages, that.NumberGarages))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PlanSizeFrom, that.PlanSizeFrom))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PlanSizeTo, that.PlanSizeTo))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PlotSizeFrom, that.PlotSizeFrom))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PlotSizeTo, that.PlotSizeTo))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PriceFrom, that.PriceFrom))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PriceFromDescription, that.PriceFromDescription))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PriceTo, that.PriceTo))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PriceToDescription, that.PriceToDescription))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PropertyType, that.PropertyType))
		{
			return false;
		}

		return true;
	}
}
