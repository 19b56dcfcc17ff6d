/*
 * Produces RandomDetailPresenter objects. The constructor gets the model and the view from their
 * providers, and the error handler from the third provider is then written into the field. Every
 * get returns a new presenter, since no instance is kept here.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomDetailPresenter_Factory implements Factory<RandomDetailPresenter> {
  private final Provider<RandomDetailContract.Model> modelProvider;

  private final Provider<RandomDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomDetailPresenter_Factory(
      Provider<RandomDetailContract.Model> modelProvider,
      Provider<RandomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomDetailPresenter provideInstance(
      Provider<RandomDetailContract.Model> modelProvider,
      Provider<RandomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The field can only be set on an object that has been built, so construction comes before
    // injection.
    RandomDetailPresenter instance = new RandomDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RandomDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only saves the providers; none of them is called before get.
   */
  public static RandomDetailPresenter_Factory create(
      Provider<RandomDetailContract.Model> modelProvider,
      Provider<RandomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler null. It has to be injected before any request starts, because every
   * subscriber in the presenter is built with it.
   */
  public static RandomDetailPresenter newRandomDetailPresenter(RandomDetailContract.Model model, RandomDetailContract.View rootView) {
    return new RandomDetailPresenter(model, rootView);
  }
}
