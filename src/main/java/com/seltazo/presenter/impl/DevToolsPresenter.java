/*
 * The DevTools model created in the constructor lives as long as the presenter does; each start
 * reads its current environment into the view, and a new choice goes only to the model.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.devtools.DevTools;
import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.view.IDevToolsView;

/**
 * Presenter for the developer tools: shows the search service environment in use and stores the
 * one the user picks.
 */
public final class DevToolsPresenter extends BasePresenterImpl<IDevToolsView> implements IDevToolsPresenter {

    private final DevTools mModel;

    public DevToolsPresenter() {
        mModel = new DevTools();
    }

    @Override
    public void onStart(boolean firstStart) {
        super.onStart(firstStart);

        if (mView != null) {
            mView.setSearchServiceEnvironment(mModel.getSearchServiceEnvironment());
        }
    }

    @Override
    public void setSearchServiceEnvironment(int env) {
        // The view is not updated here; it shows the new value the next time onStart reads it from
        // the model.
        mModel.changeSearchServiceEnvironment(env);
    }
}
