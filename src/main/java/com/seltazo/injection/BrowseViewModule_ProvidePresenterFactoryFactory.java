/*
 * Adapts BrowseViewModule to Dagger's Factory interface. Each get calls the module's
 * providePresenterFactory and fails with the given message on null, so nothing is cached. The
 * static create method is how DaggerBrowseViewComponent gets an instance bound to its module.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BrowseViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IBrowsePresenter>> {
    private final BrowseViewModule module;

    public BrowseViewModule_ProvidePresenterFactoryFactory(BrowseViewModule module) {
        // A Java assert runs only when assertions are enabled, so a null module may otherwise fail
        // only later, on get.
        assert module != null;
        this.module = module;
    }

    @Override
    public PresenterFactory<IBrowsePresenter> get() {
        return Preconditions.checkNotNull(
                module.providePresenterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresenterFactory<IBrowsePresenter>> create(BrowseViewModule module) {
        return new BrowseViewModule_ProvidePresenterFactoryFactory(module);
    }
}
