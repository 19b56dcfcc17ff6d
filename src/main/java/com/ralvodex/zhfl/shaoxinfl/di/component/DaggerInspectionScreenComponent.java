/*
 * Wires the inspection screen activity to its presenter. Builder holds the view and the shared
 * AppComponent. initialize() makes the model from the AppComponent's repository manager, Gson and
 * Application, and makes the presenter from just that model and the view. inject() obtains the
 * presenter and sets it through SimpleBaseActivity_MembersInjector. DoubleCheck keeps one model
 * and one presenter per component instance.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionScreenModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionScreenModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionScreenPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionScreenPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionScreenActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInspectionScreenComponent implements InspectionScreenComponent {
  /**
   * Returns the AppComponent's repository manager on each get() without caching it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck builds the model on the first get() and returns that object afterwards.
   */
  private Provider<InspectionScreenModel> inspectionScreenModelProvider;

  private Provider<InspectionScreenContract.Model> bindInspectionScreenModelProvider;

  private Provider<InspectionScreenContract.View> viewProvider;

  private Provider<InspectionScreenPresenter> inspectionScreenPresenterProvider;

  private DaggerInspectionScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static InspectionScreenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only; each factory captures the fields passed in, so those fields must be
   * assigned above their use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.inspectionScreenModelProvider =
        DoubleCheck.provider(
            InspectionScreenModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast exposes the concrete model as the contract type. DoubleCheck leaves the already
    // memoized provider unwrapped, so there is still one model.
    this.bindInspectionScreenModelProvider = DoubleCheck.provider((Provider) inspectionScreenModelProvider);
    // The view cannot be null here, because build() rejected that case.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.inspectionScreenPresenterProvider =
        DoubleCheck.provider(
            InspectionScreenPresenter_Factory.create(bindInspectionScreenModelProvider, viewProvider));
  }

  @Override
  public void inject(InspectionScreenActivity activity) {
    injectInspectionScreenActivity(activity);
  }

  private InspectionScreenActivity injectInspectionScreenActivity(InspectionScreenActivity instance) {
    // The first get() builds the presenter, and repeat inject() calls on this component reuse it.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, inspectionScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Null setter arguments and unset inputs both throw, so a component always holds a view and an
   * AppComponent.
   */
  private static final class Builder implements InspectionScreenComponent.Builder {
    private InspectionScreenContract.View view;

    private AppComponent appComponent;

    @Override
    public InspectionScreenComponent build() {
      // The view is checked first, so when both inputs are missing the message names the view
      // contract.
      if (view == null) {
        throw new IllegalStateException(InspectionScreenContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInspectionScreenComponent(this);
    }

    @Override
    public Builder view(InspectionScreenContract.View view) {
      // checkNotNull throws NullPointerException for null; a later call overwrites the value.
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
      // A null from the AppComponent becomes a NullPointerException carrying this message.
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

  /**
   * This is the last adapter; there is no RxErrorHandler adapter here, because this presenter
   * factory takes only the model and the view.
   */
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
}
