/*
 * Supplies DeskControlViewModel with its CateringRepository. The injector holds a provider, and
 * each injectMembers call asks it for a repository and writes that into the view model's field.
 * The view model's switchMap streams call that field for every request.
 */
package com.raldato.kly.view.catering.desk;

import com.raldato.kly.model.repository.CateringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskControlViewModel_MembersInjector implements MembersInjector<DeskControlViewModel> {
  private final Provider<CateringRepository> mCateringRepositoryProvider;

  public DeskControlViewModel_MembersInjector(
      Provider<CateringRepository> mCateringRepositoryProvider) {
    this.mCateringRepositoryProvider = mCateringRepositoryProvider;
  }

  public static MembersInjector<DeskControlViewModel> create(
      Provider<CateringRepository> mCateringRepositoryProvider) {
    return new DeskControlViewModel_MembersInjector(mCateringRepositoryProvider);
  }

  @Override
  public void injectMembers(DeskControlViewModel instance) {
    // Each call takes the repository from the provider at that moment.
    injectMCateringRepository(instance, mCateringRepositoryProvider.get());
  }

  public static void injectMCateringRepository(
      DeskControlViewModel instance, CateringRepository mCateringRepository) {
    instance.mCateringRepository = mCateringRepository;
  }
}
