/*
 * Supplies a RandomInspectionDetailsChildFragment with its presenter. create wraps a presenter
 * Provider, and injectMembers asks that Provider for an instance and hands it to
 * SimpleBaseFragment_MembersInjector.injectMPresenter, which assigns it to the fragment.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionDetailsChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionDetailsChildFragment_MembersInjector implements MembersInjector<RandomInspectionDetailsChildFragment> {
  private final Provider<RandomInspectionDetailsChildPresenter> mPresenterProvider;

  public RandomInspectionDetailsChildFragment_MembersInjector(Provider<RandomInspectionDetailsChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomInspectionDetailsChildFragment> create(Provider<RandomInspectionDetailsChildPresenter> mPresenterProvider) {
    return new RandomInspectionDetailsChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsChildFragment instance) {
    // get() is called once per injection, so each fragment receives whatever instance the Provider
    // yields at that moment; nothing is cached here.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
