/*
 * Sets the repository field of an OperateViewModel from a Provider. injectMembers fetches a
 * repository via get() and hands it to the static injectOperateRepository, which assigns the
 * package-visible field directly.
 */
package com.raldato.kly.view.operate;

import com.raldato.kly.model.repository.OperateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateViewModel_MembersInjector implements MembersInjector<OperateViewModel> {
  private final Provider<OperateRepository> operateRepositoryProvider;

  public OperateViewModel_MembersInjector(Provider<OperateRepository> operateRepositoryProvider) {
    this.operateRepositoryProvider = operateRepositoryProvider;
  }

  public static MembersInjector<OperateViewModel> create(
      Provider<OperateRepository> operateRepositoryProvider) {
    return new OperateViewModel_MembersInjector(operateRepositoryProvider);
  }

  @Override
  public void injectMembers(OperateViewModel instance) {
    // get() is called on every injection, so whether view models share one repository depends on
    // the Provider's scope.
    injectOperateRepository(instance, operateRepositoryProvider.get());
  }

  public static void injectOperateRepository(
      OperateViewModel instance, OperateRepository operateRepository) {
    instance.operateRepository = operateRepository;
  }
}
