/*
 * Supplies the launcher's interactor and presenter factory. provideInteractor builds a new
 * LauncherInteractorImpl on each call. providePresenterFactory captures the interactor passed to
 * it, so every presenter that one factory creates shares the same interactor.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.interactor.LauncherInteractor;
import com.seltazo.interactor.impl.LauncherInteractorImpl;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.presenter.impl.LauncherPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

@SuppressWarnings("WeakerAccess")
public final class LauncherViewModule {

    public LauncherInteractor provideInteractor() {
        return new LauncherInteractorImpl();
    }

    /**
     * Declared final, which lets the anonymous factory below capture it.
     */
    public PresenterFactory<ILauncherPresenter> providePresenterFactory(@NonNull final LauncherInteractor interactor) {
        return new PresenterFactory<ILauncherPresenter>() {
            @NonNull
            @Override
            public ILauncherPresenter create() {
                return new LauncherPresenterImpl(interactor);
            }
        };
    }
}
