/*
 * Profile and session data for a signed-in user: numeric id, first, last and friendly names,
 * mobile number, username and token. The names, mobile number and username have setters, but the
 * id and token are fixed at construction. equals compares all seven fields through
 * EqualsUtil.areEqual.
 */
package com.seltazo.core.models.authentication;

import com.seltazo.library.utilities.EqualsUtil;

public class UserCredentials {
    private String mFirstName;
    private String mFriendlyName;
    private String mLastName;
    private String mMobileNumber;
    private String mToken;
    private int mUserId;
    private String mUsername;

    /**
     * After the id, the six Strings run first name, last name, friendly name, mobile number,
     * username, token, which differs from the field order, so arguments must follow this
     * signature.
     */
    public UserCredentials(int userId, String firstName, String lastName, String friendlyName, String mobileNumber, String username, String token) {
        mFirstName = firstName;
        mFriendlyName = friendlyName;
        mLastName = lastName;
        mMobileNumber = mobileNumber;
        mToken = token;
        mUserId = userId;
        mUsername = username;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        mFriendlyName = friendlyName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public String getToken() {
        return mToken;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    /**
     * Checks id, first name, last name, friendly name, mobile number, username, then token, and
     * returns false at the first mismatch; a subclass instance also passes the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCredentials)) return false;

        UserCredentials that = (UserCredentials) o;

        if (!EqualsUtil.areEqual(mUserId, that.mUserId)) return false;
        if (!EqualsUtil.areEqual(mFirstName, that.mFirstName)) return false;
        if (!EqualsUtil.areEqual(mLastName, that.mLastName)) return false;
        if (!EqualsUtil.areEqual(mFriendlyName, that.mFriendlyName)) return false;
        if (!EqualsUtil.areEqual(mMobileNumber, that.mMobileNumber)) return false;
        if (!EqualsUtil.areEqual(mUsername, that.mUsername)) return false;
        // The token comparison is returned directly, so two objects that match on every other
        // field are still unequal when only their tokens differ.
        return EqualsUtil.areEqual(mToken, that.mToken);
    }
}
