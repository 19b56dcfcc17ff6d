/*
 * Builds, once per process in onCreate, the shared objects that every screen's Dagger component
 * draws on: one Gson, a RepositoryManager over a Retrofit instance with Gson conversion and
 * RxJava2 call adapters, and one RxErrorHandler. An anonymous AppComponent returned by
 * getAppComponent exposes them, and a static field holds the running application for getInstance.
 * Both stay null until onCreate has run.
 */
package com.ralvodex.zhfl.shaoxinfl.app;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the AppComponent that every screen's component draws on, with the
 * Retrofit of the server at {@link Api#APP_DOMAIN}.
 */
public class MyApplication extends Application implements App {
    private static MyApplication instance;
    private AppComponent mAppComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null before this line runs.
        instance = this;
        // The same Gson instance serves both the Retrofit converter and gson(), so parsing behaves
        // the same everywhere it is used.
        final Gson gson = new Gson();
        final IRepositoryManager repositoryManager = new RepositoryManager(new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        final RxErrorHandler rxErrorHandler = new RxErrorHandler();
        // Each getter returns the single instance built above, so every component shares one
        // repository manager, error handler and Gson.
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return MyApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
