/*
 * Builds PersonManangePresenter instances. The constructor takes the resolved model and view, and
 * the error handler is then set through PersonManangePresenter_MembersInjector. get forwards to
 * provideInstance, and create stores the three providers for later use. Each get call therefore
 * yields one new presenter with its handler injected.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonManangePresenter_Factory implements Factory<PersonManangePresenter> {
  private final Provider<PersonManangeContract.Model> modelProvider;

  private final Provider<PersonManangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonManangePresenter_Factory(
      Provider<PersonManangeContract.Model> modelProvider,
      Provider<PersonManangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PersonManangePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static PersonManangePresenter provideInstance(
      Provider<PersonManangeContract.Model> modelProvider,
      Provider<PersonManangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    PersonManangePresenter instance = new PersonManangePresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction, so the constructor would see mErrorHandler as null; both requests
    // need it to be set.
    PersonManangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PersonManangePresenter_Factory create(
      Provider<PersonManangeContract.Model> modelProvider,
      Provider<PersonManangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Holds the providers without resolving them; values are drawn only inside provideInstance.
    return new PersonManangePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds without injection, so getAreaTrees and getPersonList would then pass a null handler to
   * their subscribers.
   */
  public static PersonManangePresenter newPersonManangePresenter(PersonManangeContract.Model model, PersonManangeContract.View rootView) {
    return new PersonManangePresenter(model, rootView);
  }
}
