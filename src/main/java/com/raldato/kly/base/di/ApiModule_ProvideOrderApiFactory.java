/*
 * Adapts ApiModule.provideOrderApi to Dagger's Factory interface: create wraps a module instance,
 * and each get() passes through provideInstance to the static proxy, which calls the module method
 * without caching the result.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final ApiModule module;

  public ApiModule_ProvideOrderApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OrderApi get() {
    return provideInstance(module);
  }

  public static OrderApi provideInstance(ApiModule module) {
    return proxyProvideOrderApi(module);
  }

  public static ApiModule_ProvideOrderApiFactory create(ApiModule module) {
    return new ApiModule_ProvideOrderApiFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static OrderApi proxyProvideOrderApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
