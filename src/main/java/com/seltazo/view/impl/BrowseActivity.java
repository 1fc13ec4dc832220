/*
 * Serves as the browse view for its presenter. setup reads the intent extras and adds either the
 * suggestion list or the area browser fragment to the container, each with a new
 * StatefulAreaSetProvider. The presenter sets the title through setTitle and reports a failed area
 * fetch through resultsError. The presenter factory is filled by Dagger when setupComponent is
 * called.
 */
package com.seltazo.view.impl;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.providers.StatefulAreaSetProvider;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.BrowseViewModule;
import com.seltazo.injection.DaggerBrowseViewComponent;
import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IBrowseView;

/**
 * Screen for picking search areas. With an area in the intent it browses that area's children
 * (country, province, city, then suburbs to tick); with an empty area name it lists the areas
 * suggested for the search text of the criteria. Saving in a list stores the ticked areas and
 * closes the screen.
 */
public final class BrowseActivity extends BasePresenterActivity<IBrowsePresenter, IBrowseView> implements IBrowseView {

    // Extra keys, as NavigationManager and IntentManager put them
    private static final String SELECTED_AREA_ID_KEY = "SELECTED_AREA_ID_KEY";
    /**
     * Area type of the chosen area; setup falls back to SearchArea.AREA_TYPE_COUNTRY when it is
     * missing.
     */
    private static final String SELECTED_AREA_SUGGESTION_TYPE_KEY = "SELECTED_AREA_SUGGESTION_TYPE_KEY";
    private static final String SELECTED_AREA_NAME_KEY = "SELECTED_AREA_NAME_KEY";
    /**
     * This extra holds the SearchCriteria parcelable that both list fragments receive.
     */
    private static final String SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY";

    /**
     * Shows the title the presenter passes to setTitle.
     */
    @BindView(R.id.barrtitle)
    TextView mTitle;
    @BindView(R.id.suggestion_message)
    TextView mNoResultTitle;

    /**
     * Set by the Dagger members injector during setupComponent.
     */
    protected PresenterFactory<IBrowsePresenter> mPresenterFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
        ButterKnife.bind(this);
    }

    /**
     * Called on the presenter's first start. The lists are retained fragments, so one already in
     * the container (after a configuration change) is kept.
     */
    @Override
    public void setup() {
        if (getSupportFragmentManager().findFragmentById(R.id.browse_fragment_container) != null) {
            return;
        }

        Intent intent = getIntent();
        // Read for both paths. The suggestion path calls getSearchText on it, so the extra must be
        // present whenever no area name is given.
        SearchCriteria searchCriteria = intent.getParcelableExtra(SEARCH_TYPE_KEY);
        String areaName = intent.getStringExtra(SELECTED_AREA_NAME_KEY);

        Fragment fragment;
        // Null and empty names both take the suggestion path, for example an intent with no
        // SELECTED_AREA_NAME_KEY at all.
        if (StringUtils.isNullOrEmpty(areaName)) {
            fragment = SuggestedAreaBrowserFragment.newIntent(searchCriteria, searchCriteria.getSearchText(),
                    new StatefulAreaSetProvider(), R.id.browse_fragment_container);
        } else {
            // A missing id defaults to 0 and a missing type to country. The name is known to be
            // non-empty here.
            SearchArea area = new SearchArea(intent.getIntExtra(SELECTED_AREA_ID_KEY, 0), areaName,
                    intent.getIntExtra(SELECTED_AREA_SUGGESTION_TYPE_KEY, SearchArea.AREA_TYPE_COUNTRY));
            fragment = AreaBrowserFragment.newIntent(searchCriteria, area,
                    new StatefulAreaSetProvider(), R.id.browse_fragment_container);
        }

        // commit is asynchronous, so the fragment may not yet be in the manager when setup
        // returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.browse_fragment_container, fragment)
                .commit();
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void resultsError() {
        // OK is the dialog's only button and finishes the activity; no retry is offered.
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(R.string.error_dialog_fetch_areas_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The toolbar's back button: one level up the area lists, or out of the screen.
     */
    @OnClick
    protected void backPressed() {
        // Routes through onBackPressed so that the toolbar button and the system back key behave
        // the same.
        onBackPressed();
    }

    @Override
    @NonNull
    protected PresenterFactory<IBrowsePresenter> getPresenterFactory() {
        // Null until setupComponent has run the injection.
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerBrowseViewComponent.builder()
                .appComponent(appComponent)
                .browseViewModule(new BrowseViewModule())
                .build()
                .inject(this);
    }
}
