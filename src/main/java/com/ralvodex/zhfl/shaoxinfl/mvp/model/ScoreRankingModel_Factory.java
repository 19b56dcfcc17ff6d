/*
 * Builds ScoreRankingModel objects for Dagger in three steps. It constructs the model with the
 * repository manager, injects Gson and Application into the SampleBaseModel fields, then injects
 * the same two types into the ScoreRankingModel fields. The constructor only stores the providers,
 * and each get() produces a fresh model.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRankingModel_Factory implements Factory<ScoreRankingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScoreRankingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ScoreRankingModel get() {
        // Forwards to provideInstance, which can also be called without a factory instance.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ScoreRankingModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Both injectors ask the providers again. With unscoped providers, the base and subclass
        // copies of mGson need not be the same object.
        ScoreRankingModel instance = new ScoreRankingModel(repositoryManagerProvider.get());
        SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ScoreRankingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ScoreRankingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ScoreRankingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ScoreRankingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ScoreRankingModel newScoreRankingModel(IRepositoryManager repositoryManager) {
        // Runs the constructor only. The injected fields stay null unless a members injector is
        // run afterwards.
        return new ScoreRankingModel(repositoryManager);
    }
}
