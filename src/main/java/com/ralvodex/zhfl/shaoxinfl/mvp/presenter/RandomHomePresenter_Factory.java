/*
 * Builds RandomHomePresenter objects for Dagger. The three providers are stored once, and every
 * get() reads a model, a view and an error handler from them. The presenter is constructed first.
 * The error handler is set afterwards through RandomHomePresenter_MembersInjector, because it is a
 * field and not a constructor argument. create only wraps the providers in a new factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomHomePresenter_Factory implements Factory<RandomHomePresenter> {
  private final Provider<RandomHomeContract.Model> modelProvider;

  private final Provider<RandomHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomHomePresenter_Factory(
      Provider<RandomHomeContract.Model> modelProvider,
      Provider<RandomHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomHomePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomHomePresenter provideInstance(
      Provider<RandomHomeContract.Model> modelProvider,
      Provider<RandomHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Each provider is asked once per call; whether it returns a new or a shared object depends on
    // how that provider is bound.
    RandomHomePresenter instance = new RandomHomePresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler is still unset while the constructor runs; it is filled in here, before the
    // instance is returned.
    RandomHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RandomHomePresenter_Factory create(
      Provider<RandomHomeContract.Model> modelProvider,
      Provider<RandomHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the error handler, so a presenter made here keeps mErrorHandler unset until it is
   * injected separately.
   */
  public static RandomHomePresenter newRandomHomePresenter(RandomHomeContract.Model model, RandomHomeContract.View rootView) {
    return new RandomHomePresenter(model, rootView);
  }
}
