/*
 * Supplies a PrinterRepository to the Dagger graph from a PrinterApi and a BaseExecutor, handed to
 * RepositoryModule.providePrinterRepository. get() delegates to the static provideInstance, which
 * resolves both providers and passes the results to proxyProvidePrinterRepository for the module
 * call and the null check. The factory holds only providers, so each get() runs the whole chain
 * again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.PrinterApi;
import com.raldato.kly.model.repository.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  private final RepositoryModule module;

  private final Provider<PrinterApi> printerApiProvider;

  /**
   * The executor is resolved per call, so this factory does not fix which instance each repository
   * gets.
   */
  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvidePrinterRepositoryFactory(
      RepositoryModule module,
      Provider<PrinterApi> printerApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.printerApiProvider = printerApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PrinterRepository get() {
    return provideInstance(module, printerApiProvider, executorProvider);
  }

  public static PrinterRepository provideInstance(
      RepositoryModule module,
      Provider<PrinterApi> printerApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // The printer API provider is resolved before the executor provider, because Java evaluates
    // arguments left to right.
    return proxyProvidePrinterRepository(
        module, printerApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvidePrinterRepositoryFactory create(
      RepositoryModule module,
      Provider<PrinterApi> printerApiProvider,
      Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvidePrinterRepositoryFactory(
        module, printerApiProvider, executorProvider);
  }

  public static PrinterRepository proxyProvidePrinterRepository(
      RepositoryModule instance, PrinterApi printerApi, BaseExecutor executor) {
    // checkNotNull makes a null from the module fail here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providePrinterRepository(printerApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
