/*
 * Turns RepositoryModule.provideMemberRepository into a Factory. get() delegates to
 * provideInstance, which obtains a MemberApi and then a BaseExecutor from their providers and
 * passes both to proxyProvideMemberRepository. That proxy calls the module and throws
 * NullPointerException with the quoted message for a null result.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.MemberApi;
import com.raldato.kly.model.repository.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;

public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final RepositoryModule module;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseExecutor> executorProvider;

  public RepositoryModule_ProvideMemberRepositoryFactory(RepositoryModule module,
      Provider<MemberApi> memberApiProvider, Provider<BaseExecutor> executorProvider) {
    this.module = module;
    this.memberApiProvider = memberApiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MemberRepository get() {
    // No instance is cached here, so each get() asks the module afresh; reuse has to come from
    // whatever owns this factory.
    return provideInstance(module, memberApiProvider, executorProvider);
  }

  public static MemberRepository provideInstance(RepositoryModule module,
      Provider<MemberApi> memberApiProvider, Provider<BaseExecutor> executorProvider) {
    return proxyProvideMemberRepository(module, memberApiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideMemberRepositoryFactory create(RepositoryModule module,
      Provider<MemberApi> memberApiProvider, Provider<BaseExecutor> executorProvider) {
    return new RepositoryModule_ProvideMemberRepositoryFactory(module, memberApiProvider, executorProvider);
  }

  public static MemberRepository proxyProvideMemberRepository(RepositoryModule instance,
      MemberApi memberApi, BaseExecutor executor) {
    // Binds the module parameter named memberApi by type, as with the other repositories; the same
    // null check applies.
    return Preconditions.checkNotNull(instance.provideMemberRepository(memberApi, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
