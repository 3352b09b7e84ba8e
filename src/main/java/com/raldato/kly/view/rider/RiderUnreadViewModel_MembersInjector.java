package com.raldato.kly.view.rider;

import com.raldato.kly.model.repository.RiderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderUnreadViewModel_MembersInjector implements MembersInjector<RiderUnreadViewModel> {
  private final Provider<RiderRepository> repositoryProvider;

  public RiderUnreadViewModel_MembersInjector(Provider<RiderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RiderUnreadViewModel> create(
      Provider<RiderRepository> repositoryProvider) {
    return new RiderUnreadViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RiderUnreadViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RiderUnreadViewModel instance, RiderRepository repository) {
    instance.repository = repository;
  }
}
