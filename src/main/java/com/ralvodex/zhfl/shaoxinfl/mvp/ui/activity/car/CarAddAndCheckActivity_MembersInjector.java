/*
 * Gives a CarAddAndCheckActivity its presenter through Dagger. The injector keeps a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to the base activity's injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarAddAndCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddAndCheckActivity_MembersInjector implements MembersInjector<CarAddAndCheckActivity> {
  private final Provider<CarAddAndCheckPresenter> mPresenterProvider;

  public CarAddAndCheckActivity_MembersInjector(Provider<CarAddAndCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarAddAndCheckActivity> create(
      Provider<CarAddAndCheckPresenter> mPresenterProvider) {
    return new CarAddAndCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarAddAndCheckActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
