/*
 * Assigns an OrderRepository from a Provider into WeighViewModel's public field. injectMembers
 * fetches from the provider on each call. The static helper lets a caller assign a given
 * repository directly without a provider.
 */
package com.raldato.kly.view.weigh;

import com.raldato.kly.model.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighViewModel_MembersInjector implements MembersInjector<WeighViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public WeighViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<WeighViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new WeighViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(WeighViewModel instance) {
    // get() is called once per injection. Whether injected models share a repository therefore
    // depends on the provider's scope.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(
      WeighViewModel instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
