/*
 * Builds the eleven repositories the view models use, each from its network API and the shared
 * BaseExecutor. The user and receipt repositories are also given the LingJuUserSystem, and the
 * user repository is given the Cache. ApplicationComponent exposes every type these methods take,
 * so this module connects the app-wide objects to the activity level. Each method is @PerActivity,
 * so within one RepositoryComponent a repository is created at most once and then shared.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.CateringApi;
import com.raldato.kly.model.network.LocationApi;
import com.raldato.kly.model.network.MemberApi;
import com.raldato.kly.model.network.OperateApi;
import com.raldato.kly.model.network.OrderApi;
import com.raldato.kly.model.network.PrinterApi;
import com.raldato.kly.model.network.ReceiptExamineApi;
import com.raldato.kly.model.network.RiderApi;
import com.raldato.kly.model.network.SystemVersionApi;
import com.raldato.kly.model.network.TableApi;
import com.raldato.kly.model.network.UserApi;
import com.raldato.kly.model.repository.CateringRepository;
import com.raldato.kly.model.repository.LocationRepository;
import com.raldato.kly.model.repository.MemberRepository;
import com.raldato.kly.model.repository.OperateRepository;
import com.raldato.kly.model.repository.OrderRepository;
import com.raldato.kly.model.repository.PrinterRepository;
import com.raldato.kly.model.repository.ReceiptExamineRepository;
import com.raldato.kly.model.repository.RiderRepository;
import com.raldato.kly.model.repository.SystemVersionRepository;
import com.raldato.kly.model.repository.TableRepository;
import com.raldato.kly.model.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.util.Cache;

/**
 * Provides the activity-scoped repositories built on the network APIs.
 */
@Module
public class RepositoryModule {

    /**
     * The user system it receives is the single instance memoized in DaggerApplicationComponent,
     * so the UserRepository of every activity shares it.
     */
    @PerActivity
    @Provides
    public UserRepository provideUserRepository(LingJuUserSystem userSystem, UserApi api, Cache cache, BaseExecutor executor) {
        return new UserRepository(userSystem, api, cache, executor);
    }

    /**
     * Most providers follow this pattern: the API and executor are passed straight to the
     * constructor with no checks here, and a null return is rejected by the matching factory with
     * NullPointerException.
     */
    @PerActivity
    @Provides
    public CateringRepository provideCateringRepository(CateringApi api, BaseExecutor executor) {
        return new CateringRepository(api, executor);
    }

    @PerActivity
    @Provides
    public OrderRepository provideOrderRepository(OrderApi api, BaseExecutor executor) {
        return new OrderRepository(api, executor);
    }


    @PerActivity
    @Provides
    public LocationRepository provideLocationRepository(LocationApi api, BaseExecutor executor) {
        return new LocationRepository(api, executor);
    }

    @PerActivity
    @Provides
    public RiderRepository provideRiderRepository(RiderApi api, BaseExecutor executor) {
        return new RiderRepository(api, executor);
    }

    /**
     * Also receives the memoized LingJuUserSystem, as UserRepository does.
     */
    @PerActivity
    @Provides
    public ReceiptExamineRepository provideReceiptExamineRepository(LingJuUserSystem userSystem, ReceiptExamineApi api, BaseExecutor executor) {
        return new ReceiptExamineRepository(userSystem, api, executor);
    }

    @PerActivity
    @Provides
    public SystemVersionRepository provideSystemVersionRepository(SystemVersionApi api, BaseExecutor executor) {
        return new SystemVersionRepository(api, executor);
    }


    @PerActivity
    @Provides
    public OperateRepository provideOperateRepository(OperateApi api, BaseExecutor executor) {
        return new OperateRepository(api, executor);
    }

    @PerActivity
    @Provides
    public PrinterRepository providePrinterRepository(PrinterApi api, BaseExecutor executor) {
        return new PrinterRepository(api, executor);
    }

    /**
     * Each new RepositoryComponent calls these methods again, so a repository does not outlive the
     * component that built it.
     */
    @PerActivity
    @Provides
    public TableRepository provideTableRepository(TableApi api, BaseExecutor executor) {
        return new TableRepository(api, executor);
    }


    /**
     * The parameter name memberApi differs from the others, but Dagger chooses the binding by
     * type, so the MemberApi from ApplicationComponent is used.
     */
    @PerActivity
    @Provides
    public MemberRepository provideMemberRepository(MemberApi memberApi, BaseExecutor executor) {
        return new MemberRepository(memberApi, executor);
    }
}
