/*
 * Copies a UserRepository from a provider into a UserViewModel's mUserRepository field.
 * injectMembers asks the provider for a value on each call, while the static injectMUserRepository
 * assigns an instance the caller already holds.
 */
package com.raldato.kly.view.system;

import com.raldato.kly.model.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public UserViewModel_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new UserViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(
      UserViewModel instance, UserRepository mUserRepository) {
    // This is a direct field write, so mUserRepository must stay non-private and reachable from
    // this package.
    instance.mUserRepository = mUserRepository;
  }
}
