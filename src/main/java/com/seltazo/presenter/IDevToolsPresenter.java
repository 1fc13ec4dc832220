package com.seltazo.presenter;

import com.seltazo.view.IDevToolsView;

/**
 * Interface for a dev tools presenter
 */
public interface IDevToolsPresenter extends BasePresenter<IDevToolsView> {
    /**
     * Chooses which search service environment the app talks to.
     */
    void setSearchServiceEnvironment(int env);
}
