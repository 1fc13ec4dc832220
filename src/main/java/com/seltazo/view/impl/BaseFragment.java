/*
 * Base for fragments whose presenter is kept by a PresenterLoader, so the same presenter instance
 * is returned after the fragment is recreated. onCreate injects dependencies and then starts the
 * loader. onStart makes sure a presenter is held, attaches the fragment as the view and starts the
 * presenter. onStop stops the presenter and then detaches the fragment. The loader callbacks set
 * and clear mPresenter, and onDestroyView releases any Unbinder a subclass stored.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import butterknife.Unbinder;

import com.seltazo.App;
import com.seltazo.injection.AppComponent;
import com.seltazo.presenter.BasePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.presenter.loader.PresenterLoader;


/**
 * The fragment counterpart of BasePresenterActivity: the presenter is kept by a PresenterLoader,
 * so it survives configuration changes, and the fragment is attached to it while started.
 */
public abstract class BaseFragment<P extends BasePresenter<V>, V> extends Fragment
    implements LoaderManager.LoaderCallbacks<P> {

  /**
   * The only loader this fragment's LoaderManager is asked for, in both onCreate and onStart.
   */
  private static final int LOADER_ID = 0;

  /**
   * True from onCreate until the first doStart, so the presenter receives onStart(true) once per
   * fragment instance. A recreated fragment gets true again, even though the presenter it is given
   * is reused.
   */
  private boolean mFirstStart;

  /**
   * Instance of the presenter, set once the loader has delivered it.
   */
  protected @Nullable P mPresenter;

  /**
   * The view bindings a subclass keeps here are released in onDestroyView.
   */
  protected Unbinder mUnbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFirstStart = true;
    // Injection comes first, because creating the loader reads the injected presenter factory.
    injectDependencies();
    getLoaderManager().initLoader(LOADER_ID, null, this);
  }

  /**
   * The presenter is there when onStart returns, as the fragments expect: the support library's
   * loader delivers it only after onStart, so on a first start it is taken from the loader here.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (mPresenter == null) {
      // The cast holds because onCreateLoader always returns a PresenterLoader for this id.
      mPresenter = ((PresenterLoader<P>) getLoaderManager().<P>getLoader(LOADER_ID)).getPresenter();
    }
    doStart();
  }

  @Override
  public void onStop() {
    // Stop runs before detach, the reverse of doStart's attach-then-start. The whole step is
    // skipped once onLoaderReset has cleared the presenter.
    if (mPresenter != null) {
      mPresenter.onStop();
      mPresenter.onViewDetached();
    }
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Null when the subclass never bound views. It is set to null after unbinding because the
    // binding classes here throw if unbind is called a second time.
    if (mUnbinder != null) {
      mUnbinder.unbind();
      mUnbinder = null;
    }
  }

  private void doStart() {
    // Only reached from onStart, after mPresenter has been filled. The assert checks this only
    // when assertions are enabled.
    assert mPresenter != null;
    // The unchecked cast requires every subclass to implement V.
    mPresenter.onViewAttached((V) this);
    mPresenter.onStart(mFirstStart);
    mFirstStart = false;
  }

  @Override
  public final Loader<P> onCreateLoader(int id, Bundle args) {
    return new PresenterLoader<>(getContext(), getPresenterFactory());
  }

  @Override
  public final void onLoadFinished(Loader<P> loader, P presenter) {
    mPresenter = presenter;
  }

  @Override
  public final void onLoaderReset(Loader<P> loader) {
    mPresenter = null;
  }

  private void injectDependencies() {
    // Requires the fragment to be attached to an activity whose application is an App.
    App app = (App) getActivity().getApplication();
    AppComponent appComponent = app.getAppComponent();
    setupComponent(appComponent);
  }

  /**
   * The factory of the presenter; it is read when the loader is created, after setupComponent.
   */
  protected abstract @NonNull PresenterFactory<P> getPresenterFactory();

  /**
   * Injects the fragment's dependencies, the presenter factory among them.
   */
  protected abstract void setupComponent(@NonNull AppComponent appComponent);
}
