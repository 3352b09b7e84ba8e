/*
 * A Dagger members injector for MemberViewModel. It sets the memberRepository field from a
 * Provider, calling get once per injectMembers call. Whether repeated calls give the same
 * repository depends on the Provider passed to create.
 */
package com.raldato.kly.view.member;

import com.raldato.kly.model.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberViewModel_MembersInjector implements MembersInjector<MemberViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberViewModel_MembersInjector(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<MemberViewModel> create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberViewModel_MembersInjector(memberRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberViewModel instance) {
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * A static helper that assigns a given repository directly, bypassing the Provider.
   */
  public static void injectMemberRepository(
      MemberViewModel instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
