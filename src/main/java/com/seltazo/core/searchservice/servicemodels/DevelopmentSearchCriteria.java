package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 *	Encapsulates all other search options that might be applied.
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentSearchCriteria 
{
	/**
	 * Defines the minimum characteristics a development must have
	 * to be eligible for the response. Includes facilities, prices etc.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public DevelopmentCriteria Criteria;

	/**
	 * Defines how the results should be ordered.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 1)
	public OrderType Order;

	/**
	 * Lists developments ONLY for the specific region
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 2)
	public RegionCriteria Region;

	/**
	 * All three fields start null: Criteria and Region are then omitted, while Order is written as
	 * nil.
	 */
	public DevelopmentSearchCriteria()
	{
	}

	/**
	 * Order is the only field written as nil when null, so the receiver sees it as present but
	 * empty.
	 */
	public DevelopmentSearchCriteria(DevelopmentCriteria criteria, OrderType order, RegionCriteria region)
	{
		this.Criteria = criteria;
		this.Order = order;
		this.Region = region;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentSearchCriteria))
		{
			return false;
		}

		// Only defers to super.equals once the class extends something other than Object.
		if (!(DevelopmentSearchCriteria.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentSearchCriteria that = (DevelopmentSearchCriteria)obj;

		if (!EqualsUtil.areEqual(this.Criteria, that.Criteria))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Order, that.Order))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Region, that.Region))
		{
			return false;
		}

		return true;
	}
}
