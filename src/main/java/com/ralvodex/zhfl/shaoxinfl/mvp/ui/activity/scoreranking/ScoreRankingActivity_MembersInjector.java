/*
 * Dagger members injector for ScoreRankingActivity: it holds a provider of ScoreRankingPresenter,
 * and on each injectMembers call it takes a presenter from that provider and sets it on the
 * activity through the SimpleBaseActivity injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.ScoreRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreRankingActivity_MembersInjector implements MembersInjector<ScoreRankingActivity> {
  private final Provider<ScoreRankingPresenter> mPresenterProvider;

  public ScoreRankingActivity_MembersInjector(Provider<ScoreRankingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreRankingActivity> create(
      Provider<ScoreRankingPresenter> mPresenterProvider) {
    return new ScoreRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreRankingActivity instance) {
    // Each injection calls get() again, so whether presenters are shared depends on the provider's
    // binding, not on this class.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
