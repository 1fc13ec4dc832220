/*
 * Fetches suggested areas for a fixed SearchCriteria through the search repository on the
 * computation scheduler and keeps the last list delivered on the UI thread for getData.
 * invalidateResults empties the current list and fetches again. The inner observer replaces the
 * list on each emission. On error it shows a dialog whose button navigates back to search. On
 * completion it posts AreaBrowserResultsUpdated so listeners reload from getData. Unlike the
 * browse provider, it records no analytics.
 */
package com.seltazo.core.providers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.events.AreaBrowserResultsUpdated;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.NavigationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SuggestionSearchAreaProvider implements IAreaSearchProvider {

    private final ISchedulerProvider mSchedulerProvider = SchedulerProvider.getInstance();
    private final ISearchRepository mSearchRepository = new SearchRepository();

    private List<SearchArea> mAreas = new ArrayList<>();

    /**
     * The reference is final, so every fetch sends this same criteria object, in whatever state it
     * is in at that moment.
     */
    private final SearchCriteria mSearchCriteria;


    public SuggestionSearchAreaProvider(SearchCriteria pSearchCriteria) {
        mSearchCriteria = pSearchCriteria;
    }

    public void fetchAreas() {
        mSearchRepository.searchSuggestedAreas(mSearchCriteria)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new AreasObserver());
    }

    @Override
    public List<SearchArea> getData() {
        return mAreas;
    }

    @Override
    public void invalidateResults() {
        // Clears in place before refetching, so callers holding the old list see it empty until
        // the new list replaces it.
        mAreas.clear();

        fetchAreas();
    }

    private final class AreasObserver extends ServiceDefaultObserver<List<SearchArea>> {

        @Override
        public void onNext(List<SearchArea> pSearchAreaResult) {
            // The emitted list replaces the field outright, so getData then returns the
            // repository's list instance.
            mAreas = pSearchAreaResult;
        }

        @Override
        public void doError(Throwable pThrowable) {
            final Context context = App.getCurrentActivityContext();

            // The cast assumes the current context is an Activity. The dialog is skipped when that
            // activity is finishing.
            if(!((Activity)context).isFinishing()) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.error_dialog_general_title)
                        .setMessage(R.string.error_dialog_fetch_areas_message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                NavigationManager.getInstance().navigateToSearch(context);
                            }
                        }).show();
            }
        }

        @Override
        public void onComplete() {
            // Posted only on completion, so listeners are not notified after an error.
            EventBus.getDefault().post(new AreaBrowserResultsUpdated());
        }
    }
}
