/*
 * Adapts ApiModule.provideMemberApi to Dagger's Factory interface: create wraps a module instance,
 * and each get() goes through provideInstance to the static proxy, which calls the module method
 * again, because reuse is left to the caller.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMemberApiFactory implements Factory<MemberApi> {
  private final ApiModule module;

  public ApiModule_ProvideMemberApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MemberApi get() {
    return provideInstance(module);
  }

  public static MemberApi provideInstance(ApiModule module) {
    return proxyProvideMemberApi(module);
  }

  public static ApiModule_ProvideMemberApiFactory create(ApiModule module) {
    return new ApiModule_ProvideMemberApiFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException with the message below.
   */
  public static MemberApi proxyProvideMemberApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
