/*
 * Supplies an OrderRepository to the Dagger graph by resolving an OrderApi and a BaseExecutor and
 * passing them to RepositoryModule.provideOrderRepository. The path runs from get() to
 * provideInstance, which unwraps the providers, and then to proxyProvideOrderRepository, which
 * calls the module and refuses null. No instance is kept, so each get() calls the module method
 * again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.OrderApi;
import com.raldato.kly.model.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  /**
   * Stores the providers without calling them, so their dependencies are only built when get()
   * first runs.
   */
  public RepositoryModule_ProvideOrderRepositoryFactory(
      RepositoryModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(module, orderApiProvider, executorProvider);
  }

  public static OrderRepository provideInstance(
      RepositoryModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // The order API is fetched first and the executor second, in argument order.
    return proxyProvideOrderRepository(
        module, orderApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(
      RepositoryModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(
        module, orderApiProvider, executorProvider);
  }

  public static OrderRepository proxyProvideOrderRepository(
      RepositoryModule instance, OrderApi orderApi, BaseExecutor executor) {
    // A null return from provideOrderRepository ends in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
