/*
 * Adapts ApiModule.provideOperateApi to Dagger's Factory interface: create wraps a module
 * instance, and each get() runs provideInstance and then the static proxy, which calls the module
 * method anew, since no result is kept here.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.OperateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideOperateApiFactory implements Factory<OperateApi> {
  private final ApiModule module;

  public ApiModule_ProvideOperateApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OperateApi get() {
    return provideInstance(module);
  }

  public static OperateApi provideInstance(ApiModule module) {
    return proxyProvideOperateApi(module);
  }

  public static ApiModule_ProvideOperateApiFactory create(ApiModule module) {
    return new ApiModule_ProvideOperateApiFactory(module);
  }

  /**
   * Rejects a null return with a NullPointerException carrying the message below.
   */
  public static OperateApi proxyProvideOperateApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOperateApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
