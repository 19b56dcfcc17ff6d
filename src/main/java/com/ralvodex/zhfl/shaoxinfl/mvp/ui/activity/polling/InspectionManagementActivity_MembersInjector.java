/*
 * Injects the presenter into InspectionManagementActivity: it keeps a Provider of
 * InspectionManagementPresenter, and each injectMembers call takes one presenter from it and
 * passes it to the base activity's presenter injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionManagementActivity_MembersInjector
    implements MembersInjector<InspectionManagementActivity> {
  private final Provider<InspectionManagementPresenter> mPresenterProvider;

  public InspectionManagementActivity_MembersInjector(
      Provider<InspectionManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionManagementActivity> create(
      Provider<InspectionManagementPresenter> mPresenterProvider) {
    return new InspectionManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionManagementActivity instance) {
    // The provider's get runs once per injection; whether that yields a new or a shared presenter
    // depends on the provider's scope.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
