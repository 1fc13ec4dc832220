/*
 * Carries an optional numeric id, a listing number and a source string, serialized in that order
 * and compared field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RedirectToListing
{
	public RedirectToListing()
	{
	}
	/**
	 * id is a boxed Integer, so a redirect can be built with a null id.
	 */
	public RedirectToListing(
		Integer id,
		String listingNumber,
		String source)
	{
		Id = id;
		ListingNumber = listingNumber;
		Source = source;
	}
	public boolean equals(Object object)
	{ 
		if (this == object) return true;
		if (!(object instanceof RedirectToListing) ||
			RedirectToListing.class.getSuperclass() != Object.class && !super.equals(object)) return false;
		RedirectToListing other = (RedirectToListing) object;					
		if (!EqualsUtil.areEqual(Id, other.Id)) return false;
		if (!EqualsUtil.areEqual(ListingNumber, other.ListingNumber)) return false;
		if (!EqualsUtil.areEqual(Source, other.Source)) return false;
		return true;
	}
	/**
	 * A null Id is written under NullStyle.NIL, unlike the two String fields below, which use
	 * OMIT.
	 */
	@Serialize(order = 0, nullStyle = NullStyle.NIL)
	public Integer Id;
	
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public String ListingNumber;
	
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Source;
}
