/*
 * Dagger members injector for RandomHomeActivity: injectMembers takes one RandomHomePresenter from
 * the provider and stores it through the SimpleBaseActivity injector, which owns mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomHomeActivity_MembersInjector implements MembersInjector<RandomHomeActivity> {
  /**
   * Whether get returns a new or a shared presenter is decided by the component that built this
   * provider.
   */
  private final Provider<RandomHomePresenter> mPresenterProvider;

  public RandomHomeActivity_MembersInjector(Provider<RandomHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomHomeActivity> create(Provider<RandomHomePresenter> mPresenterProvider) {
    return new RandomHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomHomeActivity instance) {
    // The base class's injector is used because mPresenter is declared on SimpleBaseActivity.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
