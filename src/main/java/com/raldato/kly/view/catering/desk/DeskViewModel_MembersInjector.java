/*
 * Sets DeskViewModel's repository field from a Provider. injectMembers calls get on the provider
 * each time and hands the result to the static helper, which can assign the field directly because
 * it is package-private and both classes share a package.
 */
package com.raldato.kly.view.catering.desk;

import com.raldato.kly.model.repository.CateringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeskViewModel_MembersInjector implements MembersInjector<DeskViewModel> {
    private final Provider<CateringRepository> mCateringRepositoryProvider;

    public DeskViewModel_MembersInjector(Provider<CateringRepository> mCateringRepositoryProvider) {
        this.mCateringRepositoryProvider = mCateringRepositoryProvider;
    }

    public static MembersInjector<DeskViewModel> create(Provider<CateringRepository> mCateringRepositoryProvider) {
        return new DeskViewModel_MembersInjector(mCateringRepositoryProvider);
    }

    @Override
    public void injectMembers(DeskViewModel instance) {
        injectMCateringRepository(instance, mCateringRepositoryProvider.get());
    }

    public static void injectMCateringRepository(DeskViewModel instance, CateringRepository mCateringRepository) {
        instance.mCateringRepository = mCateringRepository;
    }
}
