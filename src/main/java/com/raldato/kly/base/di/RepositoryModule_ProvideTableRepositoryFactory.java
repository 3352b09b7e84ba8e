/*
 * Supplies a TableRepository to the Dagger graph by resolving a TableApi and a BaseExecutor and
 * passing them to RepositoryModule.provideTableRepository. get() goes through provideInstance to
 * proxyProvideTableRepository, which makes the module call and refuses null. Nothing is cached, so
 * each get() calls the module method again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.TableApi;
import com.raldato.kly.model.repository.TableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideTableRepositoryFactory implements Factory<TableRepository> {
  private final RepositoryModule module;

  /**
   * Stored without being resolved, so no TableApi exists until get() is called.
   */
  private final Provider<TableApi> tableApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideTableRepositoryFactory(
      RepositoryModule module,
      Provider<TableApi> tableApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.tableApiProvider = tableApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TableRepository get() {
    return provideInstance(module, tableApiProvider, executorProvider);
  }

  public static TableRepository provideInstance(
      RepositoryModule module,
      Provider<TableApi> tableApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // The table API is fetched before the executor because of left-to-right argument evaluation.
    return proxyProvideTableRepository(
        module, tableApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideTableRepositoryFactory create(
      RepositoryModule module,
      Provider<TableApi> tableApiProvider,
      Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvideTableRepositoryFactory(
        module, tableApiProvider, executorProvider);
  }

  public static TableRepository proxyProvideTableRepository(
      RepositoryModule instance, TableApi tableApi, BaseExecutor executor) {
    // A null from provideTableRepository ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTableRepository(tableApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
