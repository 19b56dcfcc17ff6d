/*
 * Supplies a MineFragment with a MinePresenter built from a cached MineModel and the view. The
 * caller sets a MineContract.View and an AppComponent on the Builder from builder(), then calls
 * build(), which validates both and runs initialize(). initialize() links adapters over the
 * AppComponent into a DoubleCheck-cached model and presenter. inject() stores the presenter on the
 * fragment through SimpleBaseFragment_MembersInjector. The presenter factory takes only the model
 * and the view, so no error-handler adapter is created.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MineContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MineModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MineModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MinePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MinePresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The model is built at most once for this component from the repository manager, Gson and
   * Application providers, then reused on every request.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> bindMineModelProvider;

  private Provider<MineContract.View> viewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: MineModel_Factory and MinePresenter_Factory hold the provider fields
   * passed to them, so those fields must already be assigned. No object is built until the
   * presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets Provider<MineModel> serve where Provider<MineContract.Model> is expected.
    // The unchecked conversion is why the method carries @SuppressWarnings, and both fields return
    // the same model.
    this.bindMineModelProvider = DoubleCheck.provider((Provider) mineModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    // The cached presenter means two fragments injected by one component share a single
    // MinePresenter and, through it, a single model.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(bindMineModelProvider, viewProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * The first call constructs the model and presenter along the provider chain and assigns the
   * presenter to the fragment. The returned instance is the argument itself.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    SimpleBaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null input. build() throws IllegalStateException naming
   * whichever required input is still missing, checking the view before the AppComponent.
   */
  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public MineComponent build() {
      if (view == null) {
        throw new IllegalStateException(MineContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    @Override
    public Builder view(MineContract.View view) {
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
   * Forwards to AppComponent.repositoryManager() each time it is asked, rejecting a null result
   * with a NullPointerException.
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
   * Supplies the Application from the shared AppComponent, applying the same null check as the
   * other adapters.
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
