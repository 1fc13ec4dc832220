/*
 * Builds the bond calculator component. The Builder collects a module and an AppComponent, and
 * build supplies a default module, requires the AppComponent and constructs the component. The
 * constructor's initialize step wires the module's factory provider into a members injector for
 * BondCalculatorActivity, and inject passes each activity to that injector.
 */
package com.seltazo.injection;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.BondCalculatorActivity;
import com.seltazo.view.impl.BondCalculatorActivity_MembersInjector;

public final class DaggerBondCalculatorViewComponent implements BondCalculatorViewComponent {
    private javax.inject.Provider<PresenterFactory<IBondCalculatorPresenter>> providePresenterFactoryProvider;
    private MembersInjector<BondCalculatorActivity> bondCalculatorActivityMembersInjector;

    private DaggerBondCalculatorViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The wiring runs once per component. Each later injection still calls get on the provider, so
     * each activity receives a newly built PresenterFactory.
     */
    private void initialize(final Builder builder) {
        this.providePresenterFactoryProvider = BondCalculatorViewModule_ProvidePresenterFactoryFactory.create(
                builder.bondCalculatorViewModule);
        // The injector receives the provider rather than a value, so providePresenterFactory runs
        // at injection time, not here.
        this.bondCalculatorActivityMembersInjector =
                BondCalculatorActivity_MembersInjector.create(providePresenterFactoryProvider);
    }

    @Override
    public void inject(BondCalculatorActivity bondCalculatorActivity) {
        bondCalculatorActivityMembersInjector.injectMembers(bondCalculatorActivity);
    }

    public static final class Builder {
        private BondCalculatorViewModule bondCalculatorViewModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public BondCalculatorViewComponent build() {
            // The module is optional and defaults to a new instance, while the AppComponent is
            // mandatory: without appComponent(...) first, build throws IllegalStateException.
            if (bondCalculatorViewModule == null) {
                this.bondCalculatorViewModule = new BondCalculatorViewModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBondCalculatorViewComponent(this);
        }

        public Builder bondCalculatorViewModule(BondCalculatorViewModule bondCalculatorViewModule) {
            // A null module is rejected here by checkNotNull, not later in build.
            this.bondCalculatorViewModule = Preconditions.checkNotNull(bondCalculatorViewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
