/*
 * Declares the storage contract for user contact details, notification switches, bond calculator
 * inputs and dates, VAT, the search service environment, signed-in credentials, the favourites
 * sync date and sign-in bar state, each exposed as a getter and setter pair, plus a step that
 * moves legacy credentials to the current fields.
 */
package com.seltazo.core.sharedPreferences;

import java.math.BigDecimal;
import java.util.Date;

public interface ISharedPreferencesManager {
    /**
     * Callers check shouldMigrateUser first and run migrateUser only when it returns true;
     * migration moves the old credential entries into the current fields.
     */
    boolean shouldMigrateUser();
    void migrateUser();
    String getName();
    void setName(String value);
    String getEmail();
    void setEMail(String value);
    String getPhone();
    void setPhone(String value);
    String getUniqueUserId();
    void setUniqueUserId(String value);
    String getNotificationsToken();
    void setNotificationsToken(String value);
    boolean getAlertNotificationsSetting();
    void setAlertNotificationsSetting(boolean value);
    boolean getAllNotificationsSetting();
    void setAllNotificationsSetting(boolean value);
    BigDecimal getBondUserPurchaseAmount();
    void setBondUserPurchaseAmount(BigDecimal value);
    BigDecimal getBondUserDeposit();
    void setBondUserDeposit(BigDecimal value);
    int getBondUserYears();
    void setBondUserYears(int value);
    double getBondUserInterestRate();
    void setBondUserInterestRate(double value);
    /**
     * Removes the stored user rate instead of overwriting it with a value.
     */
    void clearBondUserInterestRate();
    double getBondPrimeInterestRate();
    void setBondPrimeInterestRate(double value);
    Date getBondDataDate();
    void setBondDataDate(Date value);
    double getVatPercentage();
    void setVatPercentage(double value);
    /**
     * Overloaded by parameter: the no-argument form reads the chosen environment, and the int form
     * stores it.
     */
    int useSearchServiceEnvironment();
    void useSearchServiceEnvironment(int environment);
    int getUserId();
    void setUserId(int value);
    String getUsername();
    void setUsername(CharSequence value);
    String getToken();
    void setToken(CharSequence value);
    String getFirstName();
    void setFirstName(CharSequence value);
    String getLastName();
    void setLastName(CharSequence value);
    String getFriendlyName();
    void setFriendlyName(CharSequence value);
    String getMobileNumber();
    void setMobileNumber(CharSequence value);
    Date getLastSyncDate();
    void setLastSyncDate(Date value);
    void clearLastSyncDate();
    boolean getSignInBarDismissed();
    void setSignInBarDismissed(boolean value);
}
