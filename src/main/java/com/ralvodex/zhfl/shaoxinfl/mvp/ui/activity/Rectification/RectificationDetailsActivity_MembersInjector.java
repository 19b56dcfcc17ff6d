/*
 * Supplies RectificationDetailsActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and passes it to the SimpleBaseActivity injector,
 * which sets the activity's mPresenter field.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailsActivity_MembersInjector implements MembersInjector<RectificationDetailsActivity> {
  private final Provider<RectificationDetailsPresenter> mPresenterProvider;

  public RectificationDetailsActivity_MembersInjector(Provider<RectificationDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationDetailsActivity> create(Provider<RectificationDetailsPresenter> mPresenterProvider) {
    return new RectificationDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationDetailsActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // Provider's binding, not on this class.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
