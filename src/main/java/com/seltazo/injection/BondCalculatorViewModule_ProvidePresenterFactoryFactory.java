/*
 * Adapts BondCalculatorViewModule to Dagger's Factory interface. Each get calls the module's
 * providePresenterFactory and fails with the given message on null, so nothing is cached between
 * calls. The static create method is how DaggerBondCalculatorViewComponent gets an instance bound
 * to its module.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BondCalculatorViewModule_ProvidePresenterFactoryFactory
        implements Factory<PresenterFactory<IBondCalculatorPresenter>> {
    private final BondCalculatorViewModule module;

    public BondCalculatorViewModule_ProvidePresenterFactoryFactory(BondCalculatorViewModule module) {
        // A Java assert runs only when assertions are enabled, so a null module may otherwise fail
        // only later, on get.
        assert module != null;
        this.module = module;
    }

    @Override
    public PresenterFactory<IBondCalculatorPresenter> get() {
        return Preconditions.checkNotNull(
                module.providePresenterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresenterFactory<IBondCalculatorPresenter>> create(BondCalculatorViewModule module) {
        return new BondCalculatorViewModule_ProvidePresenterFactoryFactory(module);
    }
}
