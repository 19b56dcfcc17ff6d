/*
 * Stand-in for MVPArms' App (com.jess.arms): the application that holds the AppComponent.
 */
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application, which owns the AppComponent.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
