/*
 * Implements ApplicationComponent by building one memoized provider per app-wide binding from an
 * ApplicationModule, an ApiModule and a BaseApplicationComponent supplied through Builder. The
 * Builder checks that the required inputs are present, the private constructor runs initialize
 * once, and initialize links each module factory to the providers it depends on. Each accessor
 * then asks its provider, so every binding held in a Provider field is created on first request
 * and the same object is returned afterwards. Application, executor, cache and view utility are
 * never stored here; they are read from the base component on each call and checked for null.
 */
package com.raldato.kly.base.di;

import android.app.Application;

import com.raldato.kly.base.LingJuCrashHandler;
import com.raldato.kly.base.LingJuSupervision;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.CateringApi;
import com.raldato.kly.model.network.LocationApi;
import com.raldato.kly.model.network.MemberApi;
import com.raldato.kly.model.network.OperateApi;
import com.raldato.kly.model.network.OrderApi;
import com.raldato.kly.model.network.PrinterApi;
import com.raldato.kly.model.network.ReceiptExamineApi;
import com.raldato.kly.model.network.RiderApi;
import com.raldato.kly.model.network.SystemVersionApi;
import com.raldato.kly.model.network.TableApi;
import com.raldato.kly.model.network.UserApi;
import com.raldato.kly.printer.client.PrinterClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.di.BaseApplicationComponent;
import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.ViewUtil;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Used by the four forwarding accessors below; the two small provider classes each keep their
   * own reference to the same object.
   */
  private BaseApplicationComponent baseApplicationComponent;

  private Provider<LingJuUserSystem> userSystemProvider;

  private Provider<SocketClient> webSocketProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<LingJuSupervision> supervisionProvider;

  private Provider<PrinterClient> printerClientProvider;

  private Provider<LingJuCrashHandler> crashHandlerProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<CateringApi> provideCateringApiProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<LocationApi> provideLocationApiProvider;

  private Provider<RiderApi> provideRiderApiProvider;

  private Provider<ReceiptExamineApi> provideReceiptExamineApiProvider;

  private Provider<SystemVersionApi> provideSystemVersionApiProvider;

  private Provider<OperateApi> provideOperateApiProvider;

  private Provider<PrinterApi> providePrinterApiProvider;

  private Provider<TableApi> provideTableApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Adapts the base component's cache() to a Provider so it can be handed to the user-system
   * factory; it is not memoized itself.
   */
  private CacheProvider cacheProvider;

  /**
   * Plays the same role for application() and is shared by the network manager, supervision and
   * crash handler factories.
   */
  private ApplicationProvider applicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    // initialize runs once per component, before any accessor can be called, so no accessor ever
    // reads a provider field that is still null.
    initialize(builder);
  }

  /**
   * Entry point: call the setters, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseApplicationComponent = builder.baseApplicationComponent;
    this.cacheProvider = new CacheProvider(builder.baseApplicationComponent);
    this.userSystemProvider = DoubleCheck.provider(ApplicationModule_UserSystemFactory.create(builder.applicationModule, cacheProvider));
    this.webSocketProvider = DoubleCheck.provider(ApplicationModule_WebSocketFactory.create(builder.applicationModule));
    this.applicationProvider = new ApplicationProvider(builder.baseApplicationComponent);
    this.networkManagerProvider = DoubleCheck.provider(ApplicationModule_NetworkManagerFactory.create(builder.applicationModule, applicationProvider));
    this.supervisionProvider = DoubleCheck.provider(ApplicationModule_SupervisionFactory.create(builder.applicationModule, applicationProvider));
    this.printerClientProvider = DoubleCheck.provider(ApplicationModule_PrinterClientFactory.create(builder.applicationModule, webSocketProvider));
    this.crashHandlerProvider = DoubleCheck.provider(ApplicationModule_CrashHandlerFactory.create(builder.applicationModule, applicationProvider));
    // builder.apiModule is never null here, because build() substitutes a new ApiModule when none
    // was set.
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(builder.apiModule));
    this.provideCateringApiProvider = DoubleCheck.provider(ApiModule_ProvideCateringApiFactory.create(builder.apiModule));
    this.provideOrderApiProvider = DoubleCheck.provider(ApiModule_ProvideOrderApiFactory.create(builder.apiModule));
    this.provideLocationApiProvider = DoubleCheck.provider(ApiModule_ProvideLocationApiFactory.create(builder.apiModule));
    this.provideRiderApiProvider = DoubleCheck.provider(ApiModule_ProvideRiderApiFactory.create(builder.apiModule));
    this.provideReceiptExamineApiProvider = DoubleCheck.provider(ApiModule_ProvideReceiptExamineApiFactory.create(builder.apiModule));
    this.provideSystemVersionApiProvider = DoubleCheck.provider(ApiModule_ProvideSystemVersionApiFactory.create(builder.apiModule));
    this.provideOperateApiProvider = DoubleCheck.provider(ApiModule_ProvideOperateApiFactory.create(builder.apiModule));
    this.providePrinterApiProvider = DoubleCheck.provider(ApiModule_ProvidePrinterApiFactory.create(builder.apiModule));
    this.provideTableApiProvider = DoubleCheck.provider(ApiModule_ProvideTableApiFactory.create(builder.apiModule));
    this.provideMemberApiProvider = DoubleCheck.provider(ApiModule_ProvideMemberApiFactory.create(builder.apiModule));
  }

  @Override
  public Application application() {
      // Not cached: each call reads the base component again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNull(
          baseApplicationComponent.application(),
          "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseExecutor executor() {
      return Preconditions.checkNotNull(
          baseApplicationComponent.executor(),
          "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cache cache() {
      return Preconditions.checkNotNull(
          baseApplicationComponent.cache(),
          "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewUtil viewUtil() {
      return Preconditions.checkNotNull(
          baseApplicationComponent.viewUtil(),
          "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LingJuUserSystem userSystem() {
    // The first call runs the module's user-system factory; later calls on this component return
    // that same instance.
    return userSystemProvider.get();
  }

  @Override
  public SocketClient webSocket() {
    // Returns the SocketClient memoized in webSocketProvider; the first call triggers the module's
    // webSocket() method.
    return webSocketProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public LingJuSupervision supervision() {
    return supervisionProvider.get();
  }

  @Override
  public PrinterClient PrinterClient() {
    return printerClientProvider.get();
  }

  @Override
  public LingJuCrashHandler crashHandler() {
    return crashHandlerProvider.get();
  }

  @Override
  public UserApi userApi() {
    // Every API accessor follows the same pattern: one instance per component, created lazily on
    // its first call.
    return provideUserApiProvider.get();
  }

  @Override
  public CateringApi cateringApi() {
    return provideCateringApiProvider.get();
  }

  @Override
  public OrderApi orderApi() {
    return provideOrderApiProvider.get();
  }

  @Override
  public LocationApi locationApi() {
    return provideLocationApiProvider.get();
  }

  @Override
  public RiderApi riderApi() {
    return provideRiderApiProvider.get();
  }

  @Override
  public ReceiptExamineApi receiptExamineApi() {
    return provideReceiptExamineApiProvider.get();
  }

  @Override
  public SystemVersionApi systemVersionApi() {
    return provideSystemVersionApiProvider.get();
  }

  @Override
  public OperateApi operateApi() {
    return provideOperateApiProvider.get();
  }

  @Override
  public PrinterApi printerApi() {
    return providePrinterApiProvider.get();
  }

  @Override
  public TableApi tableApi() {
    return provideTableApiProvider.get();
  }

  @Override
  public MemberApi memberApi() {
    return provideMemberApiProvider.get();
  }

  /**
   * Collects the three inputs. Each setter rejects null at once with NullPointerException, so a
   * missing input can only come from never calling its setter.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private BaseApplicationComponent baseApplicationComponent;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails here immediately instead of later at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder baseApplicationComponent(BaseApplicationComponent baseApplicationComponent) {
      this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if applicationModule or
     * baseApplicationComponent was not set, checking them in that order, so when both are missing
     * the message names ApplicationModule. apiModule is optional and defaults to a fresh
     * ApiModule. Each call returns a separate component with its own set of singletons.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (baseApplicationComponent == null) {
        throw new IllegalStateException(BaseApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Provider view of baseApplicationComponent.cache(). It does no memoizing, so each get() asks
   * the base component again and rejects a null result.
   */
  private static class CacheProvider implements Provider<Cache> {
    private final BaseApplicationComponent baseApplicationComponent;

    CacheProvider(BaseApplicationComponent baseApplicationComponent) {
      this.baseApplicationComponent = baseApplicationComponent;
    }

    @Override
    public Cache get() {
      return Preconditions.checkNotNull(
          baseApplicationComponent.cache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for application(), with the same per-call null check.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final BaseApplicationComponent baseApplicationComponent;

    ApplicationProvider(BaseApplicationComponent baseApplicationComponent) {
      this.baseApplicationComponent = baseApplicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          baseApplicationComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
