/*
 * Supplies the presenter to an InspectionScreenActivity. injectMembers takes an instance from the
 * provider and passes it, with the activity, to
 * SimpleBaseActivity_MembersInjector.injectMPresenter. The provider is kept from construction,
 * either through the constructor or through create.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionScreenActivity_MembersInjector implements MembersInjector<InspectionScreenActivity> {
  private final Provider<InspectionScreenPresenter> mPresenterProvider;

  public InspectionScreenActivity_MembersInjector(Provider<InspectionScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionScreenActivity> create(Provider<InspectionScreenPresenter> mPresenterProvider) {
    return new InspectionScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionScreenActivity instance) {
    // get is called on every injection, and nothing is cached here.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
