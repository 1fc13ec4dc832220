package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.greysonparrelli.permiso.Permiso;
import com.seltazo.App;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.interfaces.INotifyFailure;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.presenter.BasePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.presenter.loader.PresenterLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The base activity class for activities which require a presenter class. It provides the
 * necessary functions to make use of the presenter class.
 */
public abstract class BasePresenterActivity<P extends BasePresenter<V>, V>
    extends BaseActivity
    implements LoaderManager.LoaderCallbacks<P>, INotifyFailure {

  /**
   * Set when onStart runs before the loader has delivered the presenter; the atomic
   * compare-and-set ensures the deferred start runs once.
   */
  private final AtomicBoolean mNeedToCallStart = new AtomicBoolean(false);
  private boolean mFirstStart;

  public AsyncManager asyncManager;

  /**
   * Instance of the presenter class, set once the loader has delivered it.
   */
  protected @Nullable P mPresenter;

  public BasePresenterActivity() {
    asyncManager = new AsyncManager(this);
  }

  /**
   * Called when the activity is created.
   * @param savedInstanceState Bundle
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the first start after creation passes true to the presenter, even when the presenter
    // survives recreation through the loader.
    mFirstStart = true;
    // Injection must precede initLoader, because creating the loader reads the injected presenter
    // factory.
    injectDependencies();
    getSupportLoaderManager().initLoader(0, null, this).startLoading();
  }

  /**
   * Function called while the activity is starting.
   */
  @Override
  protected void onStart() {
    super.onStart();
    // Without a presenter yet, starting is deferred to onLoadFinished.
    if (mPresenter == null) {
      mNeedToCallStart.set(true);
    } else {
      doStart();
    }
  }

  /**
   * Function gets called while the activity is destroyed.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    asyncManager.destroy();
  }

  /**
   * Function used for starting the presenter class.
   */
  private void doStart() {
    assert mPresenter != null;
    // Attach comes before onStart so the presenter can use the view during start.
    mPresenter.onViewAttached((V) this);
    mPresenter.onStart(mFirstStart);
    mFirstStart = false;

    Permiso.getInstance().setActivity(this);
  }

  /**
   * Function called while stopping the activity.
   */
  @Override
  protected void onStop() {
    // Stop and detach mirror doStart, in reverse order; they are skipped when the presenter never
    // arrived.
    if (mPresenter != null) {
      mPresenter.onStop();
      mPresenter.onViewDetached();
    }
    super.onStop();
  }

  /**
   * Function called while saving the instance of the activity.
   * @param outState Bundle
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * Function used to create the loading of the presenter.
   * @param id int
   * @param args Bundle
   * @return Loader
   */
  @Override
  public final Loader<P> onCreateLoader(int id, Bundle args) {
    return new PresenterLoader<>(this, getPresenterFactory());
  }

  /**
   * Function used to finish the loading process for the presenter.
   * @param loader Loader
   * @param presenter BasePresenter
   */
  @Override
  public final void onLoadFinished(Loader<P> loader, P presenter) {
    mPresenter = presenter;
    // Only a start that was deferred runs here; a presenter delivered while stopped waits for the
    // next onStart.
    if (mNeedToCallStart.compareAndSet(true, false)) {
      doStart();
    }
  }

  @Override
  public final void onLoaderReset(Loader<P> loader) {
    // Dropping the reference keeps a reset loader's presenter from being used again.
    mPresenter = null;
  }

  @Override public void asyncCallFailed(Throwable throwable) {
    ErrorLogger.getInstance().log(throwable);
  }

  /**
   * Function used to inject the dependencies.
   */
  private void injectDependencies() {
    App app = (App) getApplication();
    AppComponent appComponent = app.getAppComponent();
    setupComponent(appComponent);
  }

  /**
   * Function used to get the presenter factory.
   * @return PresenterFactory<P>
   */
  protected abstract @NonNull PresenterFactory<P> getPresenterFactory();

  /**
   * Function used to setup the component.
   * @param appComponent AppComponent
   */
  protected abstract void setupComponent(@NonNull AppComponent appComponent);
}
