/*
 * Injects the presenter into the activity: each injectMembers call takes one presenter from the
 * provider and passes it to the base activity's injector, which assigns mPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionSignMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionSignMapActivity_MembersInjector implements MembersInjector<InspectionSignMapActivity> {
  private final Provider<InspectionSignMapPresenter> mPresenterProvider;

  public InspectionSignMapActivity_MembersInjector(
      Provider<InspectionSignMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<InspectionSignMapActivity> create(
      Provider<InspectionSignMapPresenter> mPresenterProvider) {
    return new InspectionSignMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionSignMapActivity instance) {
    // The presenter field lives in SimpleBaseActivity, so the assignment is delegated to that
    // class's injector.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
