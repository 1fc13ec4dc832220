/*
 * Describes one contact on a listing: phone number, e-mail address, optional numeric id, photo
 * URL, a private-contact flag and a name. These are serialized in that order and compared field by
 * field in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingContact {
	public ListingContact() { }

	/**
	 * Id is the only boxed number, so it may be null. IsPrivateContact is primitive and cannot be
	 * null. The six arguments follow the serialize order.
	 */
	public ListingContact(String ContactNumber, String EmailAddress, Integer Id, String PhotoUrl, boolean IsPrivateContact, String Name) {
		this.ContactNumber = ContactNumber;
		this.EmailAddress = EmailAddress;
		this.Id = Id;
		this.PhotoUrl = PhotoUrl;
		this.IsPrivateContact = IsPrivateContact;
		this.Name = Name;
	}

	@Serialize(nullStyle = NullStyle.OMIT, order = 0)
	public String ContactNumber;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public String EmailAddress;

	/**
	 * Id is marked NullStyle.NIL, whereas the string fields here use OMIT.
	 */
	@Serialize(nullStyle = NullStyle.NIL, order = 2)
	public Integer Id;

	@Serialize(nullStyle = NullStyle.OMIT, order = 3)
	public String PhotoUrl;

	@Serialize(order = 4)
	public boolean IsPrivateContact;

	@Serialize(nullStyle = NullStyle.OMIT, order = 5)
	public String Name;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ListingContact)) return false;

		// The superclass is Object, so the guard is always false and the six field checks decide
		// equality.
		if (ListingContact.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		ListingContact that = (ListingContact) o;

		if (!EqualsUtil.areEqual(ContactNumber, that.ContactNumber)) return false;
		if (!EqualsUtil.areEqual(EmailAddress, that.EmailAddress)) return false;
		if (!EqualsUtil.areEqual(Id, that.Id)) return false;
		if (!EqualsUtil.areEqual(PhotoUrl, that.PhotoUrl)) return false;
		if (!EqualsUtil.areEqual(IsPrivateContact, that.IsPrivateContact)) return false;
		if (!EqualsUtil.areEqual(Name, that.Name)) return false;

		return true;
	}
}
