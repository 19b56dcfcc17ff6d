/*
 * Fills the presenter of a MainActivity. injectMembers takes a MainPresenter from the provider on
 * each call and writes it through SimpleBaseActivity_MembersInjector, because mPresenter lives in
 * the shared base activity. create only wraps the constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
