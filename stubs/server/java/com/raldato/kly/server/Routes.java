/*
 * Back-end stand-in (not app code): registers the endpoints of every area.
 */
package com.raldato.kly.server;

final class Routes {

    private Routes() {
    }

    static void registerAll(Backend backend) {
        UserRoutes.register(backend);
        StoreRoutes.register(backend);
        VersionRoutes.register(backend);
        DeskRoutes.register(backend);
        MemberRoutes.register(backend);
        BizRoutes.register(backend);
        ReceiptRoutes.register(backend);
        QueueRoutes.register(backend);
        PrinterRoutes.register(backend);
        FoodRoutes.register(backend);
        CartRoutes.register(backend);
        SettleRoutes.register(backend);
        CanteenRoutes.register(backend);
        TakeoutRoutes.register(backend);
        RiderRoutes.register(backend);
    }
}
