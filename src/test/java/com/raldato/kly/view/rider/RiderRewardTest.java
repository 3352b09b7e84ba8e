/*
 * Covers the rider statistics tab and the screens that open from it. These are the summary over
 * all riders with its filter by settlement state, one rider's settlement screen with its per-date
 * orders, and the reward settings with the cycle choice and distance-fee ranges. openStatistics
 * logs in as the shop, opens the rider main screen, switches to statistics and drains the toasts.
 * Every figure asserted comes from the backend's seeded data.
 */
package com.raldato.kly.view.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Rider statistics, a rider's settlements and their orders, the reward settings. */
public class RiderRewardTest extends AppTestCase {

    private AppHost openStatistics() {
        AppHost host = loginAs("shop", "123456").click("更多").waitFor(300);
        host.top(RiderMainActivity.class);
        host.click("骑手统计").waitFor(300);
        host.newToasts();
        return host;
    }

    @Test
    public void statisticsSumTheRidersAndFilterBySettlement() {
        AppHost host = openStatistics();
        // The seeded riders give the 17.0 figure and a summary line of two riders with 12.0
        // pending. The default filter lists the rider who still has an amount to settle.
        assertTrue(host.shows("17.0"));
        assertTrue(host.shows("骑手2人 待结算12.0"));
        assertTrue(host.shows("张伟(R1001)"));
        // The settled filter swaps the list: the fully settled rider appears and the pending one
        // leaves.
        host.click("已结清").waitFor(300);
        assertTrue(host.shows("李强(R1002)"));
        assertFalse(host.shows("张伟(R1001)"));
    }

    @Test
    public void settlingARiderAndItsOrders() {
        AppHost host = openStatistics().click("张伟(R1001)").waitFor(300);
        host.top(RewardActivity.class);
        assertTrue(host.shows("订单金额：12.0"));
        // Settling asks for confirmation. Afterwards exactly two entries read as settled, so both
        // of this rider's dated rows were settled in one step.
        host.click("text_rem_settle").click("确定").waitFor(300);
        assertTrue(host.newToasts().contains("结算成功，请等待骑手确认"));
        assertEquals(2, host.texts().stream().filter("已结算"::equals).count());
        // The @1 suffix selects one of several views sharing that id. That date's detail lists two
        // orders and leaves out one order from an earlier date.
        host.click("text_rem_date@1").waitFor(300);
        host.top(RewardDetailActivity.class);
        assertTrue(host.shows("订单号：WM202501090001"));
        assertTrue(host.shows("订单号：WM202501080001"));
        assertFalse(host.shows("订单号：WM202501030001"));
    }

    @Test
    public void cycleAndDistanceFeesAreSaved() {
        AppHost host = openStatistics().menu("奖励设置").waitFor(300);
        host.top(RewardConfigActivity.class);
        assertTrue(host.shows("0-3公里"));
        // Tapping the monthly cycle row saves at once, as the toast shows, with no separate
        // submit.
        host.click("layout_config_month").waitFor(300);
        assertTrue(host.newToasts().contains("设置成功!"));
        host.click("text_config_day").top(AddConfigActivity.class);
        // Start 5 with end 3 fails the end-must-exceed-start check even though a fee is given.
        host.type("text_config_start", "5").type("text_config_end", "3").type("text_config_fee", "8");
        host.click("text_config_submit").waitFor(300);
        assertTrue(host.newToasts().contains("结束距离必须大于起始距离"));
        // The fee field keeps its 8, so only the range is retyped to 3 to 6, which passes the
        // check.
        host.type("text_config_start", "3").type("text_config_end", "6").click("text_config_submit").waitFor(500);
        assertTrue(host.newToasts().contains("保存成功!"));
        // Saving closes the add screen, and the config list shows the new range together with its
        // fee.
        host.waitFor(300).top(RewardConfigActivity.class);
        assertTrue(host.shows("3-6公里"));
        assertTrue(host.shows("8元"));
    }

    @Test
    public void aNewRangeWithoutFeeAsksForIt() {
        AppHost host = openStatistics().menu("奖励设置").waitFor(300);
        host.click("text_config_day").top(AddConfigActivity.class);
        // A valid 3 to 6 range with the fee left empty is refused with a request for the fee.
        host.type("text_config_start", "3").type("text_config_end", "6").click("text_config_submit");
        assertTrue(host.newToasts().contains("请输入配送费"));
    }
}
