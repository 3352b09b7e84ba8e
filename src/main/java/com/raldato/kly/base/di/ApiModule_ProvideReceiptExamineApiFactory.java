/*
 * Adapts ApiModule.provideReceiptExamineApi to Dagger's Factory interface: create wraps a module
 * instance, and each get() runs provideInstance and then the static proxy, which calls the module
 * method once more, because this class keeps no instance between calls.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.ReceiptExamineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideReceiptExamineApiFactory implements Factory<ReceiptExamineApi> {
  private final ApiModule module;

  public ApiModule_ProvideReceiptExamineApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ReceiptExamineApi get() {
    return provideInstance(module);
  }

  public static ReceiptExamineApi provideInstance(ApiModule module) {
    return proxyProvideReceiptExamineApi(module);
  }

  public static ApiModule_ProvideReceiptExamineApiFactory create(ApiModule module) {
    return new ApiModule_ProvideReceiptExamineApiFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException carrying the message below.
   */
  public static ReceiptExamineApi proxyProvideReceiptExamineApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceiptExamineApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
