package com.seltazo.presenter;

import com.seltazo.view.IWebReferenceSearchView;

/**
 * Interface with a method for a web reference search presenter
 */
public interface IWebReferenceSearchPresenter extends BasePresenter<IWebReferenceSearchView> {
    /**
     * Looks up a listing by its web reference.
     */
    void fetchListingByReference(String s);
}
