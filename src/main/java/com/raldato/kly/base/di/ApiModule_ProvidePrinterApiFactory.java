/*
 * Adapts ApiModule.providePrinterApi to Dagger's Factory interface: create wraps a module
 * instance, and each get() runs provideInstance and then the static proxy, which calls the module
 * method again on every call because nothing is cached here.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.PrinterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePrinterApiFactory implements Factory<PrinterApi> {
  private final ApiModule module;

  public ApiModule_ProvidePrinterApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PrinterApi get() {
    return provideInstance(module);
  }

  public static PrinterApi provideInstance(ApiModule module) {
    return proxyProvidePrinterApi(module);
  }

  public static ApiModule_ProvidePrinterApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePrinterApiFactory(module);
  }

  /**
   * Rejects a null return with a NullPointerException carrying the message below.
   */
  public static PrinterApi proxyProvidePrinterApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrinterApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
