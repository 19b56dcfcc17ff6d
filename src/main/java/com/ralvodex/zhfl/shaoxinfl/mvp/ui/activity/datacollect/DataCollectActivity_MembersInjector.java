/*
 * Supplies a DataCollectActivity with its DataCollectPresenter. The provider passed to the
 * constructor or to create is asked for a presenter on each injectMembers call. The shared
 * base-class helper then stores that presenter as the activity's mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.DataCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCollectActivity_MembersInjector implements MembersInjector<DataCollectActivity> {
  private final Provider<DataCollectPresenter> mPresenterProvider;

  public DataCollectActivity_MembersInjector(Provider<DataCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataCollectActivity> create(
      Provider<DataCollectPresenter> mPresenterProvider) {
    return new DataCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataCollectActivity instance) {
    // The provider's scope decides whether each call yields a new presenter or a shared one.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
