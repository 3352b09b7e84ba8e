/*
 * Sets QueueViewModel's repository field from a Provider. injectMembers asks the provider for a
 * CateringRepository on each call and assigns it through the static injectRepository, which also
 * allows direct assignment without a provider. The field must stay non-private for this assignment
 * to compile.
 */
package com.raldato.kly.view.catering.queue;

import com.raldato.kly.model.repository.CateringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueueViewModel_MembersInjector implements MembersInjector<QueueViewModel> {
  private final Provider<CateringRepository> repositoryProvider;

  public QueueViewModel_MembersInjector(Provider<CateringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueueViewModel> create(Provider<CateringRepository> repository) {
    return new QueueViewModel_MembersInjector(repository);
  }

  @Override
  public void injectMembers(QueueViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QueueViewModel instance, CateringRepository repository) {
    instance.repository = repository;
  }
}
