/*
 * Supplies an AddSceneMiddleActivity with its AddSceneMiddlePresenter. The provider passed to the
 * constructor or to create is asked for a presenter on each injectMembers call. The shared
 * base-class helper then stores that presenter as the activity's mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddSceneMiddlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSceneMiddleActivity_MembersInjector implements MembersInjector<AddSceneMiddleActivity> {
  private final Provider<AddSceneMiddlePresenter> mPresenterProvider;

  public AddSceneMiddleActivity_MembersInjector(
      Provider<AddSceneMiddlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSceneMiddleActivity> create(
      Provider<AddSceneMiddlePresenter> mPresenterProvider) {
    return new AddSceneMiddleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSceneMiddleActivity instance) {
    // The provider's scope decides whether each call yields a new presenter or a shared one.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
