/*
 * Shows a developer screen where a spinner picks the search-service environment and forwards each
 * pick to the presenter. setupComponent, given the app component, builds a component that injects
 * mPresenterFactory, which getPresenterFactory returns. onCreate inflates the layout, binds views,
 * fills the spinner from a string-array resource and registers this activity as its selection
 * listener. setSearchServiceEnvironment lets the presenter move the spinner to a stored index.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerDevToolsViewComponent;
import com.seltazo.injection.DevToolsViewModule;
import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IDevToolsView;

public class DevToolsActivity extends BasePresenterActivity<IDevToolsPresenter, IDevToolsView>
                              implements AdapterView.OnItemSelectedListener, IDevToolsView {

    /**
     * Package-private so the injector in this package can assign it; it stays null until the
     * component's inject call fills it.
     */
    PresenterFactory<IDevToolsPresenter> mPresenterFactory;

    @BindView(R.id.dev_tools_search_service_selector)
    protected Spinner mSearchServiceSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dev_tools);
        // Binding has to follow setContentView because the spinner is looked up in the inflated
        // layout, and it is used just below.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The spinner entries come from service_environments_array, so a selected position is an
        // index into that array.
        ArrayAdapter<CharSequence> serviceSelectorAdapter = ArrayAdapter.createFromResource(this,
                                                                                            R.array.service_environments_array,
                                                                                            android.R.layout.simple_spinner_item);
        serviceSelectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSearchServiceSelector.setAdapter(serviceSelectorAdapter);
        mSearchServiceSelector.setOnItemSelectedListener(this);

        Analytics.getInstance().trackScreen("DevToolsActivity");
    }

    @Override
    @NonNull
    protected PresenterFactory<IDevToolsPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerDevToolsViewComponent
                .builder()
                .appComponent(appComponent)
                .devToolsViewModule(new DevToolsViewModule())
                .build()
                .inject(this);
    }

    // IDevToolsView
    @Override
    public void setSearchServiceEnvironment(int index) {
        // The spinner may then report this index back through onItemSelected, which forwards it to
        // the presenter again.
        mSearchServiceSelector.setSelection(index);
    }

    // OnItemSelectedListener
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The spinner reports its first selection and programmatic setSelection calls as well as
        // user picks. The null check drops any that arrive before a presenter is attached.
        if (mPresenter != null) {
            mPresenter.setSearchServiceEnvironment(pos);
        }
    }

    // OnItemSelectedListener
    @Override
    public void onNothingSelected(AdapterView<?> parent) { /* no-op */ }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(this, "DevToolsActivity", "DevToolsActivity");
    }

}
