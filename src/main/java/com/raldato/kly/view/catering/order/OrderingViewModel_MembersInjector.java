/*
 * Dagger member injector that writes a provided OrderRepository into
 * OrderingViewModel.mRepository. Each injectMembers call asks the provider for an instance, so the
 * provider's scoping decides whether instances are shared.
 */
package com.raldato.kly.view.catering.order;

import com.raldato.kly.model.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderingViewModel_MembersInjector
    implements MembersInjector<OrderingViewModel> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderingViewModel_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OrderingViewModel> create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderingViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderingViewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(OrderingViewModel instance,
      OrderRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
