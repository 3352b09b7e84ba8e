/*
 * Dagger members injector that sets ServiceViewModel.repository. injectMembers asks the provider
 * for a CateringRepository on every call and assigns it through injectRepository.
 */
package com.raldato.kly.view.catering.service;

import com.raldato.kly.model.repository.CateringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceViewModel_MembersInjector implements MembersInjector<ServiceViewModel> {
  private final Provider<CateringRepository> repositoryProvider;

  public ServiceViewModel_MembersInjector(Provider<CateringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ServiceViewModel> create(
      Provider<CateringRepository> repositoryProvider) {
    return new ServiceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ServiceViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the given repository straight into the public field, with no null check; it is static
   * so it can be called without an injector instance.
   */
  public static void injectRepository(
      ServiceViewModel instance, CateringRepository repository) {
    instance.repository = repository;
  }
}
