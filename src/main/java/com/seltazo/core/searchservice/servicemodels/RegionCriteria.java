/*
 * Groups six optional lists of integer ids into one serializable region filter: city groups,
 * cities, countries, provinces, suburb groups and suburbs. The lists are written in order 0 to 5,
 * each item as an element named int in the class's own namespace. A null list is left out under
 * NullStyle.OMIT. Equality compares the six lists pairwise through EqualsUtil.areEqual.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RegionCriteria
{
	public RegionCriteria()
	{
	}
	/**
	 * Stores each list reference as given, without copying, so later changes the caller makes to a
	 * list show through this object.
	 */
	public RegionCriteria(
		ArrayList<Integer> cityGroupIds,
		ArrayList<Integer> cityIds,
		ArrayList<Integer> countryIds,
		ArrayList<Integer> provinceIds,
		ArrayList<Integer> suburbGroupIds,
		ArrayList<Integer> suburbIds)
	{
		CityGroupIds = cityGroupIds;
		CityIds = cityIds;
		CountryIds = countryIds;
		ProvinceIds = provinceIds;
		SuburbGroupIds = suburbGroupIds;
		SuburbIds = suburbIds;
	}
	/**
	 * Checks the list pairs in field order and returns false at the first pair that
	 * EqualsUtil.areEqual reports as different.
	 */
	public boolean equals(Object object)
	{ 
		if (this == object) return true;
		if (!(object instanceof RegionCriteria) ||
			RegionCriteria.class.getSuperclass() != Object.class && !super.equals(object)) return false;
		RegionCriteria other = (RegionCriteria) object;					
		if (!EqualsUtil.areEqual(CityGroupIds, other.CityGroupIds)) return false;
		if (!EqualsUtil.areEqual(CityIds, other.CityIds)) return false;
		if (!EqualsUtil.areEqual(CountryIds, other.CountryIds)) return false;
		if (!EqualsUtil.areEqual(ProvinceIds, other.ProvinceIds)) return false;
		if (!EqualsUtil.areEqual(SuburbGroupIds, other.SuburbGroupIds)) return false;
		if (!EqualsUtil.areEqual(SuburbIds, other.SuburbIds)) return false;
		return true;
	}
	/**
	 * itemType Integer with itemName int sets how each boxed element is written; all six list
	 * fields share these settings and differ only in order.
	 */
	@Serialize(order = 0, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> CityGroupIds;
	
	@Serialize(order = 1, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> CityIds;
	
	@Serialize(order = 2, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> CountryIds;
	
	@Serialize(order = 3, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> ProvinceIds;
	
	@Serialize(order = 4, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> SuburbGroupIds;
	
	@Serialize(order = 5, itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> SuburbIds;
}
