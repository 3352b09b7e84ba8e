/*
 * Supplies a ReceiptExamineRepository to the Dagger graph, and unlike the single-API factories it
 * also needs the LingJuUserSystem. get() forwards its three providers and the module to
 * provideInstance, which resolves each provider and hands the values to
 * proxyProvideReceiptExamineRepository. That method calls
 * RepositoryModule.provideReceiptExamineRepository and turns a null result into an exception. No
 * repository is cached, so each get() resolves all three providers and calls the module again.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.ReceiptExamineApi;
import com.raldato.kly.model.repository.ReceiptExamineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideReceiptExamineRepositoryFactory implements Factory<ReceiptExamineRepository> {
  private final RepositoryModule module;

  /**
   * Third constructor argument type differs from the other factories: the user system comes first
   * in every parameter list here, ahead of the API.
   */
  private final Provider<LingJuUserSystem> userSystemProvider;

  private final Provider<ReceiptExamineApi> receiptExamineApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  /**
   * Only stores references; no provider is called, so a cycle or a costly dependency is not
   * touched until get().
   */
  public RepositoryModule_ProvideReceiptExamineRepositoryFactory(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<ReceiptExamineApi> receiptExamineApiProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.userSystemProvider = userSystemProvider;
    this.receiptExamineApiProvider = receiptExamineApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ReceiptExamineRepository get() {
    return provideInstance(module, userSystemProvider, receiptExamineApiProvider, executorProvider);
  }

  public static ReceiptExamineRepository provideInstance(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<ReceiptExamineApi> receiptExamineApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // Resolution order is user system, then receipt-examine API, then executor, following Java's
    // left-to-right argument evaluation.
    return proxyProvideReceiptExamineRepository(
        module,
        userSystemProvider.get(),
        receiptExamineApiProvider.get(),
        executorProvider.get());
  }

  public static RepositoryModule_ProvideReceiptExamineRepositoryFactory create(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<ReceiptExamineApi> receiptExamineApiProvider,
      Provider<BaseExecutor> executorProvider) {
    // Static construction entry point; the instance behaves the same as one built with the
    // constructor.
    return new RepositoryModule_ProvideReceiptExamineRepositoryFactory(
        module, userSystemProvider, receiptExamineApiProvider, executorProvider);
  }

  public static ReceiptExamineRepository proxyProvideReceiptExamineRepository(
      RepositoryModule instance,
      LingJuUserSystem userSystem,
      ReceiptExamineApi receiptExamineApi,
      BaseExecutor executor) {
    // Arguments reach the module in the same order they were resolved; a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptExamineRepository(userSystem, receiptExamineApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
