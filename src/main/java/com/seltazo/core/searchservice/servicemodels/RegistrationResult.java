/*
 * Outcome of a registration call: a success flag and a message string, serialized in that order.
 * Equality compares the two fields one by one, so two results match only when both values match.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class RegistrationResult{
    @Serialize(order = 0)
    public boolean IsSuccess;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Message;

    public RegistrationResult() {
    }

    public RegistrationResult(boolean isSuccess, String message) {
        IsSuccess = isSuccess;
        this.Message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof RegistrationResult))
            return false;
        // The class extends Object directly, so this super.equals branch is never taken; it would
        // only matter if a superclass were added.
        if (RegistrationResult.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        RegistrationResult rhs = (RegistrationResult) obj;
        if (!EqualsUtil.areEqual(IsSuccess, rhs.IsSuccess))
            return false;
        if (!EqualsUtil.areEqual(Message, rhs.Message))
            return false;
        return true;
    }
}
