/*
 * Builds the dependency graph for ClassifyQualityHistoryActivity from an AppComponent and a View,
 * then fills in the activity's presenter. The builder collects both inputs. The constructor turns
 * them into a chain of providers, and inject pulls the presenter through that chain. Shared
 * objects (repository manager, Gson, Application, RxErrorHandler) are fetched from the
 * AppComponent only when asked for. The model and presenter are cached, so each component instance
 * creates at most one of each. Nothing is constructed until inject is first called.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityHistoryModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityHistoryModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityHistoryPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityHistoryPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassifyQualityHistoryComponent implements ClassifyQualityHistoryComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck: the first get() creates the model and every later get() returns that
   * same object.
   */
  private Provider<ClassifyQualityHistoryModel> classifyQualityHistoryModelProvider;

  /**
   * The same cached model, typed as the contract interface, so this field and the one above yield
   * one shared instance.
   */
  private Provider<ClassifyQualityHistoryContract.Model> bindClassifyQualityHistoryModelProvider;

  /**
   * Holds the view given to the builder; it is never null, because build() rejects a missing view.
   */
  private Provider<ClassifyQualityHistoryContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<ClassifyQualityHistoryPresenter> classifyQualityHistoryPresenterProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked that both inputs
   * are set.
   */
  private DaggerClassifyQualityHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassifyQualityHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory captures the provider references passed to it, so
   * those providers must be assigned first. No get() runs during this method, so construction does
   * no AppComponent lookups and creates no model or presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.classifyQualityHistoryModelProvider =
        DoubleCheck.provider(
            ClassifyQualityHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the concrete model provider act as the Provider of
    // ClassifyQualityHistoryContract.Model that the presenter factory takes; this unchecked
    // conversion is why warnings are suppressed on the method.
    this.bindClassifyQualityHistoryModelProvider = DoubleCheck.provider((Provider) classifyQualityHistoryModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Cached per component: repeated inject calls on this component hand out the same presenter,
    // while a new component gives a new presenter and model.
    this.classifyQualityHistoryPresenterProvider =
        DoubleCheck.provider(
            ClassifyQualityHistoryPresenter_Factory.create(bindClassifyQualityHistoryModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ClassifyQualityHistoryActivity activity) {
    injectClassifyQualityHistoryActivity(activity);
  }

  /**
   * The first call runs the whole chain: presenter factory, then model factory, then the
   * AppComponent lookups. The presenter is then stored through the base activity's members
   * injector.
   */
  private ClassifyQualityHistoryActivity injectClassifyQualityHistoryActivity(ClassifyQualityHistoryActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, classifyQualityHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining and may be called in any order before build().
   */
  private static final class Builder implements ClassifyQualityHistoryComponent.Builder {
    private ClassifyQualityHistoryContract.View view;

    private AppComponent appComponent;

    @Override
    public ClassifyQualityHistoryComponent build() {
      // Example: builder().appComponent(app).build() with no view(...) throws
      // IllegalStateException naming the View type. The view is checked first, so if both inputs
      // are missing only the view is reported.
      if (view == null) {
        throw new IllegalStateException(ClassifyQualityHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyQualityHistoryComponent(this);
    }

    @Override
    public Builder view(ClassifyQualityHistoryContract.View view) {
      // A null argument fails here with NullPointerException, so the checks in build() only catch
      // setters that were never called.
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
   * Forwards every get() to the AppComponent with no caching. A null result throws
   * NullPointerException with the message below instead of passing null into the model.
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
   * Same forwarding and null check, for Gson.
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
   * Same forwarding and null check, for the Application.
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
   * Same forwarding and null check; the presenter factory takes this provider directly.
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
