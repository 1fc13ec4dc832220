/*
 * Carries an e-mail and password pair as a serializable object whose two string fields are set by
 * the two-argument constructor or directly, and are compared pairwise by equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class UserCredentials {

    public UserCredentials() {
    }

    /**
     * Stores the strings as given, without validation, so either may be null.
     */
    public UserCredentials(String eMail, String password) {
        this.EMail = eMail;
        this.Password = password;

    }

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String EMail;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Password;

    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        Object other;
        if (this == obj) {
            return result;
        }
        // A null or non-UserCredentials argument gives false.
        if (!(obj instanceof UserCredentials))
        {
            result = false;
        }
        else if (UserCredentials.class.getSuperclass() != Object.class && !super.equals(obj))
        {
            result = false;
        }
        else
        {
            other = (UserCredentials)obj;
            // Compares EMail first, then Password, through EqualsUtil.areEqual; the second
            // comparison runs only when the e-mails match.
            if (!EqualsUtil.areEqual(this.EMail, ((UserCredentials)other).EMail)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Password, ((UserCredentials)other).Password)) {
                result = false;
            }
        }
        return result;
    }
}
