/*
 * Outcome of a token request: error and success flags, a message and the user. Equals compares the
 * four fields in order through EqualsUtil and returns false at the first difference.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class CreateTokenResult {
	/**
	 * IsError and IsSuccess are independent booleans. Nothing here keeps them opposite, so both
	 * are false after the no-argument constructor.
	 */
	@Serialize(order = 0)
	public boolean IsError;
	@Serialize(order = 1)
	public boolean IsSuccess;
	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String Message;
	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public User User;

	public CreateTokenResult() {
	}

	public CreateTokenResult(boolean isError, boolean isSuccess, String message, User user) {
		IsError = isError;
		IsSuccess = isSuccess;
		Message = message;
		User = user;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof CreateTokenResult)) {
			return false;
		}
		// With Object as the superclass, this check is always false.
		if (CreateTokenResult.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		CreateTokenResult result = (CreateTokenResult) value;
		if (!EqualsUtil.areEqual(IsError, result.IsError)) {
			return false;
		}
		if (!EqualsUtil.areEqual(IsSuccess, result.IsSuccess)) {
			return false;
		}
		if (!EqualsUtil.areEqual(Message, result.Message)) {
			return false;
		}
		if (!EqualsUtil.areEqual(User, result.User)) {
			return false;
		}
		return true;
	}
}
