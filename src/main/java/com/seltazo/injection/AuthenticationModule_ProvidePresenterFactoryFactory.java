/*
 * Adapts AuthenticationModule to Dagger's Factory interface. Each get calls the module's
 * providePresenterFactory and fails with the given message on null, so nothing is cached between
 * calls. The static create method is how a component gets an instance bound to one module.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class AuthenticationModule_ProvidePresenterFactoryFactory
        implements Factory<PresenterFactory<IAuthenticationPresenter>> {
    private final AuthenticationModule module;

    public AuthenticationModule_ProvidePresenterFactoryFactory(AuthenticationModule module) {
        // A Java assert runs only when assertions are enabled, so a null module may otherwise fail
        // only later, on get.
        assert module != null;
        this.module = module;
    }

    @Override
    public PresenterFactory<IAuthenticationPresenter> get() {
        return Preconditions.checkNotNull(
                module.providePresenterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresenterFactory<IAuthenticationPresenter>> create(AuthenticationModule module) {
        return new AuthenticationModule_ProvidePresenterFactoryFactory(module);
    }
}
