/*
 * Wires a MainActivity to a MainPresenter that depends only on the main model and the view.
 * builder() collects a MainContract.View and an AppComponent. build() checks that both are set and
 * constructs the component, whose initialize() chains AppComponent adapters into a cached
 * MainModel and then a cached presenter. inject() writes the presenter into the activity through
 * SimpleBaseActivity_MembersInjector. No RxErrorHandler adapter is needed, because
 * MainPresenter_Factory takes only the model and the view.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MainModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MainModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MainPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MainPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


public final class DaggerMainComponent implements MainComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches this provider, so MainModel is created once for the component's lifetime
   * and shared through bindMainModelProvider.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> bindMainModelProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The adapters and the view provider must be assigned before the factories that receive them,
   * since each factory keeps the references it is given. Nothing is built yet; construction waits
   * for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast presents the MainModel provider as a MainContract.Model provider, which the
    // generic types would otherwise refuse. Both fields yield the same model object.
    this.bindMainModelProvider = DoubleCheck.provider((Provider) mainModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    // This factory receives only two providers. With DoubleCheck, every inject() on this component
    // yields the same MainPresenter.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(bindMainModelProvider, viewProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Requesting the presenter here is the first point where the model and presenter are
   * constructed. Any null returned by the AppComponent therefore fails during injection, not
   * during build().
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  /**
   * view(...) and appComponent(...) reject null with NullPointerException. build() refuses to
   * proceed until both have been set, checking the view first.
   */
  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public MainComponent build() {
      if (view == null) {
        throw new IllegalStateException(MainContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    @Override
    public Builder view(MainContract.View view) {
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
   * Calls AppComponent.repositoryManager() on every get() and turns a null result into a
   * NullPointerException carrying the message shown.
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
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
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
   * Reads application() from the same AppComponent that the other adapters share, with the same
   * null check.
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
