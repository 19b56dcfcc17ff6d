/*
 * Dagger members injector for RandomInspectionHomeActivity. It holds a provider of
 * RandomInspectionHomePresenter, and injectMembers takes one presenter from it and stores it in
 * the activity through the SimpleBaseActivity injector, so mPresenter is set before the activity
 * uses it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionHomeActivity_MembersInjector implements MembersInjector<RandomInspectionHomeActivity> {
  /**
   * Gives a presenter on each get call; whether that is a new or a shared instance is decided by
   * the component that built this provider.
   */
  private final Provider<RandomInspectionHomePresenter> mPresenterProvider;

  public RandomInspectionHomeActivity_MembersInjector(Provider<RandomInspectionHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomInspectionHomeActivity> create(Provider<RandomInspectionHomePresenter> mPresenterProvider) {
    return new RandomInspectionHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomInspectionHomeActivity instance) {
    // The mPresenter field is declared on SimpleBaseActivity, so the base class's injector writes
    // it; each injection calls get exactly once.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
