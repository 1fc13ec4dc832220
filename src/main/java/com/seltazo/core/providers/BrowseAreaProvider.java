/*
 * Loads the child areas of a parent area through the search repository on the computation
 * scheduler and keeps the last list delivered on the UI thread for getData. invalidateResults
 * empties the current list and starts a new fetch. The inner observer swaps in the new list. On
 * error it shows a dialog that leads back to search. On completion it records a screen view and
 * posts AreaBrowserResultsUpdated, so listeners can re-read getData. The setters only take effect
 * on the next fetch.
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
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BrowseAreaProvider implements IAreaSearchProvider {

    private final ISchedulerProvider mSchedulerProvider = SchedulerProvider.getInstance();
    private final ISearchRepository mSearchRepository = new SearchRepository();

    private int mParentId;
    private int mAreaType;
    /**
     * Stays 0 until setSearchType is called. Each fetch wraps the current value in a new
     * SearchCriteria.
     */
    private int mSearchType;

    private List<SearchArea> mAreas = new ArrayList<>();

    public BrowseAreaProvider(int pParentId,
                              int pAreaType) {
        mParentId = pParentId;
        mAreaType = pAreaType;
    }

    /**
     * Results are observed on the UI scheduler, so mAreas is only reassigned on the UI thread.
     */
    public void fetchChildAreas() {
        mSearchRepository.fetchChildAreasWithCount(mParentId,
                mAreaType, new SearchCriteria(mSearchType))
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new AreasObserver());
    }

    @Override
    public List<SearchArea> getData() {
        // Returns the live list reference, which after a fetch is the list the repository emitted
        // rather than the one created here.
        return mAreas;
    }

    @Override
    public void invalidateResults() {
        // Clearing in place empties the list that earlier getData callers still hold, so they see
        // no areas until the new list arrives.
        mAreas.clear();

        fetchChildAreas();
    }

    public void setSearchType(int pSearchType) {
        mSearchType = pSearchType;
    }

    public void setParentId(int pParentId) {
        mParentId = pParentId;
    }

    public int getAreaType() {
        return mAreaType;
    }

    private final class AreasObserver extends ServiceDefaultObserver<List<SearchArea>> {

        @Override
        public void onNext(List<SearchArea> pSearchAreaResult) {
            // Replaces rather than appends, so if the source emits several lists only the last one
            // is kept.
            mAreas = pSearchAreaResult;
        }

        /**
         * Reached only for errors the base observer did not post itself. Because this override
         * does not call super, no ServiceExceptionEvent is posted for these errors.
         */
        @Override
        public void doError(Throwable pThrowable) {
            final Context context = App.getCurrentActivityContext();

            // The cast requires the current context to be an Activity. The finishing check avoids
            // showing a dialog on a window that is closing.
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
            // Screen tracking happens only after a successful completion, never on error.
            Analytics.getInstance().trackScreen("BrowseAreasByProvince");
            Analytics.getInstance().setCurrentScreen(App.getCurrentActivityContext(),
                    "BrowseAreasByProvince", "BrowseAreasByProvince");

            EventBus.getDefault().post(new AreaBrowserResultsUpdated());
        }
    }
}
