/*
 * Wires the inspection details activity to its presenter. Builder collects the view and the shared
 * AppComponent. initialize() then links providers: the model draws the repository manager, Gson
 * and Application from the AppComponent, and the presenter takes that model, the view and the
 * RxErrorHandler. inject() fetches the presenter and stores it in the activity through
 * SimpleBaseActivity_MembersInjector. DoubleCheck wraps the model and presenter providers, so one
 * component yields one model and one presenter however often inject() runs.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionDetailsModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionDetailsModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDetailsPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDetailsPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInspectionDetailsComponent implements InspectionDetailsComponent {
  /**
   * Reads the repository manager from the AppComponent on every get() and keeps no copy of its
   * own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() constructs the model, and later calls return that
   * same object for this component's lifetime.
   */
  private Provider<InspectionDetailsModel> inspectionDetailsModelProvider;

  private Provider<InspectionDetailsContract.Model> bindInspectionDetailsModelProvider;

  private Provider<InspectionDetailsContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<InspectionDetailsPresenter> inspectionDetailsPresenterProvider;

  private DaggerInspectionDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static InspectionDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers; nothing is built until the first get(). Each factory captures the
   * fields passed to it, so every field must be assigned above its first use as an argument, or
   * null would be captured instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.inspectionDetailsModelProvider =
        DoubleCheck.provider(
            InspectionDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw Provider cast lets the concrete model provider serve as the contract type, which is
    // why unchecked warnings are suppressed. DoubleCheck recognises an already memoized provider,
    // so no second model appears.
    this.bindInspectionDetailsModelProvider = DoubleCheck.provider((Provider) inspectionDetailsModelProvider);
    // InstanceFactory rejects null, but build() has already guaranteed that the view is set.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.inspectionDetailsPresenterProvider =
        DoubleCheck.provider(
            InspectionDetailsPresenter_Factory.create(bindInspectionDetailsModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(InspectionDetailsActivity activity) {
    injectInspectionDetailsActivity(activity);
  }

  private InspectionDetailsActivity injectInspectionDetailsActivity(InspectionDetailsActivity instance) {
    // The first get() constructs the presenter. Later calls, from any inject() on this component,
    // return that same object.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, inspectionDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately and build() rejects a setter that was never called, so no
   * component exists with a missing input.
   */
  private static final class Builder implements InspectionDetailsComponent.Builder {
    private InspectionDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public InspectionDetailsComponent build() {
      // The view is checked first, so when both inputs are missing the exception names the view
      // contract.
      if (view == null) {
        throw new IllegalStateException(InspectionDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInspectionDetailsComponent(this);
    }

    @Override
    public Builder view(InspectionDetailsContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException for null. Calling the setter again
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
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
      // Turns a null from the AppComponent into a NullPointerException with this message, rather
      // than passing null on to the model.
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

  /**
   * Supplies the RxErrorHandler, which goes to the presenter rather than to the model.
   */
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
