/*
 * Injects the activity's presenter. injectMembers takes a RectificationPresenter from the stored
 * Provider on each call and passes it to SimpleBaseActivity_MembersInjector.injectMPresenter,
 * which sets mPresenter. The create factory is a static form of the constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationActivity_MembersInjector
    implements MembersInjector<RectificationActivity> {
  private final Provider<RectificationPresenter> mPresenterProvider;

  public RectificationActivity_MembersInjector(
      Provider<RectificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationActivity> create(
      Provider<RectificationPresenter> mPresenterProvider) {
    return new RectificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
