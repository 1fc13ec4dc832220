package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

/**
 *	Search results when discovering developments
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentResults 
{
	/**
	 * Array of Development objects matching our search
	 * criteria
	 */
	@Serialize(itemType = DevelopmentSummary.class
			, itemName = "DevelopmentSummary"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 0)
	public ArrayList<DevelopmentSummary> Developments;

	/**
	 * Number of search results that match our search
	 * criteria.
	 */
	@Serialize(order = 1)
	public int TotalDevelopments;

	/**
	 * Number of matching developments that were skipped before the list
	 * to return was generated. Used for paging.
	 */
	@Serialize(order = 2)
	public int Start;

	/**
	 * Leaves Developments null, which drops the list from the output, not an empty list.
	 */
	public DevelopmentResults()
	{
	}

	/**
	 * Start is the count of matches skipped before this page; for example Start 20 with 10 results
	 * covers matches 21 to 30 out of TotalDevelopments.
	 */
	public DevelopmentResults(ArrayList<DevelopmentSummary> developments, int totalDevelopments, int start)
	{
		this.Developments = developments;
		this.TotalDevelopments = totalDevelopments;
		this.Start = start;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentResults))
		{
			return false;
		}

		// Only defers to super.equals once the class extends something other than Object.
		if (!(DevelopmentResults.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentResults that = (DevelopmentResults)obj;

		if (!EqualsUtil.areEqual(this.Developments, that.Developments))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.TotalDevelopments, that.TotalDevelopments))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Start, that.Start))
		{
			return false;
		}

		return true;
	}
}
