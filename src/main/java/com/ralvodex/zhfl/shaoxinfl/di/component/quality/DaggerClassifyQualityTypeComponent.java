/*
 * Wires ClassifyQualityTypeFragment to its presenter, using a View and an AppComponent supplied
 * through the builder. Providers are linked in the constructor but nothing is built until inject
 * asks for the presenter. The presenter needs the model, and the model needs the repository
 * manager, Gson and Application taken from the AppComponent. Model and presenter are each held in
 * a DoubleCheck, so one component yields a single instance of each, even across repeated inject
 * calls.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityTypeModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityTypeModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityTypePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityTypePresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality.ClassifyQualityTypeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassifyQualityTypeComponent implements ClassifyQualityTypeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily creates one model on the first get() and returns it on every later call.
   */
  private Provider<ClassifyQualityTypeModel> classifyQualityTypeModelProvider;

  /**
   * Contract-typed alias of the cached model provider; both hand out the same object.
   */
  private Provider<ClassifyQualityTypeContract.Model> bindClassifyQualityTypeModelProvider;

  /**
   * Wraps the builder's view, which build() guarantees is non-null.
   */
  private Provider<ClassifyQualityTypeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<ClassifyQualityTypePresenter> classifyQualityTypePresenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerClassifyQualityTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassifyQualityTypeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that captures it. No get() is called here, so
   * building the component has no side effects on the AppComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.classifyQualityTypeModelProvider =
        DoubleCheck.provider(
            ClassifyQualityTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Raw cast: the model provider is passed to the presenter factory as a Provider of
    // ClassifyQualityTypeContract.Model; this unchecked step is why warnings are suppressed above.
    this.bindClassifyQualityTypeModelProvider = DoubleCheck.provider((Provider) classifyQualityTypeModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Per-component singleton: the fragment receives the same presenter however often it is
    // injected with this component.
    this.classifyQualityTypePresenterProvider =
        DoubleCheck.provider(
            ClassifyQualityTypePresenter_Factory.create(bindClassifyQualityTypeModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ClassifyQualityTypeFragment fragment) {
    injectClassifyQualityTypeFragment(fragment);
  }

  /**
   * get() here creates the presenter, and with it the model and the AppComponent lookups on first
   * use. It then sets the presenter through the base fragment's members injector.
   */
  private ClassifyQualityTypeFragment injectClassifyQualityTypeFragment(ClassifyQualityTypeFragment instance) {
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, classifyQualityTypePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setters chain and may be called in any order.
   */
  private static final class Builder implements ClassifyQualityTypeComponent.Builder {
    private ClassifyQualityTypeContract.View view;

    private AppComponent appComponent;

    @Override
    public ClassifyQualityTypeComponent build() {
      // The view is checked before the AppComponent. Example: build() with neither input set
      // throws IllegalStateException that mentions only the View type.
      if (view == null) {
        throw new IllegalStateException(ClassifyQualityTypeContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyQualityTypeComponent(this);
    }

    @Override
    public Builder view(ClassifyQualityTypeContract.View view) {
      // A null view is refused immediately with NullPointerException, not deferred to build().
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
   * Delegates each get() to the AppComponent without storing the result, and fails with
   * NullPointerException if that returns null.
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
   * Same delegate-and-check pattern, for Gson.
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
   * Same delegate-and-check pattern, for the Application.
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
   * Same delegate-and-check pattern; the presenter factory uses this provider.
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
