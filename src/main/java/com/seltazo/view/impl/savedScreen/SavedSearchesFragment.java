/*
 * Shows the saved-searches page in one of three states: a list of saved searches; a list of recent
 * searches that can be saved, when there are no saved ones; or an empty state when neither exists.
 * A presenter built from the injected factory decides which view method to call, and this fragment
 * only toggles visibility and fills the two adapters. Searches reload on every resume. Between
 * onStart and onStop the fragment is registered on the default EventBus, so it hears about deleted
 * saved searches.
 */
package com.seltazo.view.impl.savedScreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.adapters.RecentSearchesAdapter;
import com.seltazo.core.adapters.SavedSearchesAdapter;
import com.seltazo.core.events.SavedSearchDeletedEvent;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerISavedSearchesComponent;
import com.seltazo.injection.SavedSearchesModule;
import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.ISavedSearchesView;
import com.seltazo.view.impl.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SavedSearchesFragment extends BaseFragment<ISavedSearchesPresenter, ISavedSearchesView> implements ISavedSearchesView {

    @BindView(R.id.saved_searches_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.saved_searches_list)
    RecyclerView mSavedSearchesListView;
    @BindView(R.id.saved_searches_no_searches)
    View mNoSavedSearchesView;

    @BindView(R.id.saved_searches_recent_searches)
    View mRecentSearchesView;
    @BindView(R.id.recent_searches_list)
    RecyclerView mRecentSearchesListView;
    @BindView(R.id.saved_searches_no_recent)
    LinearLayout mNoRecentSearchesView;

    private RecentSearchesAdapter mRecentSearchesAdapter;
    private SavedSearchesAdapter mSavedSearchesAdapter;

    @Inject
    protected PresenterFactory<ISavedSearchesPresenter> mPresenterFactory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_searches, container, false);
        // Views are bound before the adapters are created, because the RecyclerViews used below
        // come from this binding.
        ButterKnife.bind(this, view);

        // Each list gets its own adapter and LinearLayoutManager. The adapters are kept in fields
        // so the show methods and click handlers can fill or read them later.
        mSavedSearchesAdapter = new SavedSearchesAdapter();
        mSavedSearchesListView.setAdapter(mSavedSearchesAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mSavedSearchesListView.setLayoutManager(layoutManager);

        mRecentSearchesAdapter = new RecentSearchesAdapter();
        mRecentSearchesListView.setAdapter(mRecentSearchesAdapter);
        LinearLayoutManager recentSearchesLayoutManager = new LinearLayoutManager(getContext());
        mRecentSearchesListView.setLayoutManager(recentSearchesLayoutManager);

        Analytics.getInstance().trackScreen("SavedSearches");

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop, so deletion events reach the fragment only while
        // it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check lets onResume run when no presenter is set yet; in that case nothing
        // loads until a later resume.
        if (mPresenter != null) {
            mPresenter.loadSavedSearches();
        }

        Analytics.getInstance().setCurrentScreen(getActivity(), "SavedSearches", "SavedSearches");
    }

    @Override
    public void onStop() {
        // Unregisters before calling super, the reverse of the order used in onStart.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component on top of the app component and injects
        // mPresenterFactory. getPresenterFactory returns null if this step has not run first.
        DaggerISavedSearchesComponent.builder()
                .appComponent(appComponent)
                .savedSearchesModule(new SavedSearchesModule())
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    protected PresenterFactory<ISavedSearchesPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void showLoading() {
        // Hides the saved list and the no-saved message while loading; the recent-searches views
        // are left as they were.
        mProgressBar.setVisibility(View.VISIBLE);
        mSavedSearchesListView.setVisibility(View.GONE);
        mNoSavedSearchesView.setVisibility(View.GONE);
    }

    @Override
    public void showSavedSearches(List<SearchCriteria> savedSearches) {
        // Fills the adapter first, then shows the list and hides the spinner.
        mSavedSearchesAdapter.populateResults(savedSearches);
        mSavedSearchesListView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNoSavedSearches(List<SearchCriteria> recentSearches) {
        // With no saved searches, the recent-searches list is shown instead of its own empty
        // message, next to the no-saved message.
        mRecentSearchesAdapter.populateResults(recentSearches);
        mRecentSearchesView.setVisibility(View.VISIBLE);
        mNoRecentSearchesView.setVisibility(View.GONE);
        mNoSavedSearchesView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNoSavedOrRecentSearches() {
        // Used when neither kind of search exists: the recent section is replaced by its empty
        // message, and the no-saved message is shown.
        mRecentSearchesView.setVisibility(View.GONE);
        mNoRecentSearchesView.setVisibility(View.VISIBLE);
        mNoSavedSearchesView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void removeSavedSearch(int indexOfSearch) {
        // Removes the row at indexOfSearch through the adapter. getSavedSearchesCount reads the
        // same adapter, so the presenter can check the count after a removal.
        mSavedSearchesAdapter.tryRemoveSearch(indexOfSearch);
    }

    @Override
    public int getSavedSearchesCount() {
        return mSavedSearchesAdapter.getItemCount();
    }

    @Override
    public void showFeedbackMessage(String message) {
        NotificationUtils.toastShort(getContext(), message);
    }

    /**
     * Delivered on the main thread, so the presenter can update views directly from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavedSearchDeleted(SavedSearchDeletedEvent savedSearchDeletedEvent) {
        mPresenter.handleSavedSearchDeleted(savedSearchDeletedEvent);
    }

    @OnClick(R.id.saved_searches_recent_searches_save_button)
    public void onSaveRecentSearchesClicked() {
        // Passes the result of the adapter's getSearchesToSave to the presenter.
        mPresenter.saveRecentSearches(mRecentSearchesAdapter.getSearchesToSave());
    }

    @OnClick(R.id.saved_searches_search_button)
    public void onSearchClicked(View view) {
        NavigationManager.getInstance().navigateToSearch(getContext());
    }
}
