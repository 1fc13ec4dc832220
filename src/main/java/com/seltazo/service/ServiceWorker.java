/*
 * Runs background sync work on an IntentService worker thread and reports progress to the rest of
 * the app through local broadcasts. requestSync starts a sync at once, while enableScheduledSync
 * registers an inexact repeating alarm every half day with a PendingIntent that
 * disableScheduledSync rebuilds under the same request code to cancel. onHandleIntent dispatches
 * on the action: echo rebroadcasts a message, and sync runs performSync. performSync updates
 * initialization and bond cost data, migrates the database when required, migrates the user, then
 * broadcasts Done, or Error if any step throws. Every broadcast goes out under INTENT_BROADCAST,
 * with either the echo message or a status as its extra.
 */
package com.seltazo.service;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.seltazo.App;
import com.seltazo.core.database.migration.SQLiteDatabaseMigration;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IFavouritesRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.UserRepository;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class ServiceWorker extends IntentService {
    /**
     * Tag passed to the error logger and to Log.e in this class.
     */
    private static final String TAG = ServiceWorker.class.getSimpleName();

    // Local Broadcast Manager Intent Constants
    public static final String INTENT_BROADCAST = "com.seltazo.service.ServiceWorker.BROADCAST";
    /**
     * Same key is read from an incoming echo request and written to the outgoing echo broadcast.
     */
    public static final String INTENT_EXTRA_ECHO_MESSAGE = "com.seltazo.service.ServiceWorker.extra.ECHO_MESSAGE";
    /**
     * Key under which every progress status string is broadcast.
     */
    public static final String INTENT_EXTRA_STATUS = "com.seltazo.service.ServiceWorker.extra.STATUS";

    // Actions the IntentService can perform
    public static final String INTENT_ACTION_PERFORM_SYNC = "com.seltazo.service.ServiceWorker.action.PERFORM_SYNC";
    public static final String INTENT_ACTION_ECHO = "com.seltazo.service.ServiceWorker.action.ECHO";

    // Sync Progress Statuses
    public final static String SyncStatus_InProgress = "InProgress";
    public final static String SyncStatus_Error = "Error";
    public static final String SyncStatus_Done = "Done";
    public static final String SyncStatus_InProgressFavorites = "InProgressFavorites";
    /**
     * Migration statuses are broadcast just before their step starts, so a following Error means
     * that step or a later one failed.
     */
    public static final String SyncStatus_Migrating_User = "Migrating_User";
    public static final String SyncStatus_Migrating_Database = "Migrating_Database";

    /**
     * Half a day, that is 12 hours, used both as the delay before the first alarm and as the
     * repeat interval.
     */
    private static final long SYNC_REQUEST_INTERVAL = AlarmManager.INTERVAL_HALF_DAY;
    /**
     * Fixed request code so the PendingIntent built for disabling matches the one registered with
     * the alarm.
     */
    private static final int REQUEST_CODE = 135414;

    public ServiceWorker() {
        super("ServiceWorker");
    }

    /**
     * Trigger the ServiceWorker to run immediately
     */
    public static void requestSync(Context context, boolean loggingEnabled) {
        Intent intent = new Intent(context, ServiceWorker.class);
        intent.setAction(ServiceWorker.INTENT_ACTION_PERFORM_SYNC);

        // Pass parameters to perform sync
        intent.putExtra("log", loggingEnabled);

        context.startService(intent);
    }

    /**
     * Request that the service worker runs periodically,
     * first about 12 hours after request and repeating at inexact HALF_DAY INTERVALS
     *
     * @param context Context used to inject required services
     */
    public static void enableScheduledSync(Context context){
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = createPendingIntent(context);

        alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME, // Alarm does not wake up the device
                SystemClock.elapsedRealtime() + SYNC_REQUEST_INTERVAL, // 1st alarm trigger about 12 hours from now
                SYNC_REQUEST_INTERVAL, // Set Alarms triggering every 12 hours
                pendingIntent
        );
    }

    /**
     * Disable the scheduled alarm
     */
    public static void disableScheduledSync(Context context){
        PendingIntent pendingIntent = createPendingIntent(context);
        // Because createPendingIntent uses FLAG_CANCEL_CURRENT, building it already cancels any
        // matching PendingIntent held by the alarm, and this call then cancels the freshly built
        // one too.
        pendingIntent.cancel();
    }

    /**
     * Create pending intent for scheduled broadcasts
     */
    private static PendingIntent createPendingIntent(Context context){
        // Scheduled runs send the sync action, with logging left off.
        Intent requestIntent = new Intent(context, ServiceWorker.class);
        requestIntent.setAction(ServiceWorker.INTENT_ACTION_PERFORM_SYNC);
        requestIntent.putExtra("log", false);

        // With FLAG_CANCEL_CURRENT, enabling again replaces any earlier matching PendingIntent
        // instead of reusing it.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                REQUEST_CODE,
                requestIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started through intents.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with no action are ignored, as are actions matching neither case below.
        if (intent != null && intent.getAction() != null) {
            final String action = intent.getAction();
            switch (action) {
                case INTENT_ACTION_ECHO:
                    broadcastEcho(intent.getStringExtra(INTENT_EXTRA_ECHO_MESSAGE));
                    break;

                case INTENT_ACTION_PERFORM_SYNC:
                    // Params Passed for Sync Settings
                    Bundle extras = intent.getExtras();
                    // Both sync senders in this class put the "log" extra; getBoolean yields false
                    // when the key is absent.
                    boolean log = extras.getBoolean("log");

                    performSync(log);
                    break;
            }
        }
    }

    public void performSync(boolean log) {
        // InProgress is always broadcast first, before any step can throw, so receivers see a
        // start for every run.
        broadcastWorkerProgress(SyncStatus_InProgress);
        try {
            IGeneralRepository generalRepository = new GeneralRepository();

            // Initialization data is updated before bond cost data, and both before any migration.
            updateInitializationData(generalRepository);
            updateBondCostData(generalRepository);

            // Migration runs only when SQLiteDatabaseMigration reports it is needed, otherwise the
            // Migrating_Database status is never sent.
            if (SQLiteDatabaseMigration.shouldMigrate(this)) {
                migrateDatabase();
            }

            final IUserRepository userRepository = new UserRepository();
            migrateUser(userRepository);

            // Reached only when every step above returned normally; any exception skips to the
            // Error broadcast.
            broadcastWorkerProgress(SyncStatus_Done);
        } catch (Exception e) {
            // The exception is logged only when logging is enabled. The Error status is always
            // broadcast.
            if (log) {
                ErrorLogger.getInstance().log(e, TAG, App.getContext());
            }
            broadcastWorkerProgress(SyncStatus_Error);
        }
    }

    private void broadcastEcho(String message) {
        Intent localIntent = new Intent(INTENT_BROADCAST);
        localIntent.putExtra(INTENT_EXTRA_ECHO_MESSAGE, message);

        // Broadcasts the Intent to receivers in this app.
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    private void broadcastWorkerProgress(String status) {
        Intent localIntent = new Intent(INTENT_BROADCAST);
        localIntent.putExtra(INTENT_EXTRA_STATUS, status);

        // Broadcasts the ServiceWorker progress via the Intent to receivers in this app.
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }


    private void updateInitializationData(IGeneralRepository repository) {
        repository.updateInitializationData();
    }

    private void updateBondCostData(IGeneralRepository repository) {
        // blockingFirst waits on this worker thread; if the stream completes empty, a new default
        // BondCalculationData is used instead.
        BondCalculationData data = repository.tryFetchBondCalculationData().blockingFirst(new BondCalculationData());
        // Data is saved only with a cost matrix and non-zero prime rate and VAT, so a default or
        // partial result is never saved.
        if (data.getBondAndTransferCostsMatrix() != null && data.getPrimeRate() != 0 && data.getVatPercentage() != 0) {
            repository.saveBondCalculationData(data);
        }
    }

    private void updateUserFavourites(IFavouritesRepository repository) {
        broadcastWorkerProgress(SyncStatus_InProgressFavorites);
        try {
            repository.syncFavourites();
        } catch (Exception e) {
            Log.e(TAG, "Error fetching updateUserFavourites data:\n" + e.getMessage());
            // Logged locally and then rethrown, so a caller's handler still sees the failure.
            throw e;
        }
    }

    private void migrateDatabase() {
        broadcastWorkerProgress(SyncStatus_Migrating_Database);
        // Runs with this service as the Context, on the worker thread.
        SQLiteDatabaseMigration.migrate(this);
    }

    private void migrateUser(IUserRepository userRepository) {
        broadcastWorkerProgress(SyncStatus_Migrating_User);
        // Migrating_User is broadcast before this call, so a failure here is followed by the Error
        // status.
        userRepository.migrateUser();
    }
}
