/*
 * Carries a user's e-mail, first name, mobile number, password and surname as a serializable
 * object of five string fields, each tagged with NullStyle.OMIT and an order from 0 to 4. The
 * five-argument constructor fills them all, and equals compares them pairwise.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class UserDetails {

    public UserDetails() {

    }

    /**
     * Assigns the arguments in the order eMail, firstname, mobileNumber, password, surname, which
     * matches the serialization order. Because all five are strings, swapping two of them at a
     * call site still compiles.
     */
    public UserDetails(String eMail, String firstname, String mobileNumber, String password, String surname) {
        this.EMail = eMail;
        this.Firstname = firstname;
        this.MobileNumber = mobileNumber;
        this.Password = password;
        this.Surname = surname;

    }

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String EMail;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Firstname;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public String MobileNumber;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT)
    public String Password;

    @Serialize(order = 4, nullStyle = NullStyle.OMIT)
    public String Surname;

    @Override
    public boolean equals(Object obj)
    {
        // Stays true unless a check below fails, and identical references return early.
        boolean result = true;
        Object other;
        if (this == obj) {
            return result;
        }
        if (!(obj instanceof UserDetails))
        {
            result = false;
        }
        else if (UserDetails.class.getSuperclass() != Object.class && !super.equals(obj))
        {
            result = false;
        }
        else
        {
            other = (UserDetails)obj;
            // Checks run EMail, Firstname, MobileNumber, Password, Surname and stop at the first
            // field EqualsUtil.areEqual reports as different.
            if (!EqualsUtil.areEqual(this.EMail, ((UserDetails)other).EMail)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Firstname, ((UserDetails)other).Firstname)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.MobileNumber, ((UserDetails)other).MobileNumber)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Password, ((UserDetails)other).Password)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Surname, ((UserDetails)other).Surname)) {
                result = false;
            }
        }
        return result;
    }
}
