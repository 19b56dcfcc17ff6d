/*
 * Dagger member injector for RandomInspectionDetailsActivity. It stores the presenter provider,
 * and injectMembers writes a presenter from it into the activity's inherited mPresenter field
 * using the static helper of SimpleBaseActivity_MembersInjector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionDetailsActivity_MembersInjector implements MembersInjector<RandomInspectionDetailsActivity> {
  private final Provider<RandomInspectionDetailsPresenter> mPresenterProvider;

  public RandomInspectionDetailsActivity_MembersInjector(Provider<RandomInspectionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomInspectionDetailsActivity> create(Provider<RandomInspectionDetailsPresenter> mPresenterProvider) {
    return new RandomInspectionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsActivity instance) {
    // Each injection asks the provider again, so the activity gets whatever presenter the provider
    // supplies for that call.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
