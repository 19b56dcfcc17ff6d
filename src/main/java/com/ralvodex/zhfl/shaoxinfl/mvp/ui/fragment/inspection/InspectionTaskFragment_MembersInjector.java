/*
 * Gives an InspectionTaskFragment its presenter. create wraps a Provider, and injectMembers asks
 * it for an InspectionTaskPresenter. It then passes the presenter, together with the fragment, to
 * SimpleBaseFragment_MembersInjector.injectMPresenter. The fragment's load and insert paths call
 * mPresenter, so this must run first.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionTaskFragment_MembersInjector
    implements MembersInjector<InspectionTaskFragment> {
  private final Provider<InspectionTaskPresenter> mPresenterProvider;

  public InspectionTaskFragment_MembersInjector(
      Provider<InspectionTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionTaskFragment> create(
      Provider<InspectionTaskPresenter> mPresenterProvider) {
    return new InspectionTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionTaskFragment instance) {
    // get is called on each injection, so which instance arrives depends on the provider's scope.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
