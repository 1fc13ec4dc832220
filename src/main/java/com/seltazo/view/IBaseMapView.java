package com.seltazo.view;

/**
 * View for an activity with at least a google map
 */
public interface IBaseMapView {

    /**
     * Maps for this view are set up in this call.
     */
    void initialize();

}
