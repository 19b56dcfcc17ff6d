/*
 * Dagger members injector for SimpleBaseFragment. injectMembers takes a presenter from the
 * provider and assigns the protected mPresenter field directly, which works because this class
 * shares the fragment's package.
 */
package com.ralvodex.zhfl.shaoxinfl.base;

import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a SimpleBaseFragment.
 */
public final class SimpleBaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<SimpleBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public SimpleBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<SimpleBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new SimpleBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component that already holds a presenter can assign it without building an
   * injector object.
   */
  public static <P extends BasePresenter> void injectMPresenter(
      SimpleBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
