/*
 * Injects the presenter into RandominspectionListActivity. The static create method wraps a
 * Provider of the presenter. injectMembers takes one presenter from that provider and passes it to
 * the base activity's injector, which sets the activity's presenter field. The component in
 * setupActivityComponent invokes this through inject(this).
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandominspectionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandominspectionListActivity_MembersInjector
    implements MembersInjector<RandominspectionListActivity> {
  private final Provider<RandominspectionListPresenter> mPresenterProvider;

  public RandominspectionListActivity_MembersInjector(
      Provider<RandominspectionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandominspectionListActivity> create(
      Provider<RandominspectionListPresenter> mPresenterProvider) {
    return new RandominspectionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandominspectionListActivity instance) {
    // A fresh get() runs on each injection; whether the presenter instance is shared depends on
    // the provider's scope.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
