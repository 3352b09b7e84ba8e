/*
 * Sets the repository field of PrinterManagerViewModel from a Provider, writing the
 * package-private field directly, so it must live in the same package.
 */
package com.raldato.kly.view.printer;

import com.raldato.kly.model.repository.PrinterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterManagerViewModel_MembersInjector implements MembersInjector<PrinterManagerViewModel> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public PrinterManagerViewModel_MembersInjector(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  public static MembersInjector<PrinterManagerViewModel> create(Provider<PrinterRepository> printerRepositoryProvider) {
    return new PrinterManagerViewModel_MembersInjector(printerRepositoryProvider);
  }

  @Override
  public void injectMembers(PrinterManagerViewModel instance) {
    // A repository is requested from the provider on every injectMembers call, so the provider's
    // scoping decides whether instances are shared.
    injectPrinterRepository(instance, printerRepositoryProvider.get());
  }

  public static void injectPrinterRepository(PrinterManagerViewModel instance, PrinterRepository printerRepository) {
    instance.printerRepository = printerRepository;
  }
}
