/*
 * Supplies the presenter to an InspectionChildListTypeFragment. The provider given at construction
 * is asked for a presenter on every injectMembers call, and the result is passed to
 * SimpleBaseFragment_MembersInjector.injectMPresenter. create is a static factory that does the
 * same as the constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionChildListTypeFragment_MembersInjector implements MembersInjector<InspectionChildListTypeFragment> {
  private final Provider<InspectionChildListTypePresenter> mPresenterProvider;

  public InspectionChildListTypeFragment_MembersInjector(Provider<InspectionChildListTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionChildListTypeFragment> create(Provider<InspectionChildListTypePresenter> mPresenterProvider) {
    return new InspectionChildListTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionChildListTypeFragment instance) {
    // Calling get each time means whether fragments share a presenter depends on the provider's
    // scope.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
