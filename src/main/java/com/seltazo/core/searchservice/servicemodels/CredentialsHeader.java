/*
 * Credentials sent as the SOAP header of the service request messages: agency id, app version,
 * email, password and UI context id. Equals compares all five fields through EqualsUtil and stops
 * at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CredentialsHeader {
	/**
	 * AgencyId is a boxed Integer, so it may be null, and it takes the NIL null style. Only the
	 * two Integer ids use NIL; the other three fields use OMIT.
	 */
	@Serialize(order = 0, nullStyle = NullStyle.NIL)
	public Integer AgencyId;
	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public VersionDetails AppVersion;
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String EMail;
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String Password;
	@Serialize(order = 4, nullStyle = NullStyle.NIL)
	public Integer UIContextId;

	public CredentialsHeader() {
	}

	/**
	 * The UIContextId parameter shadows the field, which is why the assignment below is qualified
	 * with this.
	 */
	public CredentialsHeader(Integer agencyId, VersionDetails appVersion, String email, String password, Integer UIContextId) {
		AgencyId = agencyId;
		AppVersion = appVersion;
		EMail = email;
		Password = password;
		this.UIContextId = UIContextId;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof CredentialsHeader)) {
			return false;
		}
		// Object is the superclass, so super.equals is skipped.
		if (CredentialsHeader.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		CredentialsHeader header = (CredentialsHeader) value;
		if (!EqualsUtil.areEqual(AgencyId, header.AgencyId)) {
			return false;
		}
		if (!EqualsUtil.areEqual(AppVersion, header.AppVersion)) {
			return false;
		}
		if (!EqualsUtil.areEqual(EMail, header.EMail)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Password, header.Password)) {
			return false;
		}
		if (!EqualsUtil.areEqual(UIContextId, header.UIContextId)) {
			return false;
		}
		return true;
	}
}
