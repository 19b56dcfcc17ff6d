/*
 * Gives InspectionChildListActivity its presenter. Each injectMembers call takes an instance from
 * the provider and stores it into the activity's mPresenter through
 * SimpleBaseActivity_MembersInjector.injectMPresenter, so mPresenter can be used in initData and
 * the click handlers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionChildListActivity_MembersInjector
    implements MembersInjector<InspectionChildListActivity> {
  private final Provider<InspectionChildListPresenter> mPresenterProvider;



  public InspectionChildListActivity_MembersInjector(
      Provider<InspectionChildListPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;

  }

  /**
   * Factory used by the dependency-injection component; it does the same as calling the
   * constructor directly.
   */
  public static MembersInjector<InspectionChildListActivity> create(
      Provider<InspectionChildListPresenter> mPresenterProvider) {
    return new InspectionChildListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionChildListActivity instance) {
    // Whether this is a shared or a new presenter depends on the provider's scope.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }

}
