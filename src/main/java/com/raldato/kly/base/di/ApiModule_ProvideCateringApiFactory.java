/*
 * Adapts ApiModule.provideCateringApi to Dagger's Factory interface: create wraps a module
 * instance, and get() runs provideInstance and then the static proxy, which calls the module
 * method again on every call because nothing is cached here.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.CateringApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCateringApiFactory implements Factory<CateringApi> {
  private final ApiModule module;

  public ApiModule_ProvideCateringApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CateringApi get() {
    return provideInstance(module);
  }

  public static CateringApi provideInstance(ApiModule module) {
    return proxyProvideCateringApi(module);
  }

  public static ApiModule_ProvideCateringApiFactory create(ApiModule module) {
    return new ApiModule_ProvideCateringApiFactory(module);
  }

  /**
   * Rejects a null return with a NullPointerException carrying the message below.
   */
  public static CateringApi proxyProvideCateringApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCateringApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
