/*
 * Adapts ApplicationModule.printerClient to Dagger's Factory interface. create stores the module
 * and a SocketClient provider. Each get() fetches the socket client from that provider and hands
 * it through the static proxy to the module, so when the provider is scoped every PrinterClient
 * built here shares one socket.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.printer.client.PrinterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.network.stomp.SocketClient;

public final class ApplicationModule_PrinterClientFactory implements Factory<PrinterClient> {
  private final ApplicationModule module;

  private final Provider<SocketClient> clientProvider;

  public ApplicationModule_PrinterClientFactory(ApplicationModule module,
      Provider<SocketClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrinterClient get() {
    return provideInstance(module, clientProvider);
  }

  public static PrinterClient provideInstance(ApplicationModule module,
      Provider<SocketClient> clientProvider) {
    // The socket client is fetched here, at build time, not when the factory is constructed.
    return proxyPrinterClient(module, clientProvider.get());
  }

  public static ApplicationModule_PrinterClientFactory create(ApplicationModule module,
      Provider<SocketClient> clientProvider) {
    return new ApplicationModule_PrinterClientFactory(module, clientProvider);
  }

  /**
   * A null return becomes a NullPointerException with the message below.
   */
  public static PrinterClient proxyPrinterClient(ApplicationModule instance, SocketClient client) {
    return Preconditions.checkNotNull(
        instance.printerClient(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
