/*
 * Dagger members injector for the classification-quality screen. It holds a presenter provider,
 * and injectMembers takes a presenter from it and stores it through the base activity's injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityActivity_MembersInjector
    implements MembersInjector<ClassifyQualityActivity> {
  private final Provider<ClassifyQualityPresenter> mPresenterProvider;

  public ClassifyQualityActivity_MembersInjector(
      Provider<ClassifyQualityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyQualityActivity> create(
      Provider<ClassifyQualityPresenter> mPresenterProvider) {
    return new ClassifyQualityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityActivity instance) {
    // Each injection calls get once; whether it returns a shared or a new presenter depends on the
    // provider's scope.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
