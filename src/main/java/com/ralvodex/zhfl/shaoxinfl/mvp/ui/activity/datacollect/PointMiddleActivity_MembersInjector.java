/*
 * Supplies PointMiddleActivity with its presenter. injectMembers takes one presenter from the
 * Provider and passes it to the SimpleBaseActivity injector, which sets mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointMiddlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointMiddleActivity_MembersInjector implements MembersInjector<PointMiddleActivity> {
  private final Provider<PointMiddlePresenter> mPresenterProvider;

  public PointMiddleActivity_MembersInjector(Provider<PointMiddlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointMiddleActivity> create(Provider<PointMiddlePresenter> mPresenterProvider) {
    return new PointMiddleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointMiddleActivity instance) {
    // get() runs once per injection, so sharing between activities depends only on the Provider's
    // binding.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
