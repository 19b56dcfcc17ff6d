/*
 * Supplies PointAddAndCheckActivity with its presenter. The injector holds a Provider and, on each
 * injectMembers call, passes one presenter to the SimpleBaseActivity injector, which sets
 * mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointAddAndCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointAddAndCheckActivity_MembersInjector implements MembersInjector<PointAddAndCheckActivity> {
  private final Provider<PointAddAndCheckPresenter> mPresenterProvider;

  public PointAddAndCheckActivity_MembersInjector(Provider<PointAddAndCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointAddAndCheckActivity> create(Provider<PointAddAndCheckPresenter> mPresenterProvider) {
    return new PointAddAndCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointAddAndCheckActivity instance) {
    // One get() per injection; whether the presenter is fresh or shared is up to the Provider's
    // binding.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
