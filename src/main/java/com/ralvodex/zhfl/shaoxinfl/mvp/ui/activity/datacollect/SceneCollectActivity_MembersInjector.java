/*
 * Hands SceneCollectActivity its presenter, taking it from the provider and storing it through
 * SimpleBaseActivity's injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.SceneCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneCollectActivity_MembersInjector implements MembersInjector<SceneCollectActivity> {
  private final Provider<SceneCollectPresenter> mPresenterProvider;

  public SceneCollectActivity_MembersInjector(Provider<SceneCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneCollectActivity> create(
      Provider<SceneCollectPresenter> mPresenterProvider) {
    return new SceneCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneCollectActivity instance) {
    // The provider is called on each injection, and the result goes into the mPresenter field
    // declared by the base activity.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
