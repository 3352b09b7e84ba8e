/*
 * Adapts ApiModule.provideUserApi to Dagger's Factory interface: create wraps a module instance,
 * and each get() passes through provideInstance to the static proxy, which calls the module method
 * without caching the result.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  public ApiModule_ProvideUserApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideInstance(module);
  }

  public static UserApi provideInstance(ApiModule module) {
    return proxyProvideUserApi(module);
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module) {
    return new ApiModule_ProvideUserApiFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static UserApi proxyProvideUserApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
