/*
 * Serves the user's contact details, notification switches and bond calculator inputs by passing
 * each getter and setter to a shared-preferences manager, and returns a unique user id as an
 * RxJava Observable from a search service manager. The preferences manager is built in the
 * constructor and backs every method except generateUniqueUserId. The search service manager is
 * built only when generateUniqueUserId first runs. Two setters add rules of their own: null
 * contact fields are skipped, and an interest rate equal to prime clears the stored rate.
 */
package com.seltazo.core.repositories;

import com.seltazo.core.searchservice.ISearchServiceManager;
import com.seltazo.core.searchservice.SearchServiceManager;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

import io.reactivex.Observable;

import java.math.BigDecimal;

/**
 * Keeps the user's details and settings in shared preferences; only the unique user id comes from
 * the search service.
 */
public class UserRepository implements IUserRepository {

    private ISharedPreferencesManager mSharedPreferencesManager;
    /**
     * Stays null until getSearchServiceManager is first called, so read it only through that
     * method.
     */
    private ISearchServiceManager mSearchServiceManager;

    public UserRepository() {
        mSharedPreferencesManager = new SharedPreferencesManager();
    }

    /**
     * Created on first use, since most callers only read the stored settings.
     */
    private ISearchServiceManager getSearchServiceManager() {
        if (mSearchServiceManager == null) {
            mSearchServiceManager = new SearchServiceManager();
        }
        return mSearchServiceManager;
    }

    @Override
    public Observable<String> generateUniqueUserId() {
        // The Observable comes straight from the search service manager; this method adds no
        // scheduling or caching of the id.
        return getSearchServiceManager().generateUniqueUserId();
    }

    @Override
    public void migrateUser() {
        // Guarded by shouldMigrateUser, so callers may invoke this unconditionally and the
        // decision stays with the preferences manager.
        if (mSharedPreferencesManager.shouldMigrateUser()) {
            mSharedPreferencesManager.migrateUser();
        }
    }

    @Override
    public String getContactName() {
        return mSharedPreferencesManager.getName();
    }

    @Override
    public String getContactEmail() {
        return mSharedPreferencesManager.getEmail();
    }

    @Override
    public String getContactPhoneNumber() {
        return mSharedPreferencesManager.getPhone();
    }

    @Override
    public void setContactDetails(String name, String emailAddress, String phoneNumber) {
        if (name != null) {
            mSharedPreferencesManager.setName(name);
        }
        if (emailAddress != null) {
            mSharedPreferencesManager.setEMail(emailAddress);
        }
        if (phoneNumber != null) {
            mSharedPreferencesManager.setPhone(phoneNumber);
        }
    }

    @Override
    public boolean getAlertNotificationsSetting() {
        return mSharedPreferencesManager.getAlertNotificationsSetting();
    }

    @Override
    public void setAlertNotificationsSetting(boolean value) {
        mSharedPreferencesManager.setAlertNotificationsSetting(value);
    }

    @Override
    public boolean getAllNotificationsSetting() {
        return mSharedPreferencesManager.getAllNotificationsSetting();
    }

    @Override
    public void setAllNotificationsSetting(boolean value) {
        mSharedPreferencesManager.setAllNotificationsSetting(value);
    }

    @Override
    public BigDecimal getBondUserPurchaseAmount() {
        return mSharedPreferencesManager.getBondUserPurchaseAmount();
    }

    @Override
    public void setBondUserPurchaseAmount(BigDecimal value) {
        mSharedPreferencesManager.setBondUserPurchaseAmount(value);
    }

    @Override
    public BigDecimal getBondUserDeposit() {
        return mSharedPreferencesManager.getBondUserDeposit();
    }

    @Override
    public void setBondUserDeposit(BigDecimal value) {
        mSharedPreferencesManager.setBondUserDeposit(value);
    }

    @Override
    public int getBondUserYears() {
        return mSharedPreferencesManager.getBondUserYears();
    }

    @Override
    public void setBondUserYears(int value) {
        mSharedPreferencesManager.setBondUserYears(value);
    }

    @Override
    public double getBondUserInterestRate() {
        return mSharedPreferencesManager.getBondUserInterestRate();
    }

    @Override
    public void setBondUserInterestRate(double interestRate, double primeInterestRate) {
        // Exact double comparison: with prime at 10.25, a rate of 10.25 clears the stored rate
        // while 10.5 stores 10.5, so a rate matching prime leaves no stored value.
        if (interestRate == primeInterestRate) {
            mSharedPreferencesManager.clearBondUserInterestRate();
        } else {
            mSharedPreferencesManager.setBondUserInterestRate(interestRate);
        }
    }
}
