package com.seltazo.presenter;

import com.seltazo.view.IBrowseView;

/**
 * Interface for a browse view presenter
 */
public interface IBrowsePresenter extends BasePresenter<IBrowseView> {

    /**
     * Sets the title shown by the browse view.
     */
    void setTitle(String title);
}
