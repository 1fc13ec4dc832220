/*
 * Declares storage for per-device user settings, each read through a getter and written through a
 * matching setter, plus unique id generation and migration of an older stored user.
 */
package com.seltazo.core.repositories;

import io.reactivex.Observable;

import java.math.BigDecimal;

/**
 * Settings and details that belong to the person using the device: the contact details entered in
 * forms, notification choices, bond calculator inputs and the device's unique user id.
 */
public interface IUserRepository {

    /**
     * The new id is emitted through the Observable rather than returned directly.
     */
    Observable<String> generateUniqueUserId();

    /**
     * Moves a user stored by an older version into the current keys, when there is one.
     */
    void migrateUser();

    String getContactName();

    String getContactEmail();

    String getContactPhoneNumber();

    /**
     * Null values leave the stored value as it is.
     */
    void setContactDetails(String name, String emailAddress, String phoneNumber);

    /**
     * Alert and all-notification switches are stored separately.
     */
    boolean getAlertNotificationsSetting();

    void setAlertNotificationsSetting(boolean value);

    boolean getAllNotificationsSetting();

    void setAllNotificationsSetting(boolean value);

    /**
     * Amounts use BigDecimal, so decimal values are kept exactly.
     */
    BigDecimal getBondUserPurchaseAmount();

    void setBondUserPurchaseAmount(BigDecimal value);

    BigDecimal getBondUserDeposit();

    void setBondUserDeposit(BigDecimal value);

    int getBondUserYears();

    void setBondUserYears(int value);

    /**
     * -1 when the user has not chosen a rate of their own.
     */
    double getBondUserInterestRate();

    /**
     * A rate equal to the prime rate is not kept as the user's own, so the calculator follows the
     * prime rate when it changes.
     */
    void setBondUserInterestRate(double interestRate, double primeInterestRate);
}
