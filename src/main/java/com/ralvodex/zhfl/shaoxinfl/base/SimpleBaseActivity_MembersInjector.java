/*
 * Dagger members injector for SimpleBaseActivity. injectMembers takes a presenter from the
 * provider and writes it straight into the protected mPresenter field, which works because this
 * class sits in the activity's package.
 */
package com.ralvodex.zhfl.shaoxinfl.base;

import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a SimpleBaseActivity.
 */
public final class SimpleBaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<SimpleBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public SimpleBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<SimpleBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new SimpleBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity<P> instance) {
    // Calls the provider on every injection; whether that gives a new presenter or a shared one
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      SimpleBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
