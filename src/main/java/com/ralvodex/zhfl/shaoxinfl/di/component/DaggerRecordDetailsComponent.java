/*
 * Builds the object graph for the record details activity from an AppComponent and a
 * caller-supplied view. initialize() links three forwarding providers, for the repository manager,
 * Gson and Application, into a cached model provider. It rebinds that provider as the contract
 * Model and feeds it, together with the view, into a cached presenter provider. Unlike the sibling
 * components, this presenter takes no error-handler provider. inject() resolves the presenter on
 * first use and assigns it to the activity, and later injections from the same component reuse it.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity_MembersInjector;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RecordDetailsModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RecordDetailsModel_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RecordDetailsPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RecordDetailsPresenter_Factory;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.RecordDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecordDetailsComponent implements RecordDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds at most one model per component: the first get() builds it from the three AppComponent
   * providers and stores it.
   */
  private Provider<RecordDetailsModel> recordDetailsModelProvider;

  /**
   * Returns the same model object as recordDetailsModelProvider, seen through the
   * RecordDetailsContract.Model interface that the presenter factory expects.
   */
  private Provider<RecordDetailsContract.Model> bindRecordDetailsModelProvider;

  private Provider<RecordDetailsContract.View> viewProvider;

  private Provider<RecordDetailsPresenter> recordDetailsPresenterProvider;

  private DaggerRecordDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static RecordDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, since each factory call reads provider fields set on
   * earlier lines. Nothing is fetched from AppComponent at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.recordDetailsModelProvider =
        DoubleCheck.provider(
            RecordDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapping an already caching provider adds no second instance, so the presenter and any other
    // consumer share one model.
    this.bindRecordDetailsModelProvider = DoubleCheck.provider((Provider) recordDetailsModelProvider);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Only the model and the view go to this factory.
    this.recordDetailsPresenterProvider =
        DoubleCheck.provider(
            RecordDetailsPresenter_Factory.create(bindRecordDetailsModelProvider, viewProvider));
  }

  @Override
  public void inject(RecordDetailsActivity activity) {
    injectRecordDetailsActivity(activity);
  }

  /**
   * The first call here constructs the presenter, and through it the model. AppComponent is
   * consulted only at this point, so a null repository manager, Gson or Application surfaces as
   * NullPointerException during injection.
   */
  private RecordDetailsActivity injectRecordDetailsActivity(RecordDetailsActivity instance) {
    SimpleBaseActivity_MembersInjector.injectMPresenter(instance, recordDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RecordDetailsComponent.Builder {
    private RecordDetailsContract.View view;

    private AppComponent appComponent;

    /**
     * Both inputs are mandatory. A missing one raises IllegalStateException naming its type, with
     * the view checked first.
     */
    @Override
    public RecordDetailsComponent build() {
      if (view == null) {
        throw new IllegalStateException(RecordDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordDetailsComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only sees null when this setter
     * was never called.
     */
    @Override
    public Builder view(RecordDetailsContract.View view) {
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
   * Delegates to AppComponent on every call with no caching of its own. A null result becomes a
   * NullPointerException carrying the message below.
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
   * Supplies the Application to the model factory and checks it for null on each call.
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
