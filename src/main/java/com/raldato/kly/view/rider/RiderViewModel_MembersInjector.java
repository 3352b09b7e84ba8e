/*
 * Dagger member injector for RiderViewModel. On injectMembers it takes one RiderRepository from
 * its Provider and writes it into the view model's public repository field.
 */
package com.raldato.kly.view.rider;

import com.raldato.kly.model.repository.RiderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderViewModel_MembersInjector implements MembersInjector<RiderViewModel> {
  private final Provider<RiderRepository> repositoryProvider;

  public RiderViewModel_MembersInjector(Provider<RiderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RiderViewModel> create(
      Provider<RiderRepository> repositoryProvider) {
    return new RiderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RiderViewModel instance) {
    // get() is called once per injection, so whether view models share a repository depends on the
    // provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RiderViewModel instance, RiderRepository repository) {
    instance.repository = repository;
  }
}
