/*
 * Supplies an AddNewSceneActivity with its AddNewScenePresenter. The provider passed to the
 * constructor or to create is asked for a presenter on each injectMembers call. The shared
 * base-class helper then stores that presenter as the activity's mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddNewScenePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewSceneActivity_MembersInjector implements MembersInjector<AddNewSceneActivity> {
  private final Provider<AddNewScenePresenter> mPresenterProvider;

  public AddNewSceneActivity_MembersInjector(Provider<AddNewScenePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNewSceneActivity> create(
      Provider<AddNewScenePresenter> mPresenterProvider) {
    return new AddNewSceneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNewSceneActivity instance) {
    // The provider's scope decides whether each call yields a new presenter or a shared one.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
