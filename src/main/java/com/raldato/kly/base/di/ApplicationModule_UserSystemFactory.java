/*
 * Adapts ApplicationModule.userSystem to Dagger's Factory interface. create stores the module and
 * a Cache provider. Each get() fetches the Cache from that provider and hands it through the
 * static proxy to the module, so a new LingJuUserSystem is built on every call, backed by whatever
 * Cache the provider returns.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.base.LingJuUserSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.util.Cache;

public final class ApplicationModule_UserSystemFactory implements Factory<LingJuUserSystem> {
  private final ApplicationModule module;

  private final Provider<Cache> cacheProvider;

  public ApplicationModule_UserSystemFactory(ApplicationModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LingJuUserSystem get() {
    return provideInstance(module, cacheProvider);
  }

  public static LingJuUserSystem provideInstance(ApplicationModule module,
      Provider<Cache> cacheProvider) {
    // The Cache is fetched here, at build time, not when the factory is constructed.
    return proxyUserSystem(module, cacheProvider.get());
  }

  public static ApplicationModule_UserSystemFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider) {
    return new ApplicationModule_UserSystemFactory(module, cacheProvider);
  }

  /**
   * A null return becomes a NullPointerException with the message below.
   */
  public static LingJuUserSystem proxyUserSystem(ApplicationModule instance, Cache cache) {
    return Preconditions.checkNotNull(
        instance.userSystem(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
