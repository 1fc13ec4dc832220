/*
 * Adapts AreaBrowserViewModule to Dagger's Factory interface. Each get calls the module's
 * providePresenterFactory and fails with the given message on null, so nothing is cached between
 * calls. The static create method is how a component gets an instance bound to one module.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IAreaBrowserPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class AreaBrowserViewModule_ProvidePresenterFactoryFactory
        implements Factory<PresenterFactory<IAreaBrowserPresenter>> {
    private final AreaBrowserViewModule module;

    public AreaBrowserViewModule_ProvidePresenterFactoryFactory(AreaBrowserViewModule module) {
        // A Java assert runs only when assertions are enabled, so a null module may otherwise fail
        // only later, on get.
        assert module != null;
        this.module = module;
    }

    @Override
    public PresenterFactory<IAreaBrowserPresenter> get() {
        return Preconditions.checkNotNull(
                module.providePresenterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresenterFactory<IAreaBrowserPresenter>> create(AreaBrowserViewModule module) {
        return new AreaBrowserViewModule_ProvidePresenterFactoryFactory(module);
    }
}
