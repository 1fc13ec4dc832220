/*
 * Outcome of a password reset: a success flag and a message. It has the same layout and
 * field-by-field equality as the registration result.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ResetUserPasswordResult{
    @Serialize(order = 0)
    public boolean IsSuccess;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Message;

    /**
     * Leaves IsSuccess false and Message null until the fields are set.
     */
    public ResetUserPasswordResult() {
    }

    /**
     * Stores both values as given; a null message is kept as null.
     */
    public ResetUserPasswordResult(boolean isSuccess, String message) {
        IsSuccess = isSuccess;
        this.Message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof ResetUserPasswordResult))
            return false;
        // The superclass is Object, so this branch never calls super.equals.
        if (ResetUserPasswordResult.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        ResetUserPasswordResult rhs = (ResetUserPasswordResult) obj;
        if (!EqualsUtil.areEqual(IsSuccess, rhs.IsSuccess))
            return false;
        if (!EqualsUtil.areEqual(Message, rhs.Message))
            return false;
        return true;
    }
}
