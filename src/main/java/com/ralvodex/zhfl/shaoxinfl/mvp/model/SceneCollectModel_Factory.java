/*
 * Builds a new SceneCollectModel for Dagger each time get() runs. The repository manager goes into
 * the constructor. Gson and Application are then written into fields, first through the base-class
 * injector and then through the SceneCollectModel injector. The constructor only stores the three
 * providers and does not read them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneCollectModel_Factory implements Factory<SceneCollectModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SceneCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SceneCollectModel get() {
        // Delegates to the static provideInstance, so a model can also be built from the providers
        // without a factory object.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SceneCollectModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Each provider's get() is called twice below, once per injector. An unscoped provider may
        // therefore hand the base and subclass fields different Gson or Application objects.
        SceneCollectModel instance = new SceneCollectModel(repositoryManagerProvider.get());
        SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SceneCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SceneCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SceneCollectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SceneCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SceneCollectModel newSceneCollectModel(IRepositoryManager repositoryManager) {
        // Skips field injection, so mGson and mApplication are left unset on the returned model.
        return new SceneCollectModel(repositoryManager);
    }
}
