/*
 * Activity-scoped injector for MainActivity. MainModule and the AppComponent provide its bindings,
 * and the view given to the builder is bound directly.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.MainModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    /**
     * Populates the activity's injected members from this graph.
     */
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
