/*
 * Sets the view model's repository field from a Provider. injectMembers asks the provider for an
 * instance on each call and passes it to the static helper, which writes the public field
 * directly. The static helper can also be called with a ready repository instead of a provider.
 */
package com.raldato.kly.view.receipt;

import com.raldato.kly.model.repository.ReceiptExamineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptExamineViewModel_MembersInjector
    implements MembersInjector<ReceiptExamineViewModel> {
  private final Provider<ReceiptExamineRepository> receiptExamineRepositoryProvider;

  public ReceiptExamineViewModel_MembersInjector(
      Provider<ReceiptExamineRepository> receiptExamineRepositoryProvider) {
    this.receiptExamineRepositoryProvider = receiptExamineRepositoryProvider;
  }

  public static MembersInjector<ReceiptExamineViewModel> create(
      Provider<ReceiptExamineRepository> receiptExamineRepositoryProvider) {
    return new ReceiptExamineViewModel_MembersInjector(receiptExamineRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptExamineViewModel instance) {
    injectReceiptExamineRepository(instance, receiptExamineRepositoryProvider.get());
  }

  /**
   * Writes the field without any check; a null argument leaves the field null.
   */
  public static void injectReceiptExamineRepository(
      ReceiptExamineViewModel instance, ReceiptExamineRepository receiptExamineRepository) {
    instance.receiptExamineRepository = receiptExamineRepository;
  }
}
