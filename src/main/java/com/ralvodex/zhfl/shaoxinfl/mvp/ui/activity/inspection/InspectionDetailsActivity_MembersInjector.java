/*
 * Supplies the presenter to an InspectionDetailsActivity. injectMembers takes an instance from the
 * provider and passes it, with the activity, to
 * SimpleBaseActivity_MembersInjector.injectMPresenter. The provider is kept from construction,
 * either through the constructor or through create.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailsActivity_MembersInjector implements MembersInjector<InspectionDetailsActivity> {
  private final Provider<InspectionDetailsPresenter> mPresenterProvider;

  public InspectionDetailsActivity_MembersInjector(Provider<InspectionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDetailsActivity> create(Provider<InspectionDetailsPresenter> mPresenterProvider) {
    return new InspectionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsActivity instance) {
    // get is called on every injection, and nothing is cached here.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
