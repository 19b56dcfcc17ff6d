/*
 * Creates RandomInspectionDetailsChildPresenter for Dagger from three providers: the fragment's
 * model, its view and the RxErrorHandler. get() delegates to provideInstance, which constructs the
 * presenter and then sets its error handler through the members injector. A new presenter comes
 * back from every call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionDetailsChildPresenter_Factory implements Factory<RandomInspectionDetailsChildPresenter> {
  private final Provider<RandomInspectionDetailsChildContract.Model> modelProvider;

  private final Provider<RandomInspectionDetailsChildContract.View> rootViewProvider;

  /**
   * Read only after construction, when the field is injected.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionDetailsChildPresenter_Factory(
      Provider<RandomInspectionDetailsChildContract.Model> modelProvider,
      Provider<RandomInspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomInspectionDetailsChildPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomInspectionDetailsChildPresenter provideInstance(
      Provider<RandomInspectionDetailsChildContract.Model> modelProvider,
      Provider<RandomInspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The two steps must stay in this order: the constructor takes the model and the view, while
    // the handler is a field and can only be set on a built instance.
    RandomInspectionDetailsChildPresenter instance = new RandomInspectionDetailsChildPresenter(modelProvider.get(), rootViewProvider.get());
    RandomInspectionDetailsChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RandomInspectionDetailsChildPresenter_Factory create(
      Provider<RandomInspectionDetailsChildContract.Model> modelProvider,
      Provider<RandomInspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionDetailsChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler is still null; set it before uploadPhoto, which hands
   * that field to its subscriber.
   */
  public static RandomInspectionDetailsChildPresenter newRandomInspectionDetailsChildPresenter(RandomInspectionDetailsChildContract.Model model, RandomInspectionDetailsChildContract.View rootView) {
    return new RandomInspectionDetailsChildPresenter(model, rootView);
  }
}
