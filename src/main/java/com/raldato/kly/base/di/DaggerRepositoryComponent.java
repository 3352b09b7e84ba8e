/*
 * Wires data repositories into view models. A Builder takes an ApplicationComponent, and
 * initialize turns each application-level service into a Provider. It then wraps one repository
 * factory per data area in DoubleCheck, so each repository is built at most once per component.
 * Each inject call hands a view model the repository for its area, so view models that use the
 * same area hold one shared object. The component's own accessor methods forward straight to the
 * ApplicationComponent and reject null results. Callers go through builder(), set
 * applicationComponent, then call build; no repository is created until the first inject that
 * needs it.
 */
package com.raldato.kly.base.di;

import android.app.Application;

import com.raldato.kly.base.LingJuCrashHandler;
import com.raldato.kly.base.LingJuSupervision;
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
import com.raldato.kly.printer.client.PrinterClient;
import com.raldato.kly.view.catering.desk.DeskControlViewModel;
import com.raldato.kly.view.catering.desk.DeskControlViewModel_MembersInjector;
import com.raldato.kly.view.catering.desk.DeskViewModel;
import com.raldato.kly.view.catering.desk.DeskViewModel_MembersInjector;
import com.raldato.kly.view.catering.food.FoodViewModel;
import com.raldato.kly.view.catering.food.FoodViewModel_MembersInjector;
import com.raldato.kly.view.catering.order.OrderingViewModel;
import com.raldato.kly.view.catering.order.OrderingViewModel_MembersInjector;
import com.raldato.kly.view.catering.queue.QueueViewModel;
import com.raldato.kly.view.catering.queue.QueueViewModel_MembersInjector;
import com.raldato.kly.view.catering.service.ServiceViewModel;
import com.raldato.kly.view.catering.service.ServiceViewModel_MembersInjector;
import com.raldato.kly.view.member.MemberViewModel;
import com.raldato.kly.view.member.MemberViewModel_MembersInjector;
import com.raldato.kly.view.operate.OperateViewModel;
import com.raldato.kly.view.operate.OperateViewModel_MembersInjector;
import com.raldato.kly.view.order.OrderViewModel;
import com.raldato.kly.view.order.OrderViewModel_MembersInjector;
import com.raldato.kly.view.printer.PrinterManagerViewModel;
import com.raldato.kly.view.printer.PrinterManagerViewModel_MembersInjector;
import com.raldato.kly.view.receipt.ReceiptExamineViewModel;
import com.raldato.kly.view.receipt.ReceiptExamineViewModel_MembersInjector;
import com.raldato.kly.view.rider.MessageViewModel;
import com.raldato.kly.view.rider.MessageViewModel_MembersInjector;
import com.raldato.kly.view.rider.RiderUnreadViewModel;
import com.raldato.kly.view.rider.RiderUnreadViewModel_MembersInjector;
import com.raldato.kly.view.rider.RiderViewModel;
import com.raldato.kly.view.rider.RiderViewModel_MembersInjector;
import com.raldato.kly.view.system.MapViewModel;
import com.raldato.kly.view.system.MapViewModel_MembersInjector;
import com.raldato.kly.view.system.UserViewModel;
import com.raldato.kly.view.system.UserViewModel_MembersInjector;
import com.raldato.kly.view.table.TableViewModel;
import com.raldato.kly.view.table.TableViewModel_MembersInjector;
import com.raldato.kly.view.version.SystemVersionViewModel;
import com.raldato.kly.view.version.SystemVersionViewModel_MembersInjector;
import com.raldato.kly.view.weigh.WeighViewModel;
import com.raldato.kly.view.weigh.WeighViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.ViewUtil;

/**
 * Every field is assigned once, inside initialize during construction, and never reassigned, so
 * the provider graph is fixed once build returns. It holds fourteen adapter providers that read
 * from the ApplicationComponent and eleven memoizing repository providers built on top of them.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Adapter fields like this one store no value of their own. Each get() asks the
   * ApplicationComponent again and returns whatever it yields at that moment.
   */
  private CacheProvider cacheProvider;

  private ExecutorProvider executorProvider;

  private UserApiProvider userApiProvider;

  private UserSystemProvider userSystemProvider;

  /**
   * Repository providers like this one are DoubleCheck wrappers. The first get() runs the
   * RepositoryModule factory and stores the result, and every later get() returns that stored
   * instance. This gives one UserRepository per component, safe to request from several threads.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private CateringApiProvider cateringApiProvider;

  private Provider<CateringRepository> provideCateringRepositoryProvider;

  private OrderApiProvider orderApiProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private LocationApiProvider locationApiProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private RiderApiProvider riderApiProvider;

  private Provider<RiderRepository> provideRiderRepositoryProvider;

  private ReceiptExamineApiProvider receiptExamineApiProvider;

  private Provider<ReceiptExamineRepository> provideReceiptExamineRepositoryProvider;

  private SystemVersionApiProvider systemVersionApiProvider;

  private Provider<SystemVersionRepository> provideSystemVersionRepositoryProvider;

  private OperateApiProvider operateApiProvider;

  private Provider<OperateRepository> provideOperateRepositoryProvider;

  private PrinterApiProvider printerApiProvider;

  private Provider<PrinterRepository> providePrinterRepositoryProvider;

  private TableApiProvider tableApiProvider;

  private Provider<TableRepository> provideTableRepositoryProvider;

  private MemberApiProvider memberApiProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  /**
   * Kept so the public accessor methods can forward to it. The adapter classes hold their own
   * reference to the same object.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances only come from Builder.build. By then build has checked that an
   * ApplicationComponent is set and has supplied a default RepositoryModule if none was given.
   */
  private DaggerRepositoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder has no ApplicationComponent. Calling build before applicationComponent
   * therefore throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph in dependency order. Every adapter a factory needs is assigned to its field
   * before that factory is created, because the factory receives the field's current value. Moving
   * a repository block above an adapter it uses would pass null into that factory. Nothing here
   * calls get(), so no repository, API or service object is requested from the
   * ApplicationComponent yet.
   */
  private void initialize(final Builder builder) {

    this.applicationComponent = (builder).applicationComponent;

    // The cache and executor adapters are shared. The executor adapter goes into all eleven
    // repository factories, while the cache adapter goes only into the UserRepository factory.
    this.cacheProvider = new CacheProvider(builder.applicationComponent);

    this.executorProvider = new ExecutorProvider(builder.applicationComponent);

    this.userApiProvider = new UserApiProvider(builder.applicationComponent);

    // Created once and reused by two factories: the UserRepository one just below and the
    // ReceiptExamineRepository one further down.
    this.userSystemProvider = new UserSystemProvider(builder.applicationComponent);

    // Arguments follow the factory's create signature: module, user system, user API, cache,
    // executor. All four adapters are assigned above, so none of them is null here.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepositoryFactory.create(
                builder.repositoryModule,
                userSystemProvider,
                userApiProvider,
                cacheProvider,
                executorProvider));

    // From here each data area follows the same two-step pattern: create the API adapter, then a
    // memoized repository provider that takes the module, that adapter and the shared executor
    // adapter.
    this.cateringApiProvider = new CateringApiProvider(builder.applicationComponent);

    this.provideCateringRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCateringRepositoryFactory.create(
                builder.repositoryModule, cateringApiProvider, executorProvider));

    // The order repository provider built here is later shared by three view models: ordering,
    // order and weigh.
    this.orderApiProvider = new OrderApiProvider(builder.applicationComponent);

    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOrderRepositoryFactory.create(
                builder.repositoryModule, orderApiProvider, executorProvider));

    this.locationApiProvider = new LocationApiProvider(builder.applicationComponent);

    this.provideLocationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLocationRepositoryFactory.create(
                builder.repositoryModule, locationApiProvider, executorProvider));

    // The rider repository provider built here is later shared by the rider, message and
    // unread-count view models.
    this.riderApiProvider = new RiderApiProvider(builder.applicationComponent);

    this.provideRiderRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRiderRepositoryFactory.create(
                builder.repositoryModule, riderApiProvider, executorProvider));

    this.receiptExamineApiProvider = new ReceiptExamineApiProvider(builder.applicationComponent);

    // Besides its own API adapter, this factory takes the user-system adapter assigned for
    // UserRepository. It relies on userSystemProvider being set earlier in this method.
    this.provideReceiptExamineRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideReceiptExamineRepositoryFactory.create(
                builder.repositoryModule,
                userSystemProvider,
                receiptExamineApiProvider,
                executorProvider));

    this.systemVersionApiProvider = new SystemVersionApiProvider(builder.applicationComponent);

    this.provideSystemVersionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSystemVersionRepositoryFactory.create(
                builder.repositoryModule, systemVersionApiProvider, executorProvider));

    this.operateApiProvider = new OperateApiProvider(builder.applicationComponent);

    this.provideOperateRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOperateRepositoryFactory.create(
                builder.repositoryModule, operateApiProvider, executorProvider));

    this.printerApiProvider = new PrinterApiProvider(builder.applicationComponent);

    this.providePrinterRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePrinterRepositoryFactory.create(
                builder.repositoryModule, printerApiProvider, executorProvider));

    this.tableApiProvider = new TableApiProvider(builder.applicationComponent);

    this.provideTableRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTableRepositoryFactory.create(
                builder.repositoryModule, tableApiProvider, executorProvider));

    this.memberApiProvider = new MemberApiProvider(builder.applicationComponent);

    // Last repository. After this block all eleven repository providers exist, but each factory
    // still runs only on its first get().
    this.provideMemberRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMemberRepositoryFactory.create(
                builder.repositoryModule, memberApiProvider, executorProvider));
  }

  /**
   * Reads through on every call rather than keeping a copy. checkNotNull throws
   * NullPointerException with this message if the ApplicationComponent returns null. The accessors
   * below follow the same rule for their own types.
   */
  @Override
  public Application application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseExecutor executor() {
    return Preconditions.checkNotNull(
        applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cache cache() {
    return Preconditions.checkNotNull(
        applicationComponent.cache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewUtil viewUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.viewUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LingJuUserSystem userSystem() {
    return Preconditions.checkNotNull(
        applicationComponent.userSystem(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketClient webSocket() {
    return Preconditions.checkNotNull(
        applicationComponent.webSocket(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkManager networkManager() {
    return Preconditions.checkNotNull(
        applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LingJuSupervision supervision() {
    return Preconditions.checkNotNull(
        applicationComponent.supervision(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The capitalized name matches the method this class overrides and the one it calls on
   * ApplicationComponent. It must keep that exact spelling to override.
   */
  @Override
  public PrinterClient PrinterClient() {
    return Preconditions.checkNotNull(
        applicationComponent.PrinterClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LingJuCrashHandler crashHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.crashHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The API accessors return the ApplicationComponent's objects directly. Repositories built here
   * receive their APIs through the adapter classes instead, so changing these methods does not
   * change what the repositories get.
   */
  @Override
  public UserApi userApi() {
    return Preconditions.checkNotNull(
        applicationComponent.userApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CateringApi cateringApi() {
    return Preconditions.checkNotNull(
        applicationComponent.cateringApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OrderApi orderApi() {
    return Preconditions.checkNotNull(
        applicationComponent.orderApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationApi locationApi() {
    return Preconditions.checkNotNull(
        applicationComponent.locationApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RiderApi riderApi() {
    return Preconditions.checkNotNull(
        applicationComponent.riderApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReceiptExamineApi receiptExamineApi() {
    return Preconditions.checkNotNull(
        applicationComponent.receiptExamineApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemVersionApi systemVersionApi() {
    return Preconditions.checkNotNull(
        applicationComponent.systemVersionApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OperateApi operateApi() {
    return Preconditions.checkNotNull(
        applicationComponent.operateApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PrinterApi printerApi() {
    return Preconditions.checkNotNull(
        applicationComponent.printerApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TableApi tableApi() {
    return Preconditions.checkNotNull(
        applicationComponent.tableApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberApi memberApi() {
    return Preconditions.checkNotNull(
        applicationComponent.memberApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each public inject overload delegates to a private helper that sets one repository field.
   * Which overload runs depends on the static type of the argument at the call site.
   */
  @Override
  public void inject(UserViewModel userViewModel) {
    injectUserViewModel(userViewModel);
  }

  /**
   * DeskViewModel is one of five view models fed by the catering provider. Whichever of them is
   * injected first causes the CateringRepository to be built, and the other four receive that same
   * instance.
   */
  @Override
  public void inject(DeskViewModel deskViewModel) {
    injectDeskViewModel(deskViewModel);
  }

  @Override
  public void inject(FoodViewModel foodViewModel) {
    injectFoodViewModel(foodViewModel);
  }

  @Override
  public void inject(OrderingViewModel orderingViewModel) {
    injectOrderingViewModel(orderingViewModel);
  }

  /**
   * OrderViewModel shares the single OrderRepository of this component with OrderingViewModel and
   * WeighViewModel.
   */
  @Override
  public void inject(OrderViewModel orderViewModel) {
    injectOrderViewModel(orderViewModel);
  }

  @Override
  public void inject(WeighViewModel weighViewModel) {
    injectWeighViewModel(weighViewModel);
  }

  @Override
  public void inject(MapViewModel mapViewModel) {
    injectMapViewModel(mapViewModel);
  }

  @Override
  public void inject(DeskControlViewModel deskControlViewModel) {
    injectDeskControlViewModel(deskControlViewModel);
  }

  /**
   * RiderViewModel shares one RiderRepository with MessageViewModel and RiderUnreadViewModel, so
   * state held in that repository is seen by all three.
   */
  @Override
  public void inject(RiderViewModel riderViewModel) {
    injectRiderViewModel(riderViewModel);
  }

  @Override
  public void inject(ServiceViewModel serviceViewModel) {
    injectServiceViewModel(serviceViewModel);
  }

  @Override
  public void inject(MessageViewModel messageViewModel) {
    injectMessageViewModel(messageViewModel);
  }

  @Override
  public void inject(RiderUnreadViewModel riderUnreadViewModel) {
    injectRiderUnreadViewModel(riderUnreadViewModel);
  }

  @Override
  public void inject(QueueViewModel queueViewModel) {
    injectQueueViewModel(queueViewModel);
  }

  @Override
  public void inject(ReceiptExamineViewModel receiptExamineViewModel) {
    injectReceiptExamineViewModel(receiptExamineViewModel);
  }

  @Override
  public void inject(SystemVersionViewModel systemVersionViewModel) {
    injectSystemVersionViewModel(systemVersionViewModel);
  }

  @Override
  public void inject(OperateViewModel operateViewModel) {
    injectOperateViewModel(operateViewModel);
  }

  @Override
  public void inject(PrinterManagerViewModel printerManagerViewModel) {
    injectPrinterManagerViewModel(printerManagerViewModel);
  }

  @Override
  public void inject(TableViewModel tableViewModel) {
    injectTableViewModel(tableViewModel);
  }

  @Override
  public void inject(MemberViewModel memberViewModel) {
    injectMemberViewModel(memberViewModel);
  }

  /**
   * Calls get() on the memoized provider. The first UserViewModel injected therefore triggers
   * construction of the UserRepository, and later UserViewModels reuse it. Returns the same
   * instance it was given, with its field now set.
   */
  private UserViewModel injectUserViewModel(UserViewModel instance) {
    UserViewModel_MembersInjector.injectMUserRepository(
        instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * For example, inject a DeskViewModel and then a QueueViewModel on the same component. The get()
   * here runs the catering factory once, and the later get() in injectQueueViewModel returns the
   * stored object. Both view models end up holding the same CateringRepository.
   */
  private DeskViewModel injectDeskViewModel(DeskViewModel instance) {
    DeskViewModel_MembersInjector.injectMCateringRepository(
        instance, provideCateringRepositoryProvider.get());
    return instance;
  }

  /**
   * Injector method names differ by view model, for example injectMRepository here and
   * injectMCateringRepository for desks, because each follows the field name in that class. The
   * value passed is the same catering repository either way.
   */
  private FoodViewModel injectFoodViewModel(FoodViewModel instance) {
    FoodViewModel_MembersInjector.injectMRepository(
        instance, provideCateringRepositoryProvider.get());
    return instance;
  }

  /**
   * Ordering, order and weigh view models all draw from this one memoized provider. Whichever is
   * injected first pays the cost of building the OrderRepository.
   */
  private OrderingViewModel injectOrderingViewModel(OrderingViewModel instance) {
    OrderingViewModel_MembersInjector.injectMRepository(
        instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * A second component built from the same ApplicationComponent has its own DoubleCheck providers.
   * It would run the order factory again instead of reusing this component's repository.
   */
  private OrderViewModel injectOrderViewModel(OrderViewModel instance) {
    OrderViewModel_MembersInjector.injectRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * The weigh view model gets the order repository, the same one used for ordering, not a
   * repository of its own.
   */
  private WeighViewModel injectWeighViewModel(WeighViewModel instance) {
    WeighViewModel_MembersInjector.injectOrderRepository(
        instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * The location repository is read only here. It is built only if a MapViewModel is injected
   * through this component.
   */
  private MapViewModel injectMapViewModel(MapViewModel instance) {
    MapViewModel_MembersInjector.injectMLocationRepository(
        instance, provideLocationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same catering instance as the desk, food, service and queue view models.
   */
  private DeskControlViewModel injectDeskControlViewModel(DeskControlViewModel instance) {
    DeskControlViewModel_MembersInjector.injectMCateringRepository(
        instance, provideCateringRepositoryProvider.get());
    return instance;
  }

  private RiderViewModel injectRiderViewModel(RiderViewModel instance) {
    RiderViewModel_MembersInjector.injectRepository(instance, provideRiderRepositoryProvider.get());
    return instance;
  }

  /**
   * The service view model uses the shared catering repository rather than a dedicated one.
   */
  private ServiceViewModel injectServiceViewModel(ServiceViewModel instance) {
    ServiceViewModel_MembersInjector.injectRepository(
        instance, provideCateringRepositoryProvider.get());
    return instance;
  }

  /**
   * Message view models reuse the rider repository. If the rider screens have already been
   * injected, this get() returns the existing instance without running the factory.
   */
  private MessageViewModel injectMessageViewModel(MessageViewModel instance) {
    MessageViewModel_MembersInjector.injectRepository(
        instance, provideRiderRepositoryProvider.get());
    return instance;
  }

  /**
   * Same rider repository as the two helpers above.
   */
  private RiderUnreadViewModel injectRiderUnreadViewModel(RiderUnreadViewModel instance) {
    RiderUnreadViewModel_MembersInjector.injectRepository(
        instance, provideRiderRepositoryProvider.get());
    return instance;
  }

  /**
   * Fifth and last user of the catering provider.
   */
  private QueueViewModel injectQueueViewModel(QueueViewModel instance) {
    QueueViewModel_MembersInjector.injectRepository(
        instance, provideCateringRepositoryProvider.get());
    return instance;
  }

  /**
   * Building this repository needs the user system as well as its own API. Both are read from the
   * ApplicationComponent through the adapters on the first get().
   */
  private ReceiptExamineViewModel injectReceiptExamineViewModel(ReceiptExamineViewModel instance) {
    ReceiptExamineViewModel_MembersInjector.injectReceiptExamineRepository(
        instance, provideReceiptExamineRepositoryProvider.get());
    return instance;
  }

  /**
   * The only user of the system-version provider, so that repository is built on first injection
   * of a SystemVersionViewModel.
   */
  private SystemVersionViewModel injectSystemVersionViewModel(SystemVersionViewModel instance) {
    SystemVersionViewModel_MembersInjector.injectSystemVersionRepository(
        instance, provideSystemVersionRepositoryProvider.get());
    return instance;
  }

  /**
   * The only user of the operate provider.
   */
  private OperateViewModel injectOperateViewModel(OperateViewModel instance) {
    OperateViewModel_MembersInjector.injectOperateRepository(
        instance, provideOperateRepositoryProvider.get());
    return instance;
  }

  /**
   * The only user of the printer repository provider. The PrinterClient accessor is not involved
   * here.
   */
  private PrinterManagerViewModel injectPrinterManagerViewModel(
      PrinterManagerViewModel instance) {
    PrinterManagerViewModel_MembersInjector.injectPrinterRepository(
        instance, providePrinterRepositoryProvider.get());
    return instance;
  }

  /**
   * The only user of the table repository provider.
   */
  private TableViewModel injectTableViewModel(TableViewModel instance) {
    TableViewModel_MembersInjector.injectTableRepository(
        instance, provideTableRepositoryProvider.get());
    return instance;
  }

  /**
   * The only user of the member repository provider. It follows the same first-get-builds,
   * later-gets-reuse rule as the rest.
   */
  private MemberViewModel injectMemberViewModel(MemberViewModel instance) {
    MemberViewModel_MembersInjector.injectMemberRepository(
        instance, provideMemberRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs the component needs. Both setters reject null right away with
   * NullPointerException, so either field can only be null if its setter was never called.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing RepositoryModule is replaced by a default one, but a missing ApplicationComponent
     * is fatal: build throws IllegalStateException naming that class. Calling build twice yields
     * two independent components, each with its own set of repositories.
     */
    public RepositoryComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepositoryComponent(this);
    }

    /**
     * Optional. Every repository factory receives this module, so the module passed here decides
     * how all eleven repositories are produced.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Required before build. The ApplicationComponent is only stored here; none of its methods is
     * called until an accessor or adapter needs a value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each adapter class turns one ApplicationComponent method into a javax.inject Provider, so
   * repository factories can take it as a dependency. get() calls through every time and throws
   * NullPointerException if the method returns null. Such a failure therefore surfaces when a
   * repository is first built, not when the component is constructed.
   */
  private static class CacheProvider implements Provider<Cache> {
    private final ApplicationComponent applicationComponent;

    CacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Cache get() {
      return Preconditions.checkNotNull(
          applicationComponent.cache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter is shared by all eleven repository factories. A null executor would fail the
   * first repository built, whichever area it belongs to.
   */
  private static class ExecutorProvider implements Provider<BaseExecutor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the UserRepository factory.
   */
  private static class UserApiProvider implements Provider<UserApi> {
    private final ApplicationComponent applicationComponent;

    UserApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.userApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to two factories, user and receipt examine. A null user system would fail whichever of
   * those two is built first.
   */
  private static class UserSystemProvider implements Provider<LingJuUserSystem> {
    private final ApplicationComponent applicationComponent;

    UserSystemProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LingJuUserSystem get() {
      return Preconditions.checkNotNull(
          applicationComponent.userSystem(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CateringApiProvider implements Provider<CateringApi> {
    private final ApplicationComponent applicationComponent;

    CateringApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CateringApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.cateringApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OrderApiProvider implements Provider<OrderApi> {
    private final ApplicationComponent applicationComponent;

    OrderApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OrderApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.orderApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LocationApiProvider implements Provider<LocationApi> {
    private final ApplicationComponent applicationComponent;

    LocationApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.locationApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RiderApiProvider implements Provider<RiderApi> {
    private final ApplicationComponent applicationComponent;

    RiderApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RiderApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.riderApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the ReceiptExamineRepository factory, alongside the user-system adapter.
   */
  private static class ReceiptExamineApiProvider implements Provider<ReceiptExamineApi> {
    private final ApplicationComponent applicationComponent;

    ReceiptExamineApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReceiptExamineApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.receiptExamineApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SystemVersionApiProvider implements Provider<SystemVersionApi> {
    private final ApplicationComponent applicationComponent;

    SystemVersionApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SystemVersionApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.systemVersionApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperateApiProvider implements Provider<OperateApi> {
    private final ApplicationComponent applicationComponent;

    OperateApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OperateApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.operateApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PrinterApiProvider implements Provider<PrinterApi> {
    private final ApplicationComponent applicationComponent;

    PrinterApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrinterApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.printerApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TableApiProvider implements Provider<TableApi> {
    private final ApplicationComponent applicationComponent;

    TableApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TableApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.tableApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last adapter. It feeds the member repository factory and is called only when that repository
   * is first built.
   */
  private static class MemberApiProvider implements Provider<MemberApi> {
    private final ApplicationComponent applicationComponent;

    MemberApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MemberApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.memberApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
