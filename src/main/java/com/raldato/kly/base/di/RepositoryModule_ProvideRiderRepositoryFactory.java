/*
 * Supplies a RiderRepository to the Dagger graph by resolving a RiderApi and a BaseExecutor and
 * passing them to RepositoryModule.provideRiderRepository. get() and the static provideInstance
 * share one path through proxyProvideRiderRepository, where the module is called and null is
 * refused. No instance is kept, so each get() calls the module method again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.RiderApi;
import com.raldato.kly.model.repository.RiderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideRiderRepositoryFactory implements Factory<RiderRepository> {
  private final RepositoryModule module;

  /**
   * Not called when the factory is built, only inside get().
   */
  private final Provider<RiderApi> riderApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideRiderRepositoryFactory(
      RepositoryModule module,
      Provider<RiderApi> riderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.riderApiProvider = riderApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RiderRepository get() {
    return provideInstance(module, riderApiProvider, executorProvider);
  }

  public static RiderRepository provideInstance(
      RepositoryModule module,
      Provider<RiderApi> riderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // The rider API is resolved before the executor because arguments are evaluated left to right.
    return proxyProvideRiderRepository(
        module, riderApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideRiderRepositoryFactory create(
      RepositoryModule module,
      Provider<RiderApi> riderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvideRiderRepositoryFactory(
        module, riderApiProvider, executorProvider);
  }

  public static RiderRepository proxyProvideRiderRepository(
      RepositoryModule instance, RiderApi riderApi, BaseExecutor executor) {
    // A null from provideRiderRepository makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRiderRepository(riderApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
