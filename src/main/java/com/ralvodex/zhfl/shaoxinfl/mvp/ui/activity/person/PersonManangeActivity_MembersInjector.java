/*
 * Puts the Dagger-provided presenter into a PersonManangeActivity. Each injectMembers call takes a
 * new value from the provider. It passes that value to SimpleBaseActivity_MembersInjector, which
 * sets the activity's mPresenter. create is a static factory that does the same as the
 * constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person;

import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PersonManangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonManangeActivity_MembersInjector implements MembersInjector<PersonManangeActivity> {
  private final Provider<PersonManangePresenter> mPresenterProvider;

  public PersonManangeActivity_MembersInjector(Provider<PersonManangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonManangeActivity> create(
      Provider<PersonManangePresenter> mPresenterProvider) {
    return new PersonManangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonManangeActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
