/*
 * Dagger component for the person management screen: it takes the view handed to its builder and
 * the services AppComponent exposes, and uses them with PersonManangeModule's bindings to fill
 * PersonManangeActivity's injected fields.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.PersonManangeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person.PersonManangeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonManangeModule.class, dependencies = AppComponent.class)
public interface PersonManangeComponent {
    void inject(PersonManangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound exactly as passed, so any binding in the module that needs
         * PersonManangeContract.View receives this same object.
         */
        @BindsInstance
        PersonManangeComponent.Builder view(PersonManangeContract.View view);

        PersonManangeComponent.Builder appComponent(AppComponent appComponent);

        PersonManangeComponent build();
    }
}
