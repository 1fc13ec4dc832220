package com.seltazo.presenter;

import com.seltazo.view.IFilterDialogView;

/**
 * Interface with a filter dialog presenter
 */
public interface IFilterDialogPresenter extends BasePresenter<IFilterDialogView> {
}
