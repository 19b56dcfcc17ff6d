/*
 * Builds and injects the DataCollectPresenter for DataCollectActivity. The Builder requires a
 * DataCollectContract.View and an AppComponent. initialize() turns the AppComponent's repository
 * manager, Gson and Application into a once-only DataCollectModel. The presenter is made from that
 * model and the view alone, with no RxErrorHandler, so only three AppComponent lookups exist here.
 * inject() creates the objects on first use, and they stay cached per component.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.DataCollectModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.DataCollectModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.DataCollectPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.DataCollectPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.DataCollectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataCollectComponent implements DataCollectComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() creates the model via its factory; later calls return that same model.
   */
  private Provider<DataCollectModel> dataCollectModelProvider;

  private Provider<DataCollectContract.Model> bindDataCollectModelProvider;

  private Provider<DataCollectContract.View> viewProvider;

  /**
   * A single presenter per component, reused by every inject() call.
   */
  private Provider<DataCollectPresenter> dataCollectPresenterProvider;

  /**
   * Called only by build(), which has already checked that view and appComponent are present.
   */
  private DaggerDataCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static DataCollectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned leaves first so that each factory receives fields that are already set;
   * a field used before its assignment would be passed as null. Nothing is created until a get()
   * reaches the DoubleCheck wrappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.dataCollectModelProvider =
        DoubleCheck.provider(
            DataCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast presents the cached model as DataCollectContract.Model, and the method
    // annotation suppresses its unchecked warning.
    this.bindDataCollectModelProvider = DoubleCheck.provider((Provider) dataCollectModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Takes only the contract model and the view; no error handler is looked up for this
    // presenter.
    this.dataCollectPresenterProvider =
        DoubleCheck.provider(
            DataCollectPresenter_Factory.create(bindDataCollectModelProvider, viewProvider));
  }

  @Override
  public void inject(DataCollectActivity activity) {
    injectDataCollectActivity(activity);
  }

  /**
   * This get() is where the model and presenter are first created; inject() ignores the returned
   * instance.
   */
  private DataCollectActivity injectDataCollectActivity(DataCollectActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, dataCollectPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DataCollectComponent.Builder {
    private DataCollectContract.View view;

    private AppComponent appComponent;

    @Override
    public DataCollectComponent build() {
      // With no view set, this check fires first and no component is created.
      if (view == null) {
        throw new IllegalStateException(DataCollectContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataCollectComponent(this);
    }

    @Override
    public Builder view(DataCollectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null, so build() only detects a setter that was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent anew on each get() and keeps no result; a null repository manager stops
   * here with a NullPointerException.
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
   * The last of the three AppComponent lookups, used only by the model factory.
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
