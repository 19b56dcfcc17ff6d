/*
 * Supplies RandomInspectionMapActivity with its presenter through Dagger. The Builder needs a view
 * and an AppComponent, and build wires the providers once. inject then stores the presenter in the
 * activity through SimpleBaseActivity_MembersInjector. Unlike the component's siblings, this
 * presenter receives only the model and the view, with no RxErrorHandler. The model still reads
 * the repository manager, Gson and Application from the AppComponent, and model and presenter are
 * each built once per component.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionMapModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionMapModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionMapPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionMapPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionMapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRandomInspectionMapComponent implements RandomInspectionMapComponent {
  /**
   * Each adapter calls the AppComponent afresh on get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get builds the model and later calls return the same object.
   */
  private Provider<RandomInspectionMapModel> randomInspectionMapModelProvider;

  /**
   * Exposes the cached model under the Model interface the presenter factory takes.
   */
  private Provider<RandomInspectionMapContract.Model> bindRandomInspectionMapModelProvider;

  private Provider<RandomInspectionMapContract.View> viewProvider;

  /**
   * One presenter per component, built on the first inject.
   */
  private Provider<RandomInspectionMapPresenter> randomInspectionMapPresenterProvider;

  private DaggerRandomInspectionMapComponent(Builder builder) {
    initialize(builder);
  }

  public static RandomInspectionMapComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that uses it, because factories store the
   * field values they receive at creation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.randomInspectionMapModelProvider =
        DoubleCheck.provider(
            RandomInspectionMapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast bridges the concrete model type to the Model interface, which is why unchecked
    // warnings are suppressed.
    this.bindRandomInspectionMapModelProvider = DoubleCheck.provider((Provider) randomInspectionMapModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Only the model and view providers are passed; no error handler is wired into this presenter.
    this.randomInspectionMapPresenterProvider =
        DoubleCheck.provider(
            RandomInspectionMapPresenter_Factory.create(bindRandomInspectionMapModelProvider, viewProvider));
  }

  @Override
  public void inject(RandomInspectionMapActivity activity) {
    injectRandomInspectionMapActivity(activity);
  }

  private RandomInspectionMapActivity injectRandomInspectionMapActivity(RandomInspectionMapActivity instance) {
    // The first call builds the presenter and later calls reuse it; it is then set on the
    // activity.
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, randomInspectionMapPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RandomInspectionMapComponent.Builder {
    private RandomInspectionMapContract.View view;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the view first.
     */
    @Override
    public RandomInspectionMapComponent build() {
      if (view == null) {
        throw new IllegalStateException(RandomInspectionMapContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRandomInspectionMapComponent(this);
    }

    /**
     * Null throws NullPointerException at once; calling again replaces the earlier view.
     */
    @Override
    public Builder view(RandomInspectionMapContract.View view) {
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

    /**
     * A null repository manager from the AppComponent throws NullPointerException with the message
     * below.
     */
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

    /**
     * Reads the Application on every call under the same null check.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
