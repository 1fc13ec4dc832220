/*
 * Describes one listing type entry with its country, naming strings, URL token and sale-or-rental
 * kind, as a serializable bean with a field-by-field equals. Fields are set directly or through
 * the constructor, which takes them in declaration order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingTypeId
{
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public String Alias;

	/**
	 * CountryId is a primitive int, so it has no null style and defaults to 0.
	 */
	@Serialize(order = 1)
	public int CountryId;

	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Description;

	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String FullName;

	/**
	 * Defaults to Sale, so a bean created with the no-argument constructor has a non-null kind
	 * until it is overwritten.
	 */
	@Serialize(order = 4)
	public ListingType ListingType_2 = ListingType.Sale;

	@Serialize(order = 5, nullStyle = NullStyle.OMIT)
	public String Name;

	@Serialize(order = 6, nullStyle = NullStyle.OMIT)
	public String UrlToken;

	public ListingTypeId() {}

	public ListingTypeId(final String alias, final int countryId, final String description, final String fullName, final ListingType listingType, final String name, final String urlToken)
	{
		Alias = alias;
		CountryId = countryId;
		Description = description;
		FullName = fullName;
		ListingType_2 = listingType;
		Name = name;
		UrlToken = urlToken;
	}

	@Override
	@SuppressWarnings("ConstantConditions")
	public boolean equals(Object obj)
	{
		// True for the same reference and false for anything that is not a ListingTypeId.
		// Otherwise it is false at the first differing field, from Alias through UrlToken, and
		// true only if all seven match.
		boolean equals = true;
		if (this == obj)
		{
		}
		else if (!(obj instanceof ListingTypeId))
		{
			equals = false;
		}
		else if (ListingTypeId.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			equals = false;
		}
		else
		{
			final ListingTypeId that = (ListingTypeId)obj;
			if (!EqualsUtil.areEqual(this.Alias, that.Alias))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.CountryId, that.CountryId))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Description, that.Description))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.FullName, that.FullName))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ListingType_2, that.ListingType_2))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Name, that.Name))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.UrlToken, that.UrlToken))
			{
				equals = false;
			}
		}

		return equals;
	}
}
