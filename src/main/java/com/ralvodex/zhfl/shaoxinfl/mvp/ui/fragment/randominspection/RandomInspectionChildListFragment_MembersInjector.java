/*
 * Supplies RandomInspectionChildListFragment with its presenter. A provider is kept from creation,
 * and each injectMembers call takes one presenter from it and passes it, with the fragment, to
 * SimpleBaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionChildListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionChildListFragment_MembersInjector implements MembersInjector<RandomInspectionChildListFragment> {
  private final Provider<RandomInspectionChildListPresenter> mPresenterProvider;

  public RandomInspectionChildListFragment_MembersInjector(
      Provider<RandomInspectionChildListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomInspectionChildListFragment> create(
      Provider<RandomInspectionChildListPresenter> mPresenterProvider) {
    return new RandomInspectionChildListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomInspectionChildListFragment instance) {
    // get() runs on every injection, so a fragment that is recreated and injected again receives
    // whatever the provider returns at that moment.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
