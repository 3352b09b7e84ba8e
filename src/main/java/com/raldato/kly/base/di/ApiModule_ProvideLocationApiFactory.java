/*
 * Adapts ApiModule.provideLocationApi to Dagger's Factory interface: create wraps a module
 * instance, and each get() goes through provideInstance to the static proxy, which calls the
 * module method afresh, since this class holds no cached instance.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final ApiModule module;

  public ApiModule_ProvideLocationApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LocationApi get() {
    return provideInstance(module);
  }

  public static LocationApi provideInstance(ApiModule module) {
    return proxyProvideLocationApi(module);
  }

  public static ApiModule_ProvideLocationApiFactory create(ApiModule module) {
    return new ApiModule_ProvideLocationApiFactory(module);
  }

  /**
   * A null return from the module fails here with a NullPointerException.
   */
  public static LocationApi proxyProvideLocationApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
