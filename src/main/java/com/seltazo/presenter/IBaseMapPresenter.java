package com.seltazo.presenter;

import com.seltazo.view.IBaseMapView;

/**
 * Interface for a presenter which handles a base map
 */
public interface IBaseMapPresenter extends BasePresenter<IBaseMapView>, IAutoComplete {

}
