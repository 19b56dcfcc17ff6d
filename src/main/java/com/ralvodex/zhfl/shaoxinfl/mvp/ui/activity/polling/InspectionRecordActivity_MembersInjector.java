/*
 * Supplies the presenter to an InspectionRecordActivity. injectMembers takes an instance from the
 * provider and passes it, with the activity, to
 * SimpleBaseActivity_MembersInjector.injectMPresenter. The provider is kept from construction,
 * either through the constructor or through create.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionRecordActivity_MembersInjector implements MembersInjector<InspectionRecordActivity> {
  private final Provider<InspectionRecordPresenter> mPresenterProvider;

  public InspectionRecordActivity_MembersInjector(Provider<InspectionRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionRecordActivity> create(Provider<InspectionRecordPresenter> mPresenterProvider) {
    return new InspectionRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionRecordActivity instance) {
    // get is called on every injection, and nothing is cached here.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
