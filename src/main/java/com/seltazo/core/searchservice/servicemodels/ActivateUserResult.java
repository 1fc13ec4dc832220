/*
 * Serializable result of user activation holding one flag, RequiresPassword, with value equality
 * over that flag.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ActivateUserResult {

    @Serialize(order = 0)
    public boolean RequiresPassword;

    public ActivateUserResult() {
    }

    public ActivateUserResult(boolean requiresPassword) {
        RequiresPassword = requiresPassword;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof ActivateUserResult))
            return false;

        // The superclass is Object, so this check never calls super.equals. It would only take
        // effect if the class extended another type.
        if (ActivateUserResult.class.getSuperclass() != Object.class && !super.equals(other))
            return false;

        ActivateUserResult rhs = (ActivateUserResult) other;

        // Two results are equal exactly when both RequiresPassword flags match.
        if (!EqualsUtil.areEqual(RequiresPassword, rhs.RequiresPassword))
            return false;

        return true;

    }

}
