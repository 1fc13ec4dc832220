/*
 * Describes one gallery image: its id, caption, name, full and thumbnail image addresses, and an
 * optional plan id. The annotation order 0 to 5 matches both the constructor's parameter order and
 * the order in which equals compares the fields. Setting fields after the no-argument constructor
 * reaches the same state as the six-argument constructor.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 *	Serialization model for development gallery images
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentGalleryImageModel 
{
	@Serialize(order = 0)
	public int Id;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public String Caption;

	@Serialize(nullStyle = NullStyle.OMIT, order = 2)
	public String Name;

	@Serialize(nullStyle = NullStyle.OMIT, order = 3)
	public String ImageUrl;

	@Serialize(nullStyle = NullStyle.OMIT, order = 4)
	public String ThumbnailUrl;

	/**
	 * Unlike Id, PlanId is an Integer and so may be null; it takes the NIL null style, while the
	 * String fields take OMIT.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 5)
	public Integer PlanId;

	public DevelopmentGalleryImageModel()
	{
	}

	public DevelopmentGalleryImageModel(int id, String caption, String name, String imageUrl, String thumbnailUrl, Integer planId)
	{
		this.Id = id;
		this.Caption = caption;
		this.Name = name;
		this.ImageUrl = imageUrl;
		this.ThumbnailUrl = thumbnailUrl;
		this.PlanId = planId;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentGalleryImageModel))
		{
			return false;
		}

		// Extends Object directly, so this test is true and the superclass equals is skipped.
		if (!(DevelopmentGalleryImageModel.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentGalleryImageModel that = (DevelopmentGalleryImageModel)obj;

		// The first differing field ends the check with false; e.g. two images alike but for
		// ThumbnailUrl pass four checks and fail at the fifth.
		if (!EqualsUtil.areEqual(this.Id, that.Id))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Caption, that.Caption))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Name, that.Name))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.ImageUrl, that.ImageUrl))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.ThumbnailUrl, that.ThumbnailUrl))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PlanId, that.PlanId))
		{
			return false;
		}

		return true;
	}
}
