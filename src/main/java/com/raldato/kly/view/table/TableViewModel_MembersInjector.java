/*
 * Supplies TableViewModel with its TableRepository. injectMembers takes a value from the provider
 * and hands it to the static injectTableRepository, which writes the package-visible field
 * directly.
 */
package com.raldato.kly.view.table;

import com.raldato.kly.model.repository.TableRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableViewModel_MembersInjector implements MembersInjector<TableViewModel> {
  private final Provider<TableRepository> tableRepositoryProvider;

  public TableViewModel_MembersInjector(Provider<TableRepository> tableRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  public static MembersInjector<TableViewModel> create(
      Provider<TableRepository> tableRepositoryProvider) {
    return new TableViewModel_MembersInjector(tableRepositoryProvider);
  }

  @Override
  public void injectMembers(TableViewModel instance) {
    // Provider.get runs on every call, so the provider decides whether instances are shared.
    injectTableRepository(instance, tableRepositoryProvider.get());
  }

  public static void injectTableRepository(
      TableViewModel instance, TableRepository tableRepository) {
    instance.tableRepository = tableRepository;
  }
}
