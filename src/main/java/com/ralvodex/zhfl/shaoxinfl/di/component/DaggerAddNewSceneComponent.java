/*
 * Implements AddNewSceneComponent by wiring providers once in initialize. Four AppComponent
 * getters are wrapped as providers; the model is built from repository manager, Gson and
 * application, and the presenter from model, bound view and error handler. DoubleCheck makes model
 * and presenter single instances per component, so repeated inject calls reuse one presenter.
 * build throws unless both the view and the AppComponent were set.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddNewSceneModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddNewSceneModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddNewScenePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddNewScenePresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.AddNewSceneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddNewSceneComponent implements AddNewSceneComponent {
  /**
   * The AppComponent-backed providers hold no instances themselves; they call the getter again on
   * each get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddNewSceneModel> addNewSceneModelProvider;

  private Provider<AddNewSceneContract.Model> bindAddNewSceneModelProvider;

  private Provider<AddNewSceneContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<AddNewScenePresenter> addNewScenePresenterProvider;

  /**
   * Private, so instances come only through builder(), whose build checks that both inputs are
   * present.
   */
  private DaggerAddNewSceneComponent(Builder builder) {
    initialize(builder);
  }

  public static AddNewSceneComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is created before the factory that takes it. Nothing is actually built until
    // the first get call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first model it builds, giving exactly one model per component
    // instance.
    this.addNewSceneModelProvider =
        DoubleCheck.provider(
            AddNewSceneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Re-exposes the same cached model under its contract type. The raw cast is why unchecked
    // warnings are suppressed on this method.
    this.bindAddNewSceneModelProvider = DoubleCheck.provider((Provider) addNewSceneModelProvider);
    // InstanceFactory always returns the exact view object passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Cached as well, so a second inject call hands the activity the same presenter as the first.
    this.addNewScenePresenterProvider =
        DoubleCheck.provider(
            AddNewScenePresenter_Factory.create(bindAddNewSceneModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AddNewSceneActivity activity) {
    injectAddNewSceneActivity(activity);
  }

  private AddNewSceneActivity injectAddNewSceneActivity(AddNewSceneActivity instance) {
    // The first get builds the model and then the presenter, pulling the repository manager, Gson,
    // application and error handler from AppComponent at that moment.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, addNewScenePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AddNewSceneComponent.Builder {
    private AddNewSceneContract.View view;

    private AppComponent appComponent;

    @Override
    public AddNewSceneComponent build() {
      // Both setters already reject null, so these checks only catch a setter that was never
      // called.
      if (view == null) {
        throw new IllegalStateException(AddNewSceneContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddNewSceneComponent(this);
    }

    @Override
    public Builder view(AddNewSceneContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null view, rather
      // than failing later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the AppComponent getter on every get and throws NullPointerException with the given
   * message if it yields null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson: no caching here, because the AppComponent getter decides which instance
   * comes back.
   */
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
   * Supplies the application object that the model factory receives.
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

  /**
   * Supplies the error handler given to the presenter factory; it is read when the presenter is
   * first built.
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
