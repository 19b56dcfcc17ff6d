/*
 * Activity-scoped Dagger component for ChangePasswordActivity. It takes the contract view and the
 * AppComponent through its builder, then inject assigns the presenter created with
 * ChangePasswordModule.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.ChangePasswordModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ChangePasswordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.ChangePasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view object supplied here becomes the presenter's view without any copy or wrapping.
         */
        @BindsInstance
        ChangePasswordComponent.Builder view(ChangePasswordContract.View view);

        ChangePasswordComponent.Builder appComponent(AppComponent appComponent);

        ChangePasswordComponent build();
    }
}
