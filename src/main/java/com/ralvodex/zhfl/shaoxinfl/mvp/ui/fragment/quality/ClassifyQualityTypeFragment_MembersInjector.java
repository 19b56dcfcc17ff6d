/*
 * Supplies ClassifyQualityTypeFragment with its presenter. The injector keeps a presenter
 * provider, and each injectMembers call takes a presenter from it and passes it, together with the
 * fragment, to SimpleBaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityTypeFragment_MembersInjector implements MembersInjector<ClassifyQualityTypeFragment> {
  /**
   * A provider is held rather than a presenter, so get() is called on every injection; whether
   * that gives a fresh or a shared presenter depends on how the provider was built.
   */
  private final Provider<ClassifyQualityTypePresenter> mPresenterProvider;

  public ClassifyQualityTypeFragment_MembersInjector(Provider<ClassifyQualityTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyQualityTypeFragment> create(
      Provider<ClassifyQualityTypePresenter> mPresenterProvider) {
    return new ClassifyQualityTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityTypeFragment instance) {
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
