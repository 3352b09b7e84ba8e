/*
 * Turns RepositoryModule.provideCateringRepository into a Factory. get() passes the module and
 * both providers to provideInstance, which reads a CateringApi and then a BaseExecutor (left to
 * right) and hands them to proxyProvideCateringRepository. That proxy calls the module and throws
 * NullPointerException with the quoted message if the result is null.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.CateringApi;
import com.raldato.kly.model.repository.CateringRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideCateringRepositoryFactory implements Factory<CateringRepository> {
  private final RepositoryModule module;

  private final Provider<CateringApi> cateringApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideCateringRepositoryFactory(RepositoryModule module,
      Provider<CateringApi> cateringApiProvider, Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.cateringApiProvider = cateringApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CateringRepository get() {
    // Nothing is kept between calls, so each get() asks the module for a new repository; any reuse
    // depends on whatever holds this factory.
    return provideInstance(module, cateringApiProvider, executorProvider);
  }

  public static CateringRepository provideInstance(RepositoryModule module,
      Provider<CateringApi> cateringApiProvider, Provider<BaseExecutor> executorProvider) {
    return proxyProvideCateringRepository(module, cateringApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideCateringRepositoryFactory create(RepositoryModule module,
      Provider<CateringApi> cateringApiProvider, Provider<BaseExecutor> executorProvider) {
    // create and the public constructor are equivalent: both only store the three references,
    // without checking them.
    return new RepositoryModule_ProvideCateringRepositoryFactory(module, cateringApiProvider, executorProvider);
  }

  public static CateringRepository proxyProvideCateringRepository(RepositoryModule instance,
      CateringApi api, BaseExecutor executor) {
    return Preconditions.checkNotNull(instance.provideCateringRepository(api, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
