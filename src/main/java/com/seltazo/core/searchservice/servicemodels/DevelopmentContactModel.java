/*
 * Contact details for a development: id, contact number, email and name, serialized in that order.
 * Equals compares the four fields through EqualsUtil and returns false at the first difference.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentContactModel {
	/**
	 * Id is the only primitive field, so it has no null style; the three strings use OMIT.
	 */
	@Serialize(order = 0)
	public int Id;
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public String ContactNumber;
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Email;
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String Name;

	public DevelopmentContactModel() {
	}

	public DevelopmentContactModel(int id, String contactNumber, String email, String name) {
		Id = id;
		ContactNumber = contactNumber;
		Email = email;
		Name = name;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof DevelopmentContactModel)) {
			return false;
		}
		// The superclass is Object, so this branch never runs super.equals.
		if (DevelopmentContactModel.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		DevelopmentContactModel model = (DevelopmentContactModel) value;
		if (!EqualsUtil.areEqual(Id, model.Id)) {
			return false;
		}
		if (!EqualsUtil.areEqual(ContactNumber, model.ContactNumber)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Email, model.Email)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Name, model.Name)) {
			return false;
		}
		return true;
	}
}
