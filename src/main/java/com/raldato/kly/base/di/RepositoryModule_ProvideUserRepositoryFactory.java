/*
 * Supplies a UserRepository to the Dagger graph, and needs the most inputs of these factories: the
 * LingJuUserSystem, a UserApi, a Cache and a BaseExecutor. get() passes its four providers and the
 * module to provideInstance, which resolves each one and hands the values to
 * proxyProvideUserRepository. That method calls RepositoryModule.provideUserRepository and throws
 * if the result is null. No instance is stored, so each get() repeats all four resolutions and the
 * module call.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.UserApi;
import com.raldato.kly.model.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.util.Cache;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<LingJuUserSystem> userSystemProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * The Cache is the only dependency here that the other factories do not take, and it sits third
   * in every parameter list.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<BaseExecutor> executorProvider;

  /**
   * Stores all four providers without calling them; resolution waits until get().
   */
  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<UserApi> userApiProvider,
      Provider<Cache> cacheProvider,
      Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.userSystemProvider = userSystemProvider;
    this.userApiProvider = userApiProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(
        module, userSystemProvider, userApiProvider, cacheProvider, executorProvider);
  }

  public static UserRepository provideInstance(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<UserApi> userApiProvider,
      Provider<Cache> cacheProvider,
      Provider<BaseExecutor> executorProvider) {
    // Arguments are evaluated left to right, so the user system, API, cache and executor are
    // resolved in that order; a failure in one provider stops the rest.
    return proxyProvideUserRepository(
        module,
        userSystemProvider.get(),
        userApiProvider.get(),
        cacheProvider.get(),
        executorProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module,
      Provider<LingJuUserSystem> userSystemProvider,
      Provider<UserApi> userApiProvider,
      Provider<Cache> cacheProvider,
      Provider<BaseExecutor> executorProvider) {
    // The argument order must match the constructor: user system, API, cache, executor.
    return new RepositoryModule_ProvideUserRepositoryFactory(
        module, userSystemProvider, userApiProvider, cacheProvider, executorProvider);
  }

  public static UserRepository proxyProvideUserRepository(
      RepositoryModule instance,
      LingJuUserSystem userSystem,
      UserApi userApi,
      Cache cache,
      BaseExecutor executor) {
    // checkNotNull throws a NullPointerException with this message if provideUserRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userSystem, userApi, cache, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
