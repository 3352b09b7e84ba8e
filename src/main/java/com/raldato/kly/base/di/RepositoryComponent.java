/*
 * Declares the per-activity injector that gives view models their repositories. It extends
 * ApplicationComponent and also lists it as a dependency, so it re-exposes every app-wide object
 * and draws from it the executor, cache, user system and APIs that RepositoryModule's providers
 * need. Because those providers are @PerActivity, one instance of this component builds each
 * repository once and hands that same object to every view model it injects; a second instance
 * builds fresh ones.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.view.catering.desk.DeskControlViewModel;
import com.raldato.kly.view.catering.desk.DeskViewModel;
import com.raldato.kly.view.catering.food.FoodViewModel;
import com.raldato.kly.view.catering.order.OrderingViewModel;
import com.raldato.kly.view.catering.queue.QueueViewModel;
import com.raldato.kly.view.catering.service.ServiceViewModel;
import com.raldato.kly.view.member.MemberViewModel;
import com.raldato.kly.view.operate.OperateViewModel;
import com.raldato.kly.view.order.OrderViewModel;
import com.raldato.kly.view.printer.PrinterManagerViewModel;
import com.raldato.kly.view.receipt.ReceiptExamineViewModel;
import com.raldato.kly.view.rider.MessageViewModel;
import com.raldato.kly.view.rider.RiderUnreadViewModel;
import com.raldato.kly.view.rider.RiderViewModel;
import com.raldato.kly.view.system.MapViewModel;
import com.raldato.kly.view.system.UserViewModel;
import com.raldato.kly.view.table.TableViewModel;
import com.raldato.kly.view.version.SystemVersionViewModel;
import com.raldato.kly.view.weigh.WeighViewModel;

import dagger.Component;

/**
 * Activity-scoped component that injects repositories into the view models.
 */
@PerActivity
@Component(
        modules = {RepositoryModule.class},
        dependencies = ApplicationComponent.class)
public interface RepositoryComponent extends ApplicationComponent {

    // Dagger picks the overload by the argument's declared type and fills the @Inject members that
    // this type and its supertypes declare, so a view model class needs its own method here for
    // its own fields to be filled.
    void inject(DeskControlViewModel deskControlViewModel);

    void inject(DeskViewModel deskViewModel);

    void inject(FoodViewModel foodViewModel);

    void inject(OrderingViewModel orderingViewModel);

    void inject(QueueViewModel queueViewModel);

    void inject(ServiceViewModel serviceViewModel);

    void inject(MemberViewModel memberViewModel);

    void inject(OperateViewModel operateViewModel);

    void inject(OrderViewModel orderViewModel);

    void inject(PrinterManagerViewModel printerManagerViewModel);

    void inject(ReceiptExamineViewModel receiptExamineViewModel);

    void inject(MessageViewModel messageViewModel);

    void inject(RiderUnreadViewModel riderUnreadViewModel);

    void inject(RiderViewModel riderViewModel);

    void inject(MapViewModel mapViewModel);

    void inject(UserViewModel userViewModel);

    void inject(TableViewModel tableViewModel);

    void inject(SystemVersionViewModel systemVersionViewModel);

    void inject(WeighViewModel weighViewModel);
}
