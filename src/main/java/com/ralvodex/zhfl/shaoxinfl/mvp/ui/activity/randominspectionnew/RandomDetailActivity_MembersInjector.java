/*
 * Dagger members injector for RandomDetailActivity: on injectMembers it takes one
 * RandomDetailPresenter from the provider and stores it through the SimpleBaseActivity injector,
 * which owns the mPresenter field.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomDetailActivity_MembersInjector implements MembersInjector<RandomDetailActivity> {
  /**
   * The component that built this provider decides whether each get returns a new or a shared
   * presenter.
   */
  private final Provider<RandomDetailPresenter> mPresenterProvider;

  public RandomDetailActivity_MembersInjector(Provider<RandomDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomDetailActivity> create(Provider<RandomDetailPresenter> mPresenterProvider) {
    return new RandomDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomDetailActivity instance) {
    // Runs once per injection and must finish before the activity calls its presenter.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
