/*
 * Gives an InspectionDocumentFragment its presenter. create wraps a Provider, and injectMembers
 * asks that provider for an InspectionDocumentPresenter. It then passes the presenter, together
 * with the fragment, to SimpleBaseFragment_MembersInjector.injectMPresenter. The fragment's load
 * path calls mPresenter, so injection has to happen before the first load.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDocumentFragment_MembersInjector
    implements MembersInjector<InspectionDocumentFragment> {
  private final Provider<InspectionDocumentPresenter> mPresenterProvider;

  public InspectionDocumentFragment_MembersInjector(
      Provider<InspectionDocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDocumentFragment> create(
      Provider<InspectionDocumentPresenter> mPresenterProvider) {
    return new InspectionDocumentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionDocumentFragment instance) {
    // get is called on every injection, so which instance arrives depends on how the provider is
    // scoped.
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
