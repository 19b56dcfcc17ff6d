/*
 * Fills the presenter of a RecordDetailsActivity. Every injectMembers call takes a
 * RecordDetailsPresenter from the provider and writes it through
 * SimpleBaseActivity_MembersInjector, because the mPresenter field belongs to the shared base
 * activity. create is only a factory for this injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RecordDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetailsActivity_MembersInjector implements MembersInjector<RecordDetailsActivity> {
  private final Provider<RecordDetailsPresenter> mPresenterProvider;

  public RecordDetailsActivity_MembersInjector(Provider<RecordDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordDetailsActivity> create(Provider<RecordDetailsPresenter> mPresenterProvider) {
    return new RecordDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordDetailsActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
