/*
 * Holds one development's summary as a public-field record for the service's XML serializer, each
 * field's order number from 0 to 9 fixing its position. Instances are filled field by field or
 * through the all-fields constructor, and equals compares the same ten fields in that order,
 * stopping at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentSummary
{
	@Serialize(order = 0)
	public int DevelopmentId;
	
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public String DevelopmentName;
	
	@Serialize(order = 2)
	public double PriceFrom;
	
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String PriceFromDescription;
	
	@Serialize(order = 4)
	public double PriceTo;
	
	@Serialize(order = 5, nullStyle = NullStyle.OMIT)
	public String PriceToDescription;
	
	@Serialize(order = 6)
	public boolean HasThumbnail;
	
	@Serialize(order = 7, nullStyle = NullStyle.OMIT)
	public String ThumbnailUrl;
	
	@Serialize(order = 8, nullStyle = NullStyle.OMIT)
	public String SuburbName;
	
	/**
	 * Entries are written under the item name DevelopmentPropertyOption, with that class given as
	 * the item type.
	 */
	@Serialize(order = 9, itemName = "DevelopmentPropertyOption", itemType = DevelopmentPropertyOption.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<DevelopmentPropertyOption> DevelopmentPropertyOptions;
	
	/**
	 * Leaves the numbers at 0, HasThumbnail false and every reference field null.
	 */
	public DevelopmentSummary()
	{
	}
	
	/**
	 * The list argument is stored by reference, so later changes the caller makes to it show up
	 * here and in equals.
	 */
	public DevelopmentSummary(int DevelopmentId, String DevelopmentName, double PriceFrom, String PriceFromDescription, double PriceTo, String PriceToDescription, boolean HasThumbnail, String ThumbnailUrl, String SuburbName, ArrayList<DevelopmentPropertyOption> DevelopmentPropertyOptions)
	{
		this.DevelopmentId = DevelopmentId;
		this.DevelopmentName = DevelopmentName;
		this.PriceFrom = PriceFrom;
		this.PriceFromDescription = PriceFromDescription;
		this.PriceTo = PriceTo;
		this.PriceToDescription = PriceToDescription;
		this.HasThumbnail = HasThumbnail;
		this.ThumbnailUrl = ThumbnailUrl;
		this.SuburbName = SuburbName;
		this.DevelopmentPropertyOptions = DevelopmentPropertyOptions;
	}
	
	/**
	 * A null or non-DevelopmentSummary argument fails the instanceof test and gives false;
	 * otherwise each field pair goes through EqualsUtil.areEqual.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		
		if(!(obj instanceof DevelopmentSummary))
		{
			return false;
		}
		
		// The superclass is Object, so super.equals is skipped; its identity check would otherwise
		// reject any two distinct instances before their fields are compared.
		if(DevelopmentSummary.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			return false;
		}
		
		DevelopmentSummary other = (DevelopmentSummary)obj;
		
		if(!EqualsUtil.areEqual(DevelopmentId, other.DevelopmentId))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(DevelopmentName, other.DevelopmentName))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(PriceFrom, other.PriceFrom))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(PriceFromDescription, other.PriceFromDescription))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(PriceTo, other.PriceTo))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(PriceToDescription, other.PriceToDescription))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(HasThumbnail, other.HasThumbnail))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(ThumbnailUrl, other.ThumbnailUrl))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(SuburbName, other.SuburbName))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(DevelopmentPropertyOptions, other.DevelopmentPropertyOptions))
		{
			return false;
		}
		
		return true;
	}
}
