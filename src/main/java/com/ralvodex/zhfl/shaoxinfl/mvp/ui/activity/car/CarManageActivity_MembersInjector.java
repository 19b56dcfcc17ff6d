/*
 * Injects a CarManageActivity by taking a presenter from the provider and handing it to the base
 * activity's injector, which sets mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManageActivity_MembersInjector implements MembersInjector<CarManageActivity> {
  private final Provider<CarManagePresenter> mPresenterProvider;

  public CarManageActivity_MembersInjector(Provider<CarManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarManageActivity> create(
      Provider<CarManagePresenter> mPresenterProvider) {
    return new CarManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarManageActivity instance) {
    // Calls get() on the provider once for each injected activity instance.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
