/*
 * Injects Gson and Application into an already constructed ScoreRankingModel. Base fields are
 * filled first, then the ones declared in ScoreRankingModel itself.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreRankingModel_MembersInjector implements MembersInjector<ScoreRankingModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScoreRankingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Only wraps the providers; nothing is read until injectMembers runs.
     */
    public static MembersInjector<ScoreRankingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ScoreRankingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Makes four provider get() calls per model, one per field, so whether shared objects are
     * reused depends on the provider's scope.
     */
    @Override
    public void injectMembers(ScoreRankingModel instance) {
        SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ScoreRankingModel instance, Gson mGson) {
        // Assigns the field directly. The static form lets provideInstance reuse it without
        // creating an injector.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ScoreRankingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
