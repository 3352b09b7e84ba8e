/*
 * Supplies a SystemVersionRepository to the Dagger graph from a SystemVersionApi and a
 * BaseExecutor, given to RepositoryModule.provideSystemVersionRepository. get() calls
 * provideInstance, which resolves both providers, and proxyProvideSystemVersionRepository then
 * makes the module call and checks the result for null. The factory holds only providers and the
 * module, so each get() resolves them and calls the module again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.SystemVersionApi;
import com.raldato.kly.model.repository.SystemVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideSystemVersionRepositoryFactory implements Factory<SystemVersionRepository> {
  private final RepositoryModule module;

  private final Provider<SystemVersionApi> systemVersionApiProvider;

  /**
   * Resolved on each get(), so the executor passed in depends on that provider's own scoping.
   */
  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideSystemVersionRepositoryFactory(
      RepositoryModule module,
      Provider<SystemVersionApi> systemVersionApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.systemVersionApiProvider = systemVersionApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SystemVersionRepository get() {
    return provideInstance(module, systemVersionApiProvider, executorProvider);
  }

  public static SystemVersionRepository provideInstance(
      RepositoryModule module,
      Provider<SystemVersionApi> systemVersionApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // The version API provider is resolved first and the executor provider second.
    return proxyProvideSystemVersionRepository(
        module, systemVersionApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideSystemVersionRepositoryFactory create(
      RepositoryModule module,
      Provider<SystemVersionApi> systemVersionApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // Returns a factory that behaves the same as one built with the constructor; both only store
    // the arguments.
    return new RepositoryModule_ProvideSystemVersionRepositoryFactory(
        module, systemVersionApiProvider, executorProvider);
  }

  public static SystemVersionRepository proxyProvideSystemVersionRepository(
      RepositoryModule instance, SystemVersionApi systemVersionApi, BaseExecutor executor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideSystemVersionRepository(systemVersionApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
