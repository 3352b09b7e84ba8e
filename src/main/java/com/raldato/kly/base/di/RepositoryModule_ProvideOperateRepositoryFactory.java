/*
 * Supplies an OperateRepository to the Dagger graph by taking an OperateApi and a BaseExecutor
 * from their providers and passing both to RepositoryModule.provideOperateRepository. Both get()
 * and the static provideInstance go through proxyProvideOperateRepository, which rejects a null
 * result. Nothing is cached here, so each get() resolves both providers and calls the module
 * again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.OperateApi;
import com.raldato.kly.model.repository.OperateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideOperateRepositoryFactory implements Factory<OperateRepository> {
  private final RepositoryModule module;

  /**
   * Only read inside get(), so building the factory never fetches an OperateApi.
   */
  private final Provider<OperateApi> operateApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideOperateRepositoryFactory(
      RepositoryModule module,
      Provider<OperateApi> operateApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.operateApiProvider = operateApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public OperateRepository get() {
    return provideInstance(module, operateApiProvider, executorProvider);
  }

  public static OperateRepository provideInstance(
      RepositoryModule module,
      Provider<OperateApi> operateApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // Java evaluates arguments left to right, so the API provider is asked before the executor
    // provider.
    return proxyProvideOperateRepository(
        module, operateApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideOperateRepositoryFactory create(
      RepositoryModule module,
      Provider<OperateApi> operateApiProvider,
      Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvideOperateRepositoryFactory(
        module, operateApiProvider, executorProvider);
  }

  public static OperateRepository proxyProvideOperateRepository(
      RepositoryModule instance, OperateApi operateApi, BaseExecutor executor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideOperateRepository(operateApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
