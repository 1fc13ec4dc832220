/*
 * Wires dependency injection for WebReferenceSearchActivity. The static builder returns a Builder
 * that must receive an AppComponent and may receive a WebReferenceSearchModule. build fills in a
 * default module, rejects a missing AppComponent, and passes itself to the constructor. initialize
 * turns the module into a presenter-factory provider and then into a MembersInjector, which inject
 * uses for every activity it receives.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.WebReferenceSearchActivity;
import com.seltazo.view.impl.WebReferenceSearchActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerIWebReferenceSearchComponent implements IWebReferenceSearchComponent {
  private Provider<PresenterFactory<IWebReferenceSearchPresenter>> providePresenterFactoryProvider;

  private MembersInjector<WebReferenceSearchActivity> webReferenceSearchActivityMembersInjector;

  private DaggerIWebReferenceSearchComponent(Builder builder) {
    // This check runs only when JVM assertions are enabled; build never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must run first, because the members injector in the next step takes this provider as its
    // input.
    this.providePresenterFactoryProvider = WebReferenceSearchModule_ProvidePresenterFactoryFactory.create(builder.webReferenceSearchModule);

    this.webReferenceSearchActivityMembersInjector = WebReferenceSearchActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(WebReferenceSearchActivity webReferenceSearchActivity) {
    webReferenceSearchActivityMembersInjector.injectMembers(webReferenceSearchActivity);
  }

  public static final class Builder {
    private WebReferenceSearchModule webReferenceSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public IWebReferenceSearchComponent build() {
      if (webReferenceSearchModule == null) {
        this.webReferenceSearchModule = new WebReferenceSearchModule();
      }
      if (appComponent == null) {
        // Thrown after the module default is filled in, so a builder missing both inputs fails
        // only on the AppComponent.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIWebReferenceSearchComponent(this);
    }

    public Builder webReferenceSearchModule(WebReferenceSearchModule webReferenceSearchModule) {
      this.webReferenceSearchModule = Preconditions.checkNotNull(webReferenceSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
