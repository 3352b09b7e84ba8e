/*
 * Assigns OrderViewModel's repository field from a Provider, calling get once for each
 * injectMembers call.
 */
package com.raldato.kly.view.order;

import com.raldato.kly.model.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
    private final Provider<OrderRepository> repositoryProvider;

    public OrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<OrderViewModel> create(Provider<OrderRepository> repositoryProvider) {
        return new OrderViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(OrderViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Static, so the assignment can be applied without an injector instance. It overwrites any
     * repository already set.
     */
    public static void injectRepository(OrderViewModel instance, OrderRepository repository) {
        instance.repository = repository;
    }
}
