/*
 * Assembles the injector for SettingsActivity. A Builder collects a SettingsViewModule and an
 * AppComponent. build checks them and calls the private constructor, whose initialize wraps the
 * module in a provider of PresenterFactory and then builds a MembersInjector from that provider.
 * Each inject call passes an activity to that one injector, so every activity injected by this
 * component draws on the same provider.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.SettingsActivity;
import com.seltazo.view.impl.SettingsActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerISettingsViewComponent implements ISettingsViewComponent {
  private Provider<PresenterFactory<ISettingsPresenter>> providePresenterFactoryProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private DaggerISettingsViewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created before the members injector, because that injector is built from this provider.
    this.providePresenterFactoryProvider = SettingsViewModule_ProvidePresenterFactoryFactory.create(builder.settingsViewModule);

    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  public static final class Builder {
    private SettingsViewModule settingsViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public ISettingsViewComponent build() {
      // When no module was given, a default one is created, so callers only have to supply the
      // AppComponent.
      if (settingsViewModule == null) {
        this.settingsViewModule = new SettingsViewModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerISettingsViewComponent(this);
    }

    public Builder settingsViewModule(SettingsViewModule settingsViewModule) {
      // A null argument fails here with a NullPointerException rather than later in build.
      this.settingsViewModule = Preconditions.checkNotNull(settingsViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
