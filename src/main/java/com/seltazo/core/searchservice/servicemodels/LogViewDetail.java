/*
 * Holds the per-view logging details carried by the listing lead, listing view and promoted view
 * request messages: IP address, report type, a ShouldLog flag, user identifiers and a
 * promoted-listing type. It is a serializable bean set directly or through a constructor in field
 * order, with an equals that compares every field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogViewDetail
{
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public String IpAddress;

	/**
	 * Defaults to Undefined, so a bean built with the no-argument constructor never has a null
	 * report type, though the full constructor can still set null.
	 */
	@Serialize(order = 1)
	public LogListingViewsReportType LogListingViewsReportType_2 = LogListingViewsReportType.Undefined;

	@Serialize(order = 2)
	public boolean ShouldLog;

	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String UniqueUserId;

	/**
	 * UserId and PromotedListingType are nullable and use the NIL style, while IpAddress and
	 * UniqueUserId use OMIT.
	 */
	@Serialize(order = 4, nullStyle = NullStyle.NIL)
	public Integer UserId;

	@Serialize(order = 5, nullStyle = NullStyle.NIL)
	public PromotedListingType PromotedListingType;

	public LogViewDetail() {}

	public LogViewDetail(final String ipAddress, final LogListingViewsReportType logListingViewsReportType, final boolean shouldLog, final String uniqueUserId, final Integer userId, final PromotedListingType promotedListingType)
	{
		IpAddress = ipAddress;
		LogListingViewsReportType_2 = logListingViewsReportType;
		ShouldLog = shouldLog;
		UniqueUserId = uniqueUserId;
		UserId = userId;
		PromotedListingType = promotedListingType;
	}

	@Override
	@SuppressWarnings("ConstantConditions")
	public boolean equals(Object obj)
	{
		// True for the same reference and false for anything that is not a LogViewDetail.
		// Otherwise it is false at the first field that differs, checked in declaration order.
		boolean equals = true;
		if (this == obj)
		{
		}
		else if (!(obj instanceof LogViewDetail))
		{
			equals = false;
		}
		else if (LogViewDetail.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			equals = false;
		}
		else
		{
			final LogViewDetail that = (LogViewDetail)obj;
			if (!EqualsUtil.areEqual(this.IpAddress, that.IpAddress))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.LogListingViewsReportType_2, that.LogListingViewsReportType_2))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ShouldLog, that.ShouldLog))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.UniqueUserId, that.UniqueUserId))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.UserId, that.UserId))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.PromotedListingType, that.PromotedListingType))
			{
				equals = false;
			}
		}

		return equals;
	}
}
