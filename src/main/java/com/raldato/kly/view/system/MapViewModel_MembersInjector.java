/*
 * Sets the package-visible mLocationRepository field of a MapViewModel from a provider. Each
 * injectMembers call asks the provider for a repository and passes it to the static setter.
 */
package com.raldato.kly.view.system;

import com.raldato.kly.model.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<LocationRepository> mLocationRepositoryProvider;

  public MapViewModel_MembersInjector(Provider<LocationRepository> mLocationRepositoryProvider) {
    this.mLocationRepositoryProvider = mLocationRepositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<LocationRepository> mLocationRepositoryProvider) {
    return new MapViewModel_MembersInjector(mLocationRepositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    injectMLocationRepository(instance, mLocationRepositoryProvider.get());
  }

  /**
   * Static so a repository that is already at hand can be assigned directly; this works because
   * the field is not private and the class shares the view model's package.
   */
  public static void injectMLocationRepository(
      MapViewModel instance, LocationRepository mLocationRepository) {
    instance.mLocationRepository = mLocationRepository;
  }
}
