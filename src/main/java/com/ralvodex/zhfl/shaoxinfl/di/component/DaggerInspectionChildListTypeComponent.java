/*
 * Produces the presenter for the inspection child list type fragment by connecting services from
 * the shared AppComponent to the fragment's view. The nested Builder must receive both a view and
 * an AppComponent before build() will create the component. initialize() only links providers
 * together. The real objects appear on the first inject(): the model from the repository manager,
 * Gson and Application, then the presenter from the model, the view and the RxErrorHandler. Each
 * component instance caches one model and one presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionChildListTypeModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionChildListTypeModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListTypePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListTypePresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionChildListTypeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInspectionChildListTypeComponent implements InspectionChildListTypeComponent {
  /**
   * Each adapter field reads its service from the AppComponent every time get() is called.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<InspectionChildListTypeModel> inspectionChildListTypeModelProvider;

  private Provider<InspectionChildListTypeContract.Model> bindInspectionChildListTypeModelProvider;

  private Provider<InspectionChildListTypeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<InspectionChildListTypePresenter> inspectionChildListTypePresenterProvider;

  private DaggerInspectionChildListTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static InspectionChildListTypeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppressed because the concrete model provider is used, through a raw cast, as a provider of
   * the contract's Model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Provider fields are assigned before any factory that takes them is created, because create()
    // keeps the references it is passed. Reordering these steps would leave a factory holding a
    // null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck means InspectionChildListTypeModel_Factory runs at most once for this component.
    this.inspectionChildListTypeModelProvider =
        DoubleCheck.provider(
            InspectionChildListTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This wraps the cached model again under the InspectionChildListTypeContract.Model type, so
    // the presenter gets that same model.
    this.bindInspectionChildListTypeModelProvider = DoubleCheck.provider((Provider) inspectionChildListTypeModelProvider);
    // The builder's view instance is returned as is by every get() call.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The first get() creates the presenter, and every later get() returns that same object.
    this.inspectionChildListTypePresenterProvider =
        DoubleCheck.provider(
            InspectionChildListTypePresenter_Factory.create(bindInspectionChildListTypeModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(InspectionChildListTypeFragment fragment) {
    injectInspectionChildListTypeFragment(fragment);
  }

  /**
   * Two fragments injected by one component share one presenter, and that presenter talks to the
   * single view given to the builder. The presenter is set into mPresenter through the base
   * fragment injector.
   */
  private InspectionChildListTypeFragment injectInspectionChildListTypeFragment(InspectionChildListTypeFragment instance) {
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, inspectionChildListTypePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements InspectionChildListTypeComponent.Builder {
    private InspectionChildListTypeContract.View view;

    private AppComponent appComponent;

    @Override
    public InspectionChildListTypeComponent build() {
      // view is validated before appComponent, so with both missing the exception mentions the
      // View type.
      if (view == null) {
        throw new IllegalStateException(InspectionChildListTypeContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInspectionChildListTypeComponent(this);
    }

    @Override
    public Builder view(InspectionChildListTypeContract.View view) {
      // A null view is rejected here with NullPointerException instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent turns into NullPointerException with this message, the first
      // time the model is needed.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
