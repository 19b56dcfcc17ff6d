/*
 * Builds ScoreRankingPresenter for Dagger. get asks each provider for a value and passes them to
 * provideInstance. That method runs the constructor with the model and view and then sets the
 * error handler. Each get call constructs a new presenter from fresh provider values.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreRankingPresenter_Factory implements Factory<ScoreRankingPresenter> {
  private final Provider<ScoreRankingContract.Model> modelProvider;

  private final Provider<ScoreRankingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScoreRankingPresenter_Factory(
      Provider<ScoreRankingContract.Model> modelProvider,
      Provider<ScoreRankingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ScoreRankingPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ScoreRankingPresenter provideInstance(
      Provider<ScoreRankingContract.Model> modelProvider,
      Provider<ScoreRankingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    ScoreRankingPresenter instance = new ScoreRankingPresenter(modelProvider.get(), rootViewProvider.get());
    // This must follow construction. The handler is a field, not a constructor argument, so until
    // this line the presenter's mErrorHandler is null.
    ScoreRankingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ScoreRankingPresenter_Factory create(
      Provider<ScoreRankingContract.Model> modelProvider,
      Provider<ScoreRankingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScoreRankingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter without its error handler. A caller that uses this must set the field
   * itself, for example through ScoreRankingPresenter_MembersInjector.injectMErrorHandler.
   */
  public static ScoreRankingPresenter newScoreRankingPresenter(ScoreRankingContract.Model model, ScoreRankingContract.View rootView) {
    return new ScoreRankingPresenter(model, rootView);
  }
}
