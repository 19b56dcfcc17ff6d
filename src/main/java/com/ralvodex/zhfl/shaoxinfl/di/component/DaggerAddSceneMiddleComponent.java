/*
 * Implements AddSceneMiddleComponent with the same wiring as DaggerAddNewSceneComponent. Providers
 * over the AppComponent getters feed a cached AddSceneMiddleModel, which, together with the bound
 * view and the error handler, feeds a cached AddSceneMiddlePresenter. Because both are held by
 * DoubleCheck, one component instance always injects the same presenter. build refuses to run
 * unless the view and the AppComponent were both given.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddSceneMiddleModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddSceneMiddleModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddSceneMiddlePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddSceneMiddlePresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.AddSceneMiddleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddSceneMiddleComponent implements AddSceneMiddleComponent {
  /**
   * Holds no instance of its own; each get asks AppComponent for the repository manager again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddSceneMiddleModel> addSceneMiddleModelProvider;

  private Provider<AddSceneMiddleContract.Model> bindAddSceneMiddleModelProvider;

  private Provider<AddSceneMiddleContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<AddSceneMiddlePresenter> addSceneMiddlePresenterProvider;

  /**
   * Reached only through the builder, so initialize can assume both builder fields are non-null.
   */
  private DaggerAddSceneMiddleComponent(Builder builder) {
    initialize(builder);
  }

  public static AddSceneMiddleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created before the factories that take them, but creation is lazy: no model or
    // presenter exists until something calls get.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so at most one model is built however many times it is requested.
    this.addSceneMiddleModelProvider =
        DoubleCheck.provider(
            AddSceneMiddleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same cached model, viewed as AddSceneMiddleContract.Model; the raw Provider cast needs
    // the unchecked suppression above.
    this.bindAddSceneMiddleModelProvider = DoubleCheck.provider((Provider) addSceneMiddleModelProvider);
    // Always yields the very view object given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter is cached too, so repeated injections into the activity share one presenter.
    this.addSceneMiddlePresenterProvider =
        DoubleCheck.provider(
            AddSceneMiddlePresenter_Factory.create(bindAddSceneMiddleModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AddSceneMiddleActivity activity) {
    injectAddSceneMiddleActivity(activity);
  }

  private AddSceneMiddleActivity injectAddSceneMiddleActivity(AddSceneMiddleActivity instance) {
    // Calling get here for the first time triggers construction of the model and then the
    // presenter, reading every AppComponent dependency at that point.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, addSceneMiddlePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AddSceneMiddleComponent.Builder {
    private AddSceneMiddleContract.View view;

    private AppComponent appComponent;

    @Override
    public AddSceneMiddleComponent build() {
      // Both setters refuse null immediately, so reaching these checks means the matching setter
      // was never called.
      if (view == null) {
        throw new IllegalStateException(AddSceneMiddleContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSceneMiddleComponent(this);
    }

    @Override
    public Builder view(AddSceneMiddleContract.View view) {
      // checkNotNull throws NullPointerException straight away for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent here rather than at the first provider lookup.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * On each get this calls the AppComponent getter again and throws NullPointerException with the
   * stated message if it returns null.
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
   * Same pattern for Gson; which instance comes back is decided by the AppComponent, not here.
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
   * Supplies the application passed to the model factory.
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
   * Supplies the error handler used by the presenter factory, read when the presenter is first
   * created.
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
