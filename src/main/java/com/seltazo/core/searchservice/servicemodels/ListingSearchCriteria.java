/*
 * Holds the options of a listing search as a plain serializable bean: the nested search and region
 * criteria, four inclusion flags and a sort order, with a field-by-field equals. Fields are public
 * and are set either directly after the no-argument constructor or all at once through the full
 * constructor.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingSearchCriteria
{
	/**
	 * The object-typed fields carry a nullStyle and the boolean fields do not, since a primitive
	 * can never be null. Criteria and Region use OMIT, while Order uses NIL.
	 */
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public SearchCriteria Criteria;

	@Serialize(order = 1)
	public boolean IncludeDevelopments;

	@Serialize(order = 2)
	public boolean IncludeFeaturedListings;

	@Serialize(order = 3)
	public boolean IncludePremiumListings;

	@Serialize(order = 4)
	public boolean IncludeRandomShowcasedDevelopment;

	@Serialize(order = 5, nullStyle = NullStyle.NIL)
	public OrderType Order;

	@Serialize(order = 6, nullStyle = NullStyle.OMIT)
	public RegionCriteria Region;

	/**
	 * Leaves every reference null and every flag false.
	 */
	public ListingSearchCriteria() {}

	public ListingSearchCriteria(final SearchCriteria criteria, final boolean includeDevelopments, final boolean includeFeaturedListings, final boolean includePremiumListings, final boolean includeRandomShowcasedDevelopment, final OrderType order, final RegionCriteria region)
	{
		Criteria = criteria;
		IncludeDevelopments = includeDevelopments;
		IncludeFeaturedListings = includeFeaturedListings;
		IncludePremiumListings = includePremiumListings;
		IncludeRandomShowcasedDevelopment = includeRandomShowcasedDevelopment;
		Order = order;
		Region = region;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public boolean equals(Object obj)
	{
		// Starts true and is cleared by the first field that differs; an identical reference skips
		// all comparisons. Because the class extends Object directly, the superclass test is false
		// and super.equals is never consulted, so two distinct instances with equal fields compare
		// equal.
		boolean equals = true;
		if (this == obj)
		{
		}
		else if (!(obj instanceof ListingSearchCriteria))
		{
			equals = false;
		}
		else if (ListingSearchCriteria.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			equals = false;
		}
		else
		{
			final ListingSearchCriteria that = (ListingSearchCriteria)obj;
			if (!EqualsUtil.areEqual(this.Criteria, that.Criteria))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IncludeDevelopments, that.IncludeDevelopments))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IncludeFeaturedListings, that.IncludeFeaturedListings))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IncludePremiumListings, that.IncludePremiumListings))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IncludeRandomShowcasedDevelopment, that.IncludeRandomShowcasedDevelopment))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Order, that.Order))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Region, that.Region))
			{
				equals = false;
			}
		}

		return equals;
	}
}
