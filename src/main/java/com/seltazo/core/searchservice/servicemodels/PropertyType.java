/*
 * Holds one property type's descriptive strings, numeric id and bedroom-count flag as a
 * serializable value with field-by-field equality.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class PropertyType
{
	public PropertyType()
	{
	}
	public PropertyType(
		String description,
		int id,
		String name,
		boolean numberOfBedroomsApplicable,
		String pluralDescription,
		String shortDescription,
		String urlToken)
	{
		Description = description;
		Id = id;
		Name = name;
		NumberOfBedroomsApplicable = numberOfBedroomsApplicable;
		PluralDescription = pluralDescription;
		ShortDescription = shortDescription;
		UrlToken = urlToken;
	}
	/**
	 * Equal when the other object is a PropertyType and all seven fields match under
	 * EqualsUtil.areEqual. The superclass is Object, so the super.equals branch never runs and
	 * Object's identity check does not get in the way.
	 */
	public boolean equals(Object object)
	{ 
		if (this == object) return true;
		if (!(object instanceof PropertyType) ||
			PropertyType.class.getSuperclass() != Object.class && !super.equals(object)) return false;
		PropertyType other = (PropertyType) object;					
		if (!EqualsUtil.areEqual(Description, other.Description)) return false;
		if (!EqualsUtil.areEqual(Id, other.Id)) return false;
		if (!EqualsUtil.areEqual(Name, other.Name)) return false;
		if (!EqualsUtil.areEqual(NumberOfBedroomsApplicable, other.NumberOfBedroomsApplicable)) return false;
		if (!EqualsUtil.areEqual(PluralDescription, other.PluralDescription)) return false;
		if (!EqualsUtil.areEqual(ShortDescription, other.ShortDescription)) return false;
		if (!EqualsUtil.areEqual(UrlToken, other.UrlToken)) return false;
		return true;
	}
	/**
	 * The order values fix each field's position from 0 to 6 when serialized. The String fields
	 * use NullStyle.OMIT, while the int and boolean fields have no null style because they cannot
	 * be null.
	 */
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public String Description;
	
	@Serialize(order = 1)
	public int Id;
	
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Name;
	
	@Serialize(order = 3)
	public boolean NumberOfBedroomsApplicable;
	
	@Serialize(order = 4, nullStyle = NullStyle.OMIT)
	public String PluralDescription;
	
	@Serialize(order = 5, nullStyle = NullStyle.OMIT)
	public String ShortDescription;
	
	@Serialize(order = 6, nullStyle = NullStyle.OMIT)
	public String UrlToken;
}
