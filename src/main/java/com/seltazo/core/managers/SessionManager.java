/*
 * Process-wide holder of the session's preference store, credentials manager, scheduler provider
 * and user repository, and keeper of the unique user id. initialize() returns at once when an id
 * is already stored. Otherwise it asks the user repository for a new id on the computation
 * scheduler, then stores it and notifies the caller on the UI scheduler.
 */
package com.seltazo.core.managers;

import com.seltazo.core.authentication.CredentialsManager;
import com.seltazo.core.authentication.ICredentialsManager;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;
import com.seltazo.core.utilities.StringUtils;

public class SessionManager {
    private static SessionManager sInstance;

    private static final Object sLock = new Object();

    private final ISharedPreferencesManager mSharedPreferencesManager;
    private final ICredentialsManager mCredentialsManager;
    private final ISchedulerProvider mSchedulerProvider;
    private final IUserRepository mUserRepository;

    private SessionManager() {
        mSharedPreferencesManager = new SharedPreferencesManager();
        mCredentialsManager = new CredentialsManager(mSharedPreferencesManager);
        mSchedulerProvider = SchedulerProvider.getInstance();
        mUserRepository = new UserRepository();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists. The
     * second check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static SessionManager getInstance() {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new SessionManager();
                }
            }
        }

        return sInstance;
    }

    public ICredentialsManager getCredentialsManager() {
        return mCredentialsManager;
    }

    public String getUniqueUserId() {
        return mSharedPreferencesManager.getUniqueUserId();
    }

    public void resetUniqueUserId() {
        // Clearing the id makes the following initialize call generate a new one, and that call
        // runs without a callback.
        mSharedPreferencesManager.setUniqueUserId("");
        initialize(null);
    }

    public void initialize(final IInitializeCallback callback) {
        // When an id is already stored, the callback fires synchronously on the calling thread
        // before this method returns.
        if (!StringUtils.isNullOrEmpty(mSharedPreferencesManager.getUniqueUserId())) {
            if (callback != null) {
                callback.onInitializeComplete();
            }

            return;
        }

        mUserRepository.generateUniqueUserId()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new ServiceDefaultObserver<String>() {
                    @Override
                    public void onNext(String uniqueUserId) {
                        // An empty generated id is not stored, so the next initialize call tries
                        // to generate one again.
                        if (!StringUtils.isNullOrEmpty(uniqueUserId)) {
                            mSharedPreferencesManager.setUniqueUserId(uniqueUserId);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Reports failure to the caller; nothing is stored.
                        if (callback != null) {
                            callback.onInitializeFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onInitializeComplete();
                        }
                    }
                });
    }

    public interface IInitializeCallback {
        void onInitializeComplete();
        void onInitializeFail();
    }
}
