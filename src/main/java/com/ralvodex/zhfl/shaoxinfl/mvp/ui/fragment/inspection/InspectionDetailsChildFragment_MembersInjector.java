/*
 * Fills the fragment's presenter: each injectMembers call takes a presenter from the provider
 * given at construction and passes it to the base fragment's injector, which sets mPresenter on
 * that instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDetailsChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InspectionDetailsChildFragment_MembersInjector
    implements MembersInjector<InspectionDetailsChildFragment> {
  private final Provider<InspectionDetailsChildPresenter> mPresenterProvider;

  public InspectionDetailsChildFragment_MembersInjector(
      Provider<InspectionDetailsChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDetailsChildFragment> create(
      Provider<InspectionDetailsChildPresenter> mPresenterProvider) {
    return new InspectionDetailsChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsChildFragment instance) {
    // The provider is asked for a value on each call, so the presenter injected is whatever that
    // provider returns.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
