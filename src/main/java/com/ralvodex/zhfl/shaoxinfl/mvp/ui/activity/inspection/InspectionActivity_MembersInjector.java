/*
 * Gives InspectionActivity its presenter. Each injectMembers call takes a fresh instance from the
 * provider and stores it into the activity's mPresenter through
 * SimpleBaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionActivity_MembersInjector
    implements MembersInjector<InspectionActivity> {
  private final Provider<InspectionPresenter> mPresenterProvider;



  public InspectionActivity_MembersInjector(
      Provider<InspectionPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;

  }

  /**
   * Factory used by the dependency-injection component; it is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<InspectionActivity> create(
      Provider<InspectionPresenter> mPresenterProvider) {
    return new InspectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionActivity instance) {
    // The provider decides whether repeated calls share one presenter or create new ones.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }

}
