/*
 * Holds one category name and the list of facility names under it, annotated for the service's XML
 * form with the name at position 0 and the list at 1. It can be built empty and filled field by
 * field, or through the two-argument constructor, and equals compares the name first, then the
 * list.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

/**
 *	Development facilities categorized
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentFacilityCategoryModel 
{
	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public String CategoryName;

	@Serialize(itemType = String.class
			, itemName = "string"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 1)
	public ArrayList<String> Facilities;

	public DevelopmentFacilityCategoryModel()
	{
	}

	/**
	 * Stores the caller's list reference as is, so later edits to that list show up in this model
	 * and in its equals result.
	 */
	public DevelopmentFacilityCategoryModel(String categoryName, ArrayList<String> facilities)
	{
		this.CategoryName = categoryName;
		this.Facilities = facilities;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentFacilityCategoryModel))
		{
			return false;
		}

		// The class extends Object directly, so this condition is true and Object's identity-based
		// equals is never consulted.
		if (!(DevelopmentFacilityCategoryModel.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentFacilityCategoryModel that = (DevelopmentFacilityCategoryModel)obj;

		if (!EqualsUtil.areEqual(this.CategoryName, that.CategoryName))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Facilities, that.Facilities))
		{
			return false;
		}

		return true;
	}
}
