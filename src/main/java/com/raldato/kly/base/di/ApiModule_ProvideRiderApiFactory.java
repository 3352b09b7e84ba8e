/*
 * Adapts ApiModule.provideRiderApi to Dagger's Factory interface: create wraps a module instance,
 * and each get() passes through provideInstance to the static proxy, which calls the module method
 * without caching the result.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.RiderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRiderApiFactory implements Factory<RiderApi> {
  private final ApiModule module;

  public ApiModule_ProvideRiderApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RiderApi get() {
    return provideInstance(module);
  }

  public static RiderApi provideInstance(ApiModule module) {
    return proxyProvideRiderApi(module);
  }

  public static ApiModule_ProvideRiderApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRiderApiFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static RiderApi proxyProvideRiderApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRiderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
