/*
 * Dagger members injector for MessageViewModel: each injectMembers call takes a RiderRepository
 * from the provider and writes it into the view model's repository field, which therefore has to
 * stay public and non-final.
 */
package com.raldato.kly.view.rider;

import com.raldato.kly.model.repository.RiderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewModel_MembersInjector implements MembersInjector<MessageViewModel> {
  private final Provider<RiderRepository> repositoryProvider;

  public MessageViewModel_MembersInjector(Provider<RiderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MessageViewModel> create(
      Provider<RiderRepository> repositoryProvider) {
    return new MessageViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MessageViewModel instance) {
    // Calls get once per injection; whether instances are shared depends on the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MessageViewModel instance, RiderRepository repository) {
    instance.repository = repository;
  }
}
