/*
 * Keeps favourite listings in a local store and mirrors them to the user's account on the search
 * service. Single saves and deletes write locally first and then call the service when logged in.
 * syncFavourites is a blocking merge of local and server favourites, keyed by listing id and
 * compared by timestamps. It is throttled by a stored last sync date and guarded by a flag shared
 * by all instances. refreshFavourites wraps a sync followed by a fetch in an Observable.
 */
package com.seltazo.core.repositories;

import android.support.v4.util.Pair;

import com.seltazo.core.authentication.ICredentialsManager;
import com.seltazo.core.database.DalManager;
import com.seltazo.core.database.IDalManager;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.models.SyncFavouritesResult;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.ValContainer;
import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.searchservice.ISearchServiceManager;
import com.seltazo.core.searchservice.SearchServiceManager;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FavouritesRepository implements  IFavouritesRepository {

    /**
     * Static, so at most one sync runs at a time across all instances. A concurrent call does not
     * wait; it returns an empty result.
     */
    private static AtomicBoolean mLoading = new AtomicBoolean(false);
    /**
     * 30 * 1000 ms is 30 seconds, the minimum gap since the stored last sync date.
     */
    private static final int REFRESH_TIME_LIMIT = 30 * 1000;

    private ICredentialsManager mCredentialsManager;
    private IDalManager mDalManager;
    private ISchedulerProvider mSchedulerProvider;
    private ISearchServiceManager mSearchServiceManager;
    private ISharedPreferencesManager mSharedPreferencesManager;

    /**
     * Uses default collaborators. The second constructor lets each dependency be supplied instead.
     */
    public FavouritesRepository() {
        this(SessionManager.getInstance().getCredentialsManager(),
                new DalManager(),
                SchedulerProvider.getInstance(),
                new SearchServiceManager(),
                new SharedPreferencesManager());
    }

    public FavouritesRepository(ICredentialsManager pCredentialsManager,
                                IDalManager pDalManager,
                                ISchedulerProvider pSchedulerProvider,
                                ISearchServiceManager pSearchServiceManager,
                                ISharedPreferencesManager pSharedPreferencesManager) {
        mCredentialsManager = pCredentialsManager;
        mDalManager = pDalManager;
        mSchedulerProvider = pSchedulerProvider;
        mSearchServiceManager = pSearchServiceManager;
        mSharedPreferencesManager = pSharedPreferencesManager;
    }


    /**
     * When the store returns null or no listing numbers, an empty Observable is returned, so
     * subscribers get completion without items.
     */
    @Override
    public  Observable<List<ListingSearchResult>> fetchFavourites(String pUserId, int pCount) {
        ArrayList<String> listingNumbers =
                mDalManager.fetchFavouriteListingNumbers(pUserId, pCount);

        if (listingNumbers != null && !listingNumbers.isEmpty()) {
            return mSearchServiceManager.fetchListings(listingNumbers);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public ArrayList<String> fetchFavouriteListingNumbers(String pUserId, int pCount) {
        return mDalManager.fetchFavouriteListingNumbers(pUserId, pCount);
    }

    @Override
    public boolean fetchIsFavourited(String pId) {
        UserFavourite favourite = mDalManager.fetchFavourite(pId);

        // A favourite marked for delete but not yet removed counts as not favourited.
        return favourite != null && !favourite.isMarkedForDelete();
    }

    @Override
    public void saveFavourite(final String pListingId) {
        // The current time becomes the date added. Sync later compares it with the last sync date
        // to decide whether a local-only favourite is uploaded or dropped.
        final UserFavourite favourite = new UserFavourite(pListingId,
                Calendar.getInstance().getTime());
        mDalManager.saveFavourite(favourite);

        // The local save happens either way. The remote add runs only when logged in, and its
        // errors go through the default observer.
        if (mCredentialsManager != null && mCredentialsManager.isLoggedIn()) {
            List<UserFavourite> favourites = new ArrayList<>();
            favourites.add(favourite);

            mSearchServiceManager.addUserFavourites(mCredentialsManager.getCredentials(),
                    favourites)
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(new ServiceDefaultObserver<Void>());
        }
    }

    @Override
    public void deleteFavourite(String pListingId) {
        final UserFavourite favourite = mDalManager.fetchFavourite(pListingId);

        // Does nothing when there is no local record.
        if (favourite != null) {
            if (mCredentialsManager != null && mCredentialsManager.isLoggedIn()) {
                // Kept locally as marked for delete until the server confirms, so a failed call is retried on sync
                favourite.markForDelete();
                mDalManager.saveFavourite(favourite);

                mSearchServiceManager.deleteUserFavourite(mCredentialsManager.getCredentials(),
                        favourite)
                    .subscribeOn(mSchedulerProvider.computation())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(new ServiceDefaultObserver<Void>() {
                        @Override
                        public void onComplete() {
                            // Removes the local row only once the server confirms. On failure the
                            // row stays marked for delete.
                            mDalManager.deleteFavourite(favourite);
                        }
                    });
            } else {
                // When logged out there is no server copy to keep in step, so the row is removed
                // at once.
                mDalManager.deleteFavourite(favourite);
            }
        }
    }

    @Override
    public void deleteAllFavourites() {
        mDalManager.deleteAllFavourites();
    }

    @Override
    public SyncFavouritesResult syncFavourites() {
        final Date lastSyncDate = mSharedPreferencesManager.getLastSyncDate();
        final UserCredentials credentials = mCredentialsManager.getCredentials();

        final ValContainer<Throwable> error = new ValContainer<>();
        final SyncFavouritesResult result = new SyncFavouritesResult();

        // Sync runs only with credentials and a last sync older than 30 s, or none at all. For
        // example, a call 20 s after the last sync gives 20000 > 30000, which is false, so it is
        // skipped. compareAndSet comes last so the flag is only taken when the other checks pass.
        if (credentials != null &&
                (lastSyncDate == null ||
                        (new Date().getTime() - lastSyncDate.getTime()
                                > REFRESH_TIME_LIMIT)) &&
                mLoading.compareAndSet(false, true)) {
            // The finally block releases the flag on every exit, including the early return and
            // any exception.
            try {
                final List<Pair<String, Boolean>> updatedLocally = new ArrayList<>();

                final HashMap<String, UserFavourite> serverFavourites = new HashMap<>();
                // There is no scheduler, so this runs on the calling thread. The following read of
                // error relies on the service delivering its events synchronously here. Passing
                // false stops errors from being posted as dialogs.
                mSearchServiceManager.fetchUserFavourites(credentials)
                    .subscribe(new ServiceDefaultObserver<List<UserFavourite>>(false) {

                        @Override
                        public void onNext(List<UserFavourite> userFavourites) {
                            for (UserFavourite favourite: userFavourites) {
                                serverFavourites.put(favourite.getListingId(), favourite);
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            error.setVal(e);
                        }
                    });

                // A failed server fetch aborts before any local change and leaves the sync date
                // unchanged, so the next call retries.
                if (error.getVal() != null) {
                    result.error = error.getVal();
                    return result;
                }

                final List<UserFavourite> localFavourites = mDalManager.fetchFavourites();

                final HashSet<UserFavourite> favouritesToSaveLocally
                        = new HashSet<>();
                final HashSet<UserFavourite> favouritesToUploadToServer
                        = new HashSet<>();
                final HashSet<UserFavourite> favouritesToDeleteFromLocal
                        = new HashSet<>();
                final HashSet<UserFavourite> favouritesToDeleteOnServer
                        = new HashSet<>();

                final HashSet<String> localListingIds = new HashSet<>();

                // Merge rules for a favourite on both sides: if marked deleted locally, a server
                // copy newer than the delete mark is restored, otherwise it is deleted on both
                // sides; if not deleted, a server copy newer than the local date added overwrites
                // it. For a local-only favourite: if marked deleted, it is dropped; if added after
                // the last sync, it is uploaded; if added before, it is dropped.
                for (UserFavourite localFavourite: localFavourites) {
                    if (serverFavourites.containsKey(localFavourite.getListingId())) {
                        UserFavourite serverFavourite = serverFavourites.get(
                                localFavourite
                                .getListingId());
                        if (localFavourite.isMarkedForDelete()) {
                            if (serverFavourite.isNewerThan(
                                    localFavourite.getDateMarkedForDelete())) {

                                favouritesToSaveLocally.add(serverFavourite);
                            } else {
                                favouritesToDeleteFromLocal.add(localFavourite);
                                favouritesToDeleteOnServer.add(localFavourite);
                            }
                        } else {
                            if (serverFavourite.isNewerThan(
                                    localFavourite.getDateAdded())) {
                                favouritesToSaveLocally.add(serverFavourite);
                            }
                        }
                    } else {
                        if (localFavourite.isMarkedForDelete()) {
                            favouritesToDeleteFromLocal.add(localFavourite);
                        } else {

                            if (localFavourite.isNewerThan(lastSyncDate)) {
                                favouritesToUploadToServer.add(localFavourite);
                            } else {
                                // When the user deletes on another device this could happen.
                                favouritesToDeleteFromLocal.add(localFavourite);
                            }
                        }
                    }
                    // Collected so the next loop can find favourites that exist only on the
                    // server.
                    localListingIds.add(localFavourite.getListingId());
                }

                // Server-only favourites are saved locally.
                for (UserFavourite serverFavourite: serverFavourites.values()) {
                    if (!localListingIds.contains(serverFavourite.getListingId())) {
                        favouritesToSaveLocally.add(serverFavourite);
                    }
                }

                if (favouritesToDeleteOnServer.size() > 0) {
                    // Each delete call is subscribed synchronously. On failure the favourite is
                    // taken out of the local delete set, so its marked row survives for the next
                    // sync.
                    for (final UserFavourite favourite: favouritesToDeleteOnServer) {
                        mSearchServiceManager.deleteUserFavourite(credentials,
                                favourite).subscribe(new ServiceDefaultObserver<Void>(false) {
                            @Override
                            public void doError(Throwable e) {
                                favouritesToDeleteFromLocal.remove(favourite);
                                error.setVal(e);
                            }
                        });
                    }
                }

                // Local writes are skipped if the signed-in credentials changed during the sync,
                // so one account's favourites are not written into another's store.
                if (favouritesToDeleteFromLocal.size() > 0 &&
            credentials.equals(mCredentialsManager.getCredentials())) {
                    mDalManager.deleteFavourites(new ArrayList<>(favouritesToDeleteFromLocal));

                    for (UserFavourite favourite: favouritesToDeleteFromLocal) {
                        // false in the pair means the listing is no longer favourited locally.
                        updatedLocally.add(new Pair<>(favourite.getListingId(),
                                false));
                    }
                }

                // Tracked apart from error because only upload failures keep the sync date from
                // advancing.
                final AtomicBoolean uploadFailed = new AtomicBoolean(false);
                if (favouritesToUploadToServer.size() > 0) {
                    mSearchServiceManager.addUserFavourites(credentials,
                            new ArrayList<>(favouritesToUploadToServer))
                        .subscribe(new ServiceDefaultObserver<Void>(false) {
                            @Override
                            public void doError(Throwable e) {
                                uploadFailed.set(true);
                                error.setVal(e);
                            }
                        });
                }

                if (favouritesToSaveLocally.size() > 0 &&
            credentials.equals(mCredentialsManager.getCredentials())) {
                    mDalManager.saveFavourites(new ArrayList<>(favouritesToSaveLocally));
                    for (UserFavourite favourite: favouritesToSaveLocally) {
                        // true in the pair means the listing is now favourited locally.
                        updatedLocally.add(new Pair<>(favourite.getListingId(),
                                true));
                    }
                }

                // The sync date moves forward only for the same user and when uploads succeeded,
                // even when other calls failed.
                if (credentials.equals(mCredentialsManager.getCredentials()) &&
                        !uploadFailed.get()) {
                    mSharedPreferencesManager.setLastSyncDate(new Date());
                }

                result.favouritesUpdatedLocally = updatedLocally;
                result.error = error.getVal();

                // Reached only on a sync that got past the server fetch, not on throttled calls or
                // the early return.
                FavouritedListingManager.getInstance(this).syncFavourites(this);
            } finally {
                mLoading.set(false);
            }
        }

        // Throttled or concurrent calls return a result this method has not filled in, with no
        // error set.
        return result;
    }

    @Override
    public Observable<List<ListingSearchResult>> refreshFavourites(final int pCount) {
        // Each subscription runs a full sync and then a fetch, blocking whichever thread
        // subscribes.
        return Observable.create(new ObservableOnSubscribe<List<ListingSearchResult>> () {
            @Override
            public void subscribe(ObservableEmitter<List<ListingSearchResult>> emitter) throws
                    Exception {
                try {
                    SyncFavouritesResult result = syncFavourites();

                    // The sync error is kept as the cause, and the class name is used as the
                    // message.
                    if (result.error != null) {
                        emitter.onError(new Exception(FavouritesRepository.class.getName(), result.error));
                    } else {
                        // If there are no favourite numbers, fetchFavourites is empty and
                        // blockingFirst yields the supplied empty list. A throttled sync has no
                        // error, so it still reaches this fetch.
                        emitter.onNext(fetchFavourites(null, pCount).blockingFirst(new ArrayList<ListingSearchResult>()));
                    }
                }
                catch (Exception ex) {
                    emitter.onError(ex);
                }

                // Also reached after onError. An emitter from Observable.create ignores signals
                // after its first terminal event.
                emitter.onComplete();
            }
        });
    }
}
