/*
 * Turns RepositoryModule.provideLocationRepository into a Factory. get() forwards to
 * provideInstance, which pulls a LocationApi and then a BaseExecutor from their providers and
 * passes them to proxyProvideLocationRepository. That proxy calls the module method and throws
 * NullPointerException with the quoted message when it returns null.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.LocationApi;
import com.raldato.kly.model.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module,
      Provider<LocationApi> locationApiProvider, Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LocationRepository get() {
    // The factory itself stores no repository, so every get() yields whatever the module builds on
    // that call; per-activity sharing has to come from the holder of this factory.
    return provideInstance(module, locationApiProvider, executorProvider);
  }

  public static LocationRepository provideInstance(RepositoryModule module,
      Provider<LocationApi> locationApiProvider, Provider<BaseExecutor> executorProvider) {
    return proxyProvideLocationRepository(module, locationApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module,
      Provider<LocationApi> locationApiProvider, Provider<BaseExecutor> executorProvider) {
    // Both create and the constructor store their arguments unchecked; a null provider only fails
    // once get() is called.
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, locationApiProvider, executorProvider);
  }

  public static LocationRepository proxyProvideLocationRepository(RepositoryModule instance,
      LocationApi api, BaseExecutor executor) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(api, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
