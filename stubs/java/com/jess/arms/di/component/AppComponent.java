/*
 * Stand-in for MVPArms' AppComponent (com.jess.arms), which no registry serves in a fitting
 * version: the app-wide objects that every screen's component hands to its models and presenters.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide objects shared by all screen components.
 */
public interface AppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    Gson gson();
}
