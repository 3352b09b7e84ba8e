/*
 * Adapts ApiModule.provideSystemVersionApi to Dagger's Factory interface: create wraps a module
 * instance, and each get() runs provideInstance and then the static proxy, which calls the module
 * method once more, because this class keeps no instance between calls.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.SystemVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSystemVersionApiFactory implements Factory<SystemVersionApi> {
  private final ApiModule module;

  public ApiModule_ProvideSystemVersionApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SystemVersionApi get() {
    return provideInstance(module);
  }

  public static SystemVersionApi provideInstance(ApiModule module) {
    return proxyProvideSystemVersionApi(module);
  }

  public static ApiModule_ProvideSystemVersionApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSystemVersionApiFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException carrying the message below.
   */
  public static SystemVersionApi proxyProvideSystemVersionApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemVersionApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
