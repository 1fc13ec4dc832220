/*
 * Holds one fee bracket as three doubles, Amount, BaseCost and PartCost, serialized in that order,
 * with an all-fields constructor and a field-by-field equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FeeBracket
{
	@Serialize(order = 0)
	public double Amount;
	
	@Serialize(order = 1)
	public double BaseCost;
	
	@Serialize(order = 2)
	public double PartCost;
	
	public FeeBracket()
	{
	}
	
	public FeeBracket(double Amount, double BaseCost, double PartCost)
	{
		this.Amount = Amount;
		this.BaseCost = BaseCost;
		this.PartCost = PartCost;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		
		if(!(obj instanceof FeeBracket))
		{
			return false;
		}
		
		// FeeBracket extends Object directly, so this check is false and Object's identity-based
		// equals is never reached; the three fields alone decide the result.
		if(FeeBracket.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			return false;
		}
		
		FeeBracket other = (FeeBracket)obj;
		
		if(!EqualsUtil.areEqual(Amount, other.Amount))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(BaseCost, other.BaseCost))
		{
			return false;
		}
		
		if(!EqualsUtil.areEqual(PartCost, other.PartCost))
		{
			return false;
		}
		
		return true;
	}
}
