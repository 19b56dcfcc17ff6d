/*
 * Assembles the random-detail screen's presenter and installs it into the activity. The path runs
 * builder() → view(...) and appComponent(...) → build(), and build() checks both and calls
 * initialize to link providers without creating anything. On the first inject, the presenter
 * provider asks for the cached model. The model is built from the repository manager, Gson and
 * Application, and the presenter is then built with the view and the RxErrorHandler. Each
 * component caches its own model and presenter, so repeated injects through it share them.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RandomDetailModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RandomDetailModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomDetailPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomDetailPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRandomDetailComponent implements RandomDetailComponent {
  /**
   * Adapter that calls AppComponent.repositoryManager() whenever get() is called. Reuse comes only
   * from the memoized model above it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized so that at most one model exists per component, created on first request.
   */
  private Provider<RandomDetailModel> randomDetailModelProvider;

  /**
   * The same cached model, typed as the contract interface that the presenter factory takes.
   */
  private Provider<RandomDetailContract.Model> bindRandomDetailModelProvider;

  /**
   * Provides exactly the view instance passed to the Builder.
   */
  private Provider<RandomDetailContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Cached presenter that inject hands to the activity.
   */
  private Provider<RandomDetailPresenter> randomDetailPresenterProvider;

  private DaggerRandomDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Gives a Builder with no values. Both setters must be called before build() succeeds.
   */
  public static RandomDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.randomDetailModelProvider =
        DoubleCheck.provider(
            RandomDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the memoized concrete-model provider serve the contract type. Both fields
    // therefore share one model instance.
    this.bindRandomDetailModelProvider = DoubleCheck.provider((Provider) randomDetailModelProvider);
    // The Builder already refused a null view, so this never wraps null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // One presenter per component: a second inject through the same component reuses the first
    // presenter and its original view.
    this.randomDetailPresenterProvider =
        DoubleCheck.provider(
            RandomDetailPresenter_Factory.create(bindRandomDetailModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RandomDetailActivity activity) {
    injectRandomDetailActivity(activity);
  }

  private RandomDetailActivity injectRandomDetailActivity(RandomDetailActivity instance) {
    // The first call here builds presenter, model and AppComponent lookups in turn. It then sets
    // the presenter on the activity's mPresenter member.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, randomDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RandomDetailComponent.Builder {
    private RandomDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public RandomDetailComponent build() {
      if (view == null) {
        throw new IllegalStateException(RandomDetailContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRandomDetailComponent(this);
    }

    @Override
    public Builder view(RandomDetailContract.View view) {
      // Null fails fast here with a NullPointerException. A later call replaces the earlier value.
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
