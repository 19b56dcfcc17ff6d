/*
 * Injects the presenter into RandomInspectionMapActivity. The static create method wraps a
 * Provider of the presenter. injectMembers then takes one presenter from that provider and hands
 * it to the base activity's injector, which sets the activity's presenter field. The component
 * built in setupActivityComponent calls this through inject(this).
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionMapActivity_MembersInjector implements MembersInjector<RandomInspectionMapActivity> {
  private final Provider<RandomInspectionMapPresenter> mPresenterProvider;

  public RandomInspectionMapActivity_MembersInjector(
      Provider<RandomInspectionMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomInspectionMapActivity> create(
      Provider<RandomInspectionMapPresenter> mPresenterProvider) {
    return new RandomInspectionMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomInspectionMapActivity instance) {
    // A fresh get() runs on each injection; whether the presenter instance is shared depends on
    // the provider's scope.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
