/*
 * Supplies SystemVersionViewModel with its repository. The constructor keeps a Provider, and
 * injectMembers asks that Provider for a repository on every call and writes it straight into the
 * view model's field, so the field cannot be private.
 */
package com.raldato.kly.view.version;

import com.raldato.kly.model.repository.SystemVersionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemVersionViewModel_MembersInjector implements MembersInjector<SystemVersionViewModel> {
  private final Provider<SystemVersionRepository> systemVersionRepositoryProvider;

  public SystemVersionViewModel_MembersInjector(
      Provider<SystemVersionRepository> systemVersionRepositoryProvider) {
    this.systemVersionRepositoryProvider = systemVersionRepositoryProvider;
  }

  public static MembersInjector<SystemVersionViewModel> create(
      Provider<SystemVersionRepository> systemVersionRepositoryProvider) {
    return new SystemVersionViewModel_MembersInjector(systemVersionRepositoryProvider);
  }

  @Override
  public void injectMembers(SystemVersionViewModel instance) {
    injectSystemVersionRepository(instance, systemVersionRepositoryProvider.get());
  }

  /**
   * A static form of the same assignment, usable without an injector instance.
   */
  public static void injectSystemVersionRepository(SystemVersionViewModel instance,
      SystemVersionRepository systemVersionRepository) {
    instance.systemVersionRepository = systemVersionRepository;
  }
}
