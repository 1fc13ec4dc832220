/*
 * Persists user contact details, notification flags, bond calculator inputs, VAT, the search
 * environment, credentials and sign-in bar state as key/value preferences through the static
 * SharedPreferences helper, and holds no state of its own. Each getter passes a fixed key and a
 * default value to SharedPreferences.pref, and each setter writes under the same key, so the key
 * string is the only link between a write and a later read. Amounts and dates are mapped to longs
 * and rates to doubles. Credentials stored under old upper-case keys are carried over by calling
 * shouldMigrateUser and then migrateUser, which copies each legacy value to its new key and
 * deletes the old entry.
 */
package com.seltazo.core.sharedPreferences;

import com.seltazo.SharedPreferences;
import com.seltazo.core.utilities.StringUtils;

import java.math.BigDecimal;
import java.util.Date;

public class SharedPreferencesManager implements ISharedPreferencesManager {

    /**
     * These strings are the persisted names, so renaming one leaves values already written under
     * the old name unreadable by these getters.
     */
    private static final String KEY_NAME = "Name";
    private static final String KEY_EMAIL = "EMail";
    private static final String KEY_PHONE = "Phone";
    private static final String KEY_UNIQUE_USER_ID = "UniqueUserId";
    private static final String KEY_NOTIFICATIONS_TOKEN = "NotificationsToken";
    private static final String KEY_SETTING_ALL_NOTIFICATIONS = "Settings.AllNotifications";
    private static final String KEY_SETTING_ALERT_NOTIFICATIONS = "Settings.AlertNotifications";
    private static final String KEY_BOND_USER_PURCHASE_AMOUNT = "Bond.UserPurchaseAmount";
    private static final String KEY_BOND_USER_DEPOSIT = "Bond.UserDeposit";
    private static final String KEY_BOND_USER_YEARS = "Bond.UserYears";
    private static final String KEY_BOND_USER_INTEREST_RATE = "Bond.UserInterestRate";
    private static final String KEY_BOND_PRIME_INTEREST_RATE = "Bond.PrimeInterestRate";
    private static final String KEY_BOND_DATA_DATE = "Bond.DataDate";
    private static final String KEY_VAT_PERCENTAGE = "Vat.Percentage";
    private static final String KEY_SEARCH_SERVICE_ENVIRONMENT = "SearchService.environment";
    private static final String KEY_FAVOURITES_LAST_SYNC_DATE = "Favourites.lastSyncDate";
    private static final String KEY_SIGN_IN_BAR_DISMISSED = "SignInBar.dismissed";

    /**
     * Keys for the current credential fields; the nested Legacy class holds the older upper-case
     * keys that only the migration methods read.
     */
    private static class UserCredentialsKeys {
        private static final String USER_ID = "UserCredentials.userId";
        private static final String USERNAME = "UserCredentials.username";
        private static final String TOKEN = "UserCredentials.token";
        private static final String FIRST_NAME = "UserCredentials.firstName";
        private static final String LAST_NAME = "UserCredentials.lastName";
        private static final String FRIENDLY_NAME = "UserCredentials.friendlyName";
        private static final String MOBILE_NUMBER = "UserCredentials.mobileNumber";

        /**
         * Read only by shouldMigrateUser and migrateUser, and each one is removed once migrateUser
         * has processed it.
         */
        private static class Legacy {
            private static final String USER_ID = "USERID";
            private static final String USERNAME = "USERNAME";
            private static final String TOKEN = "AUTHTOKEN";
            private static final String FIRST_NAME = "FIRSTNAME";
            private static final String LAST_NAME = "LASTNAME";
            private static final String FRIENDLY_NAME = "FRIENDLYNAME";
            private static final String MOBILE_NUMBER = "MOBILENUMBER";
        }
    }

    /**
     * Return true if the legacy user object is populated, indicating that we should migrate the user from legacy in the data store.
     * @return true or false
     */
    @Override
    public boolean shouldMigrateUser() {
        // verify that the legacy user information exists.
        return SharedPreferences.pref(UserCredentialsKeys.Legacy.FIRST_NAME, (String)null, String.class) != null ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.FRIENDLY_NAME, (String)null, String.class) != null ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.LAST_NAME, (String)null, String.class) != null ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.MOBILE_NUMBER, (String)null, String.class) != null ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.TOKEN, (String) null, String.class) != null ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.USER_ID, -1, Integer.class) != -1 ||
                SharedPreferences.pref(UserCredentialsKeys.Legacy.USERNAME, (String) null, String.class) != null;
    }

    /**
     * Remove the old user object and migrate the user to the new model.
     */
    @Override
    public void migrateUser() {
        // First and last name default to an empty string rather than null, so a missing part does
        // not put the text null into the combined name built below.
        String firstName = SharedPreferences.pref(UserCredentialsKeys.Legacy.FIRST_NAME, "", String.class);
        if (!StringUtils.isNullOrEmpty(firstName)) {
            SharedPreferencesManager.this.setFirstName(firstName);
        }
        // The legacy key is removed whether or not it held a value, so an empty leftover entry is
        // cleared as well.
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.FIRST_NAME);

        String lastName = SharedPreferences.pref(UserCredentialsKeys.Legacy.LAST_NAME, "", String.class);
        if (!StringUtils.isNullOrEmpty(lastName)) {
            SharedPreferencesManager.this.setLastName(lastName);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.LAST_NAME);

        // Joins both parts with a space and trims the space left by a missing part: firstName
        // "Ann" and lastName "" give "Ann " and then "Ann".
        if (!StringUtils.isNullOrEmpty(firstName) || !StringUtils.isNullOrEmpty(lastName)) {
            SharedPreferencesManager.this.setName(String.format("%s %s", firstName, lastName).trim());
        }

        // From here the legacy reads default to null, and each value is copied only when
        // StringUtils.isNullOrEmpty returns false for it.
        String friendlyName = SharedPreferences.pref(UserCredentialsKeys.Legacy.FRIENDLY_NAME, null, String.class);
        if (!StringUtils.isNullOrEmpty(friendlyName)) {
            SharedPreferencesManager.this.setFriendlyName(friendlyName);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.FRIENDLY_NAME);

        String mobileNumber = SharedPreferences.pref(UserCredentialsKeys.Legacy.MOBILE_NUMBER, null, String.class);
        if (!StringUtils.isNullOrEmpty(mobileNumber)) {
            // The legacy mobile number fills both the new mobile number key and the phone field
            // that getPhone reads.
            SharedPreferencesManager.this.setMobileNumber(mobileNumber);
            SharedPreferencesManager.this.setPhone(mobileNumber);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.MOBILE_NUMBER);

        String token = SharedPreferences.pref(UserCredentialsKeys.Legacy.TOKEN, null, String.class);
        if (!StringUtils.isNullOrEmpty(token)) {
            SharedPreferencesManager.this.setToken(token);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.TOKEN);

        // -1 marks an absent user id, the same sentinel used by shouldMigrateUser and getUserId,
        // so that default is never copied across.
        int userId = SharedPreferences.pref(UserCredentialsKeys.Legacy.USER_ID, -1, Integer.class);
        if (userId != -1) {
            SharedPreferencesManager.this.setUserId(userId);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.USER_ID);

        String username = SharedPreferences.pref(UserCredentialsKeys.Legacy.USERNAME, null, String.class);
        if (!StringUtils.isNullOrEmpty(username)) {
            // The legacy username is also stored as the email that getEmail returns.
            SharedPreferencesManager.this.setUsername(username);
            SharedPreferencesManager.this.setEMail(username);
        }
        SharedPreferences.removeSharedPreference(UserCredentialsKeys.Legacy.USERNAME);
    }

    @Override
    public String getName() {
        // The default here is an empty string, whereas getEmail and getPhone pass null as their
        // default.
        return SharedPreferences.pref(KEY_NAME, "", String.class);
    }

    @Override
    public void setName(String value) {
        SharedPreferences.setSharedPreference(KEY_NAME, value);
    }

    @Override
    public String getEmail() {
        return SharedPreferences.pref(KEY_EMAIL, null, String.class);
    }

    @Override
    public void setEMail(String value) {
        SharedPreferences.setSharedPreference(KEY_EMAIL, value);
    }

    @Override
    public String getPhone() {
        return SharedPreferences.pref(KEY_PHONE, null, String.class);
    }

    @Override
    public void setPhone(String value) {
        SharedPreferences.setSharedPreference(KEY_PHONE, value);
    }

    @Override
    public String getUniqueUserId() {
        // Like the email, phone and notifications token, this passes null as the default.
        return SharedPreferences.pref(KEY_UNIQUE_USER_ID, null, String.class);
    }

    @Override
    public void setUniqueUserId(String value) {
        SharedPreferences.setSharedPreference(KEY_UNIQUE_USER_ID, value);
    }

    @Override
    public String getNotificationsToken() {
        return SharedPreferences.pref(KEY_NOTIFICATIONS_TOKEN, null, String.class);
    }

    @Override
    public void setNotificationsToken(String value) {
        SharedPreferences.setSharedPreference(KEY_NOTIFICATIONS_TOKEN, value);
    }

    @Override
    public boolean getAlertNotificationsSetting() {
        // Both notification settings read false until a value has been stored.
        return SharedPreferences.pref(KEY_SETTING_ALERT_NOTIFICATIONS, false, Boolean.class);
    }

    @Override
    public void setAlertNotificationsSetting(boolean value) {
        SharedPreferences.setSharedPreference(KEY_SETTING_ALERT_NOTIFICATIONS, value);
    }

    @Override
    public boolean getAllNotificationsSetting() {
        return SharedPreferences.pref(KEY_SETTING_ALL_NOTIFICATIONS, false, Boolean.class);
    }

    @Override
    public void setAllNotificationsSetting(boolean value) {
        SharedPreferences.setSharedPreference(KEY_SETTING_ALL_NOTIFICATIONS, value);
    }

    @Override
    public BigDecimal getBondUserPurchaseAmount() {
        // Amounts are stored as longs, so the value comes back as a BigDecimal with no fractional
        // part, and 0 when nothing is stored.
        long value = SharedPreferences.pref(KEY_BOND_USER_PURCHASE_AMOUNT, 0L, Long.class);
        return new BigDecimal(value);
    }

    @Override
    public void setBondUserPurchaseAmount(BigDecimal value) {
        // longValue drops any fraction, and value must be non-null: 1234.56 is saved as 1234 and
        // later read back as 1234.
        SharedPreferences.setSharedPreference(KEY_BOND_USER_PURCHASE_AMOUNT, value.longValue());
    }

    @Override
    public BigDecimal getBondUserDeposit() {
        long value = SharedPreferences.pref(KEY_BOND_USER_DEPOSIT, 0L, Long.class);
        return new BigDecimal(value);
    }

    @Override
    public void setBondUserDeposit(BigDecimal value) {
        // The same truncation applies to the deposit: 500.99 is saved as 500.
        SharedPreferences.setSharedPreference(KEY_BOND_USER_DEPOSIT, value.longValue());
    }

    @Override
    public int getBondUserYears() {
        // Returns a term of 20 years when none has been stored.
        return SharedPreferences.pref(KEY_BOND_USER_YEARS, 20, Integer.class);
    }

    @Override
    public void setBondUserYears(int value) {
        SharedPreferences.setSharedPreference(KEY_BOND_USER_YEARS, value);
    }

    @Override
    public double getBondUserInterestRate() {
        // -1 signals that no user rate is stored; clearBondUserInterestRate removes the key, after
        // which this -1 default applies again.
        return SharedPreferences.pref(KEY_BOND_USER_INTEREST_RATE, -1d, Double.class);
    }

    @Override
    public void setBondUserInterestRate(double value) {
        SharedPreferences.setSharedPreference(KEY_BOND_USER_INTEREST_RATE, value);
    }

    @Override
    public void clearBondUserInterestRate() {
        SharedPreferences.removeSharedPreference(KEY_BOND_USER_INTEREST_RATE);
    }

    @Override
    public double getBondPrimeInterestRate() {
        // -1 is the default when no prime rate has been stored.
        return SharedPreferences.pref(KEY_BOND_PRIME_INTEREST_RATE, -1d, Double.class);
    }

    @Override
    public void setBondPrimeInterestRate(double value) {
        SharedPreferences.setSharedPreference(KEY_BOND_PRIME_INTEREST_RATE, value);
    }

    @Override
    public Date getBondDataDate() {
        // Dates are kept as epoch milliseconds; a missing key reads as 0, and any timestamp of 0
        // or less is returned as null.
        long timestamp = SharedPreferences.pref(KEY_BOND_DATA_DATE, 0L, Long.class);
        return timestamp > 0 ? new Date(timestamp) : null;
    }

    @Override
    public void setBondDataDate(Date value) {
        // value must be non-null, because getTime is called on it.
        SharedPreferences.setSharedPreference(KEY_BOND_DATA_DATE, value.getTime());
    }

    @Override
    public double getVatPercentage() {
        // -1 is returned when no VAT percentage has been stored.
        return SharedPreferences.pref(KEY_VAT_PERCENTAGE, -1d, Double.class);
    }

    @Override
    public void setVatPercentage(double value) {
        SharedPreferences.setSharedPreference(KEY_VAT_PERCENTAGE, value);
    }

    @Override
    public int getUserId() {
        // -1 stands for no user id, the same sentinel the migration checks against.
        return SharedPreferences.pref(UserCredentialsKeys.USER_ID, -1, Integer.class);
    }

    @Override
    public void setUserId(int value) {
        SharedPreferences.setSharedPreference(UserCredentialsKeys.USER_ID, value);
    }

    @Override
    public String getUsername() {
        return SharedPreferences.pref(UserCredentialsKeys.USERNAME, (String)null, String.class);
    }

    @Override
    public void setUsername(CharSequence value) {
        SharedPreferences.setSharedPreference(UserCredentialsKeys.USERNAME, value);
    }

    @Override
    public int useSearchServiceEnvironment() {
        // 0 is returned when no environment has been chosen.
        return SharedPreferences.pref(KEY_SEARCH_SERVICE_ENVIRONMENT, 0, Integer.class);
    }

    @Override
    public void useSearchServiceEnvironment(int environment) {
        SharedPreferences.setSharedPreference(KEY_SEARCH_SERVICE_ENVIRONMENT, environment);
    }

    @Override
    public String getToken() {
        return SharedPreferences.pref(UserCredentialsKeys.TOKEN, (String)null, String.class);
    }

    @Override
    public void setToken(CharSequence value) {
        // A null token is stored as an empty string, so getToken then returns "" rather than its
        // null default.
        SharedPreferences.setSharedPreference(UserCredentialsKeys.TOKEN, value != null ? value : "");
    }

    @Override
    public String getFirstName() {
        // First and last name default to an empty string, while the other credential strings
        // default to null.
        return SharedPreferences.pref(UserCredentialsKeys.FIRST_NAME, "", String.class);
    }

    @Override
    public void setFirstName(CharSequence value) {
        SharedPreferences.setSharedPreference(UserCredentialsKeys.FIRST_NAME, value);
    }

    @Override
    public String getLastName() {
        return SharedPreferences.pref(UserCredentialsKeys.LAST_NAME, "", String.class);
    }

    @Override
    public void setLastName(CharSequence value) {
        SharedPreferences.setSharedPreference(UserCredentialsKeys.LAST_NAME, value);
    }

    @Override
    public String getFriendlyName() {
        return SharedPreferences.pref(UserCredentialsKeys.FRIENDLY_NAME, (String)null, String.class);
    }

    @Override
    public void setFriendlyName(CharSequence value) {
        SharedPreferences.setSharedPreference(UserCredentialsKeys.FRIENDLY_NAME, value);
    }

    @Override
    public String getMobileNumber() {
        return SharedPreferences.pref(UserCredentialsKeys.MOBILE_NUMBER, (String)null, String.class);
    }

    @Override
    public void setMobileNumber(CharSequence value) {
        // As with setToken, null becomes an empty string; setFirstName, setLastName,
        // setFriendlyName and setUsername pass the value through unchanged.
        SharedPreferences.setSharedPreference(UserCredentialsKeys.MOBILE_NUMBER, value != null ? value : "");
    }

    @Override
    public Date getLastSyncDate() {
        // Uses the same epoch-millisecond scheme as the bond data date, so an absent or
        // non-positive timestamp gives null.
        long timestamp = SharedPreferences.pref(KEY_FAVOURITES_LAST_SYNC_DATE, 0L, Long.class);
        return timestamp > 0 ? new Date(timestamp) : null;
    }

    @Override
    public void setLastSyncDate(Date value) {
        // value must be non-null; to reset the date, call clearLastSyncDate instead of passing
        // null.
        SharedPreferences.setSharedPreference(KEY_FAVOURITES_LAST_SYNC_DATE, value.getTime());
    }

    @Override
    public void clearLastSyncDate() {
        // Removes the key, so getLastSyncDate falls back to its 0 default and returns null.
        SharedPreferences.removeSharedPreference(KEY_FAVOURITES_LAST_SYNC_DATE);
    }

    @Override
    public boolean getSignInBarDismissed() {
        // Reads false until the sign-in bar has been marked dismissed.
        return SharedPreferences.pref(KEY_SIGN_IN_BAR_DISMISSED, false, Boolean.class);
    }

    @Override
    public void setSignInBarDismissed(boolean value) {
        SharedPreferences.setSharedPreference(KEY_SIGN_IN_BAR_DISMISSED, value);
    }
}
