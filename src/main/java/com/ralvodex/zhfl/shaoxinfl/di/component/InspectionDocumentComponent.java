/*
 * Fragment-scoped injector for InspectionDocumentFragment, pulling bindings from
 * InspectionDocumentModule and the AppComponent, with the view supplied through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionDocumentModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionDocumentFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InspectionDocumentModule.class, dependencies = AppComponent.class)
public interface InspectionDocumentComponent {
    /**
     * Populates the fragment's injected members, so the fragment needs a built component before
     * this call.
     */
    void inject(InspectionDocumentFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionDocumentComponent.Builder view(InspectionDocumentContract.View view);

        InspectionDocumentComponent.Builder appComponent(AppComponent appComponent);

        InspectionDocumentComponent build();
    }
}
