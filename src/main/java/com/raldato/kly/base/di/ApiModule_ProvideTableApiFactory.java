/*
 * Adapts ApiModule.provideTableApi to Dagger's Factory interface: create wraps a module instance,
 * and each get() passes through provideInstance to the static proxy, which calls the module method
 * without caching the result.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.TableApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTableApiFactory implements Factory<TableApi> {
  private final ApiModule module;

  public ApiModule_ProvideTableApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TableApi get() {
    return provideInstance(module);
  }

  public static TableApi provideInstance(ApiModule module) {
    return proxyProvideTableApi(module);
  }

  public static ApiModule_ProvideTableApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTableApiFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static TableApi proxyProvideTableApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTableApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
