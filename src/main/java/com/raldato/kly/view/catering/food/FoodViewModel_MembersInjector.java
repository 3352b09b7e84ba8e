/*
 * Sets FoodViewModel's public mRepository field from a Provider. injectMembers asks the provider
 * for a repository on each call and hands it to the static injectMRepository, which assigns it;
 * create is a static factory for the injector.
 */
package com.raldato.kly.view.catering.food;

import com.raldato.kly.model.repository.CateringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodViewModel_MembersInjector implements MembersInjector<FoodViewModel> {
  private final Provider<CateringRepository> mRepositoryProvider;

  public FoodViewModel_MembersInjector(Provider<CateringRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FoodViewModel> create(
      Provider<CateringRepository> mRepositoryProvider) {
    return new FoodViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FoodViewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(FoodViewModel instance, CateringRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
