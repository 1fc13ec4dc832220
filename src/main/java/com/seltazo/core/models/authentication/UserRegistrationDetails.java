/*
 * Read-only email and password for a new account, held as CharSequence values, with an equals that
 * compares both through EqualsUtil.areEqual.
 */
package com.seltazo.core.models.authentication;

import com.seltazo.library.utilities.EqualsUtil;

public class UserRegistrationDetails
{
    private CharSequence mEmailAddress;
    private CharSequence mPassword;

    public UserRegistrationDetails(CharSequence emailAddress, CharSequence password)
    {
        mEmailAddress = emailAddress;
        mPassword = password;
    }

    public CharSequence getEmailAddress()
    {
        return mEmailAddress;
    }

    public CharSequence getPassword()
    {
        return mPassword;
    }

    /**
     * The email is checked first and a mismatch returns false at once; otherwise the password
     * comparison decides. Whether two different CharSequence types holding the same text count as
     * equal rests on areEqual.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof UserRegistrationDetails)) return false;

        UserRegistrationDetails that = (UserRegistrationDetails) o;

        if (!EqualsUtil.areEqual(mEmailAddress, that.mEmailAddress)) return false;
        return EqualsUtil.areEqual(mPassword, that.mPassword);
    }
}
