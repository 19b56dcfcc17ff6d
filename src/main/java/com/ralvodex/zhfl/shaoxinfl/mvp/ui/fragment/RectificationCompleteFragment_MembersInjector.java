/*
 * Dagger members injector for RectificationCompleteFragment: each injectMembers call gets a
 * RectificationCompletePresenter from the provider and stores it via
 * SimpleBaseFragment_MembersInjector.injectMPresenter into the presenter field inherited from
 * SimpleBaseFragment.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationCompleteFragment_MembersInjector implements MembersInjector<RectificationCompleteFragment> {
  private final Provider<RectificationCompletePresenter> mPresenterProvider;

  public RectificationCompleteFragment_MembersInjector(Provider<RectificationCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create only wraps the provider; nothing is fetched from it until injectMembers runs, so the
   * presenter is obtained at injection time.
   */
  public static MembersInjector<RectificationCompleteFragment> create(Provider<RectificationCompletePresenter> mPresenterProvider) {
    return new RectificationCompleteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationCompleteFragment instance) {
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
