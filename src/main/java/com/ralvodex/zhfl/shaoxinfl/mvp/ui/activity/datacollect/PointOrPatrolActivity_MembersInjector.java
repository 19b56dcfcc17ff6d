/*
 * Supplies the activity's presenter. injectMembers takes one PointOrPatrolPresenter from the
 * provider and passes it to SimpleBaseActivity_MembersInjector.injectMPresenter, which fills the
 * base class's mPresenter field.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointOrPatrolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointOrPatrolActivity_MembersInjector implements MembersInjector<PointOrPatrolActivity> {
  private final Provider<PointOrPatrolPresenter> mPresenterProvider;

  public PointOrPatrolActivity_MembersInjector(Provider<PointOrPatrolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointOrPatrolActivity> create(
      Provider<PointOrPatrolPresenter> mPresenterProvider) {
    return new PointOrPatrolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointOrPatrolActivity instance) {
    // This runs from setupActivityComponent, so mPresenter is set before initData uses it.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
