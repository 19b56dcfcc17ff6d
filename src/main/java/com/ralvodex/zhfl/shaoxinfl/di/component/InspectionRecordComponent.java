/*
 * Activity-scoped injector for InspectionRecordActivity, built from InspectionRecordModule, the
 * AppComponent and the view handed to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionRecordModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.InspectionRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionRecordModule.class, dependencies = AppComponent.class)
public interface InspectionRecordComponent {
    void inject(InspectionRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view registered here is the one the graph returns wherever
         * InspectionRecordContract.View is needed.
         */
        @BindsInstance
        InspectionRecordComponent.Builder view(InspectionRecordContract.View view);

        InspectionRecordComponent.Builder appComponent(AppComponent appComponent);

        InspectionRecordComponent build();
    }
}
