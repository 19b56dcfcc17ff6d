/*
 * Fills the Gson and Application fields of a BaseHeaderModel from two Providers, writing the
 * package-private fields directly, which only works because it is in the same package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.base;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseHeaderModel_MembersInjector implements MembersInjector<BaseHeaderModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BaseHeaderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BaseHeaderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new BaseHeaderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BaseHeaderModel instance) {
    // Takes a fresh value from each provider on every call, Gson first; this runs after the model
    // exists, so mCommonService is already built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BaseHeaderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BaseHeaderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
