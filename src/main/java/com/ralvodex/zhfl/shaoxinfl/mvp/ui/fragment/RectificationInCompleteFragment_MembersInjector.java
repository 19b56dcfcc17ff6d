/*
 * Dagger members injector for RectificationInCompleteFragment: injectMembers takes a
 * RectificationInCompletePresenter from the provider and hands it to
 * SimpleBaseFragment_MembersInjector.injectMPresenter, which fills the presenter field the
 * fragment inherits.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationInCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationInCompleteFragment_MembersInjector implements MembersInjector<RectificationInCompleteFragment> {
  private final Provider<RectificationInCompletePresenter> mPresenterProvider;

  public RectificationInCompleteFragment_MembersInjector(Provider<RectificationInCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationInCompleteFragment> create(Provider<RectificationInCompletePresenter> mPresenterProvider) {
    return new RectificationInCompleteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationInCompleteFragment instance) {
    // The provider is read on each call, never in the constructor or in create, so the presenter
    // is obtained at injection time.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
