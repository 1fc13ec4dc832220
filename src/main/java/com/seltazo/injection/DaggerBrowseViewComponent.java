/*
 * Builds the browse component. The Builder collects a module and an AppComponent, and build
 * supplies a default module, requires the AppComponent and constructs the component. Its
 * initialize step connects the module's factory provider to a members injector for BrowseActivity,
 * and inject passes each activity to that injector.
 */
package com.seltazo.injection;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.BrowseActivity_MembersInjector;

public final class DaggerBrowseViewComponent implements BrowseViewComponent {
    private javax.inject.Provider<PresenterFactory<IBrowsePresenter>> providePresenterFactoryProvider;
    private MembersInjector<BrowseActivity> browseActivityMembersInjector;

    private DaggerBrowseViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The provider calls the module on every get, so each injected BrowseActivity receives a
        // newly built PresenterFactory.
        this.providePresenterFactoryProvider = BrowseViewModule_ProvidePresenterFactoryFactory.create(builder.browseViewModule);
        this.browseActivityMembersInjector = BrowseActivity_MembersInjector.create(providePresenterFactoryProvider);
    }

    @Override
    public void inject(BrowseActivity browseActivity) {
        browseActivityMembersInjector.injectMembers(browseActivity);
    }

    public static final class Builder {
        private BrowseViewModule browseViewModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public BrowseViewComponent build() {
            // The module is optional and defaults to a new instance, while the AppComponent is
            // mandatory: without appComponent(...) first, build throws IllegalStateException.
            if (browseViewModule == null) {
                this.browseViewModule = new BrowseViewModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBrowseViewComponent(this);
        }

        public Builder browseViewModule(BrowseViewModule browseViewModule) {
            // A null module is rejected here by checkNotNull, not later in build.
            this.browseViewModule = Preconditions.checkNotNull(browseViewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
