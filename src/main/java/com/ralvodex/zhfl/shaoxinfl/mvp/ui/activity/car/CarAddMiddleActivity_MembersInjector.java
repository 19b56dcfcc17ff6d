/*
 * Gives a CarAddMiddleActivity its presenter through Dagger. Each injectMembers call takes one
 * presenter from the stored provider and passes it to the base activity's injector, along with the
 * activity.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarAddMiddlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddMiddleActivity_MembersInjector implements MembersInjector<CarAddMiddleActivity> {
  private final Provider<CarAddMiddlePresenter> mPresenterProvider;

  public CarAddMiddleActivity_MembersInjector(Provider<CarAddMiddlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarAddMiddleActivity> create(
      Provider<CarAddMiddlePresenter> mPresenterProvider) {
    return new CarAddMiddleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarAddMiddleActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether a new presenter is
    // created.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
