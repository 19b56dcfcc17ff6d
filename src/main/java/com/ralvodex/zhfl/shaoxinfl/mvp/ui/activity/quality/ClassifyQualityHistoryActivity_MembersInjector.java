/*
 * Dagger member injector for ClassifyQualityHistoryActivity. It keeps the presenter provider and,
 * when injectMembers runs, puts the provider's presenter into the activity's inherited mPresenter
 * field via SimpleBaseActivity_MembersInjector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityHistoryActivity_MembersInjector implements MembersInjector<ClassifyQualityHistoryActivity> {
  private final Provider<ClassifyQualityHistoryPresenter> mPresenterProvider;

  public ClassifyQualityHistoryActivity_MembersInjector(Provider<ClassifyQualityHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyQualityHistoryActivity> create(Provider<ClassifyQualityHistoryPresenter> mPresenterProvider) {
    return new ClassifyQualityHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityHistoryActivity instance) {
    // get() is called anew for each injection, so the activity receives whatever the provider
    // hands out at that moment.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
