/*
 * Opens the version list from the owner's dashboard and checks buying. A version below the owned
 * one is refused, the buy screen demands the protocol box, and a version order row is stored
 * before payment. Without a shadow the test expects the failure toast and an unpaid row. With the
 * PaidPayTask shadow, every stored version order is marked paid and status 9000 is returned, and
 * the screen shows its success panel.
 */
package com.raldato.kly.view.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.R;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.server.Backend;
import com.raldato.kly.view.system.biz.BizMainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Browse the system versions, check eligibility, buy one (billing stays unpaid). */
public class SystemVersionTest extends AppTestCase {

    /**
     * Reaches the version list by tapping the version label on the dashboard.
     */
    private AppHost versions() {
        AppHost host = loginAs("owner", "123456");
        host.top(BizMainActivity.class);
        host.click("label_home_version");
        host.top(SystemVersionActivity.class);
        return host;
    }

    private AppHost buyAdvanced() {
        AppHost host = versions();
        // Scrolls to position 1 so that its buy button is clicked; the order check below shows
        // that this item is productVersionId 5.
        host.scroll("rv_system_version", 1);
        host.click("购买");
        host.top(SystemVersionBuyActivity.class);
        return host;
    }

    @Test
    public void aVersionBelowTheOwnedOneIsRefusedWithTheServersMessage() {
        AppHost host = versions();
        assertTrue(host.shows("标准版"));
        assertTrue(host.shows("998"));
        // Without scrolling, the button clicked belongs to the listed 标准版 at 998, which is below
        // the owned version. The server's message comes back as a toast and the dashboard returns
        // to the top.
        host.click("购买");
        assertTrue(host.newToasts().contains("当前版本高于所选版本，不能购买"));
        host.top(BizMainActivity.class);
    }

    @Test
    public void buyingNeedsTheProtocolAndStaysUnpaidWhenBillingDoesNotPay() {
        AppHost host = buyAdvanced();
        assertTrue(host.shows("连锁门店数量:3家"));
        assertTrue(host.shows("￥1998"));
        host.click("立即购买");
        // With the box unticked, no version order row is created.
        assertTrue(host.newToasts().contains("请阅读协议"));
        assertTrue(backend.store().rows("versionOrders").isEmpty());

        host.click("cb_buy_protocol");
        host.click("立即购买");
        // The order row is written before payment, so a failed payment still leaves one row with
        // payStatus 0.
        assertTrue(host.newToasts().contains("支付失败"));
        List<JsonObject> orders = backend.store().rows("versionOrders");
        assertEquals(1, orders.size());
        assertEquals(5, orders.get(0).get("productVersionId").getAsInt());
        assertEquals(0, orders.get(0).get("payStatus").getAsInt());
        // The success panel stays hidden after the failure.
        assertEquals(View.GONE, host.top().findViewById(R.id.pay_success).getVisibility());
    }

    /** Test-only billing: Alipay answers paid, and its notice marks the pay order paid. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Runs in place of PayTask.payV2 and sets payStatus 1 on every version order row. Being a
         * static class, it cannot reach the test's backend field, so it goes through
         * Backend.start(). It answers 9000, the status Alipay uses for a successful payment.
         */
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showLoading) {
            for (JsonObject order : Backend.start().store().rows("versionOrders")) {
                order.addProperty("payStatus", 1);
            }
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void aPaidOrderShowsTheSuccessPanelOnceTheServerConfirmsIt() {
        AppHost host = buyAdvanced();
        host.click("cb_buy_protocol");
        host.click("立即购买");
        // The wait lets the server confirmation finish before the panels are checked.
        host.waitFor(800);
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.pay_success).getVisibility());
        // On success the detail panel is hidden while the success panel shows.
        assertEquals(View.GONE, host.top().findViewById(R.id.pay_detail).getVisibility());
    }
}
