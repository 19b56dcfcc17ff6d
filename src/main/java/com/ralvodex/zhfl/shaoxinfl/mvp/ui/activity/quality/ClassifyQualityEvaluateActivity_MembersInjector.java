/*
 * Dagger member injector for ClassifyQualityEvaluateActivity. It holds the presenter provider, and
 * injectMembers asks it for a presenter and writes that into the mPresenter field the activity
 * inherits from SimpleBaseActivity, through that class's static helper.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityEvaluateActivity_MembersInjector implements MembersInjector<ClassifyQualityEvaluateActivity> {
  private final Provider<ClassifyQualityEvaluatePresenter> mPresenterProvider;

  public ClassifyQualityEvaluateActivity_MembersInjector(Provider<ClassifyQualityEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyQualityEvaluateActivity> create(Provider<ClassifyQualityEvaluatePresenter> mPresenterProvider) {
    return new ClassifyQualityEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityEvaluateActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // yields at that time.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
