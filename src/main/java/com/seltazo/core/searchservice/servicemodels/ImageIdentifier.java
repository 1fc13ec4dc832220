/*
 * Identifies an image by a numeric id, a not-found flag and a secure-id string, serialized in that
 * order and compared field by field in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ImageIdentifier {
	/**
	 * Leaves the defaults in place: ImageId 0, IsNotFound false, SecureId null.
	 */
	public ImageIdentifier() { }

	public ImageIdentifier(int ImageId, boolean IsNotFound, String SecureId) {
		this.ImageId = ImageId;
		this.IsNotFound = IsNotFound;
		this.SecureId = SecureId;
	}

	@Serialize(order = 0)
	public int ImageId;

	/**
	 * IsNotFound is a primitive boolean, so an object built with the no-arg constructor reads as
	 * found.
	 */
	@Serialize(order = 1)
	public boolean IsNotFound;

	@Serialize(nullStyle = NullStyle.OMIT, order = 2)
	public String SecureId;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ImageIdentifier)) return false;

		// The superclass is Object, so the guard never fires and the three field checks alone
		// decide the result.
		if (ImageIdentifier.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		ImageIdentifier that = (ImageIdentifier) o;

		if (!EqualsUtil.areEqual(ImageId, that.ImageId)) return false;
		if (!EqualsUtil.areEqual(IsNotFound, that.IsNotFound)) return false;
		if (!EqualsUtil.areEqual(SecureId, that.SecureId)) return false;

		return true;
	}
}
