/*
 * Seeds shop-1 orders straight into the backend store, logs in as the owner and reads the
 * dashboard's text views and week line chart. A second order is inserted after the first reads.
 * The dashboard leaves for the statistics screen and comes back, and the same figures are checked
 * again.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The merchant dashboard shows this month's figures and the week's revenue of its shops. */
public class BizHomeFragmentTest extends AppTestCase {

    /**
     * Stores an order for shop 1, dated monthsAgo months and then daysAgo days before now; the
     * money is stored as a string.
     */
    private void order(int daysAgo, int monthsAgo, String money, boolean takeout) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsAgo);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        JsonObject o = new JsonObject();
        o.addProperty("shopId", 1);
        // Digits and colons are not SimpleDateFormat pattern letters, so every order is stamped at
        // noon of its day.
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd 12:00:00").format(c.getTime()));
        o.addProperty("actualMoney", money);
        o.addProperty("takeout", takeout);
        backend.store().insert("orders", o);
    }

    private String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void dashboardCountsTheShopsOrdersAndReloadsOnResume() {
        order(0, 0, "58.5", false);
        order(0, 1, "100", false);
        AppHost host = loginAs("owner", "123456");
        host.top(BizMainActivity.class);

        // Only this month's 58.5 counts; the 100 order dated a month back does not.
        assertEquals("¥58.50", text(host, "price_home_total"));
        assertEquals("1", text(host, "text_me_total"));
        assertEquals("0", text(host, "text_me_order"));
        // 41.5% is the 41.5 gap between this month's 58.5 and last month's 100, over 100; once
        // both months hold 100 it reads 0.0%.
        assertEquals("41.5%", text(host, "text_home_data"));
        assertEquals("高级版", text(host, "label_home_version"));
        ILineDataSet week = week(host);
        assertEquals(7, week.getEntryCount());
        // Index 6 is today and index 5 yesterday; the month-old order falls outside the seven
        // days.
        assertEquals(58.5f, week.getEntryForIndex(6).getY(), 0.001f);
        assertEquals(0f, week.getEntryForIndex(5).getY(), 0.001f);

        // A takeout order made meanwhile shows once the dashboard is back in front.
        order(0, 0, "41.5", true);
        host.click("layout_statistics").top(OnlineCollectionActivity.class);
        host.back().top(BizMainActivity.class);
        // 58.5 plus 41.5 gives 100; text_me_order counts only the takeout order, so it reads 1
        // while the total reads 2.
        assertEquals("¥100.00", text(host, "price_home_total"));
        assertEquals("2", text(host, "text_me_total"));
        assertEquals("1", text(host, "text_me_order"));
        assertEquals("0.0%", text(host, "text_home_data"));
        assertEquals(100f, week(host).getEntryForIndex(6).getY(), 0.001f);
    }

    /**
     * Takes the first data set of the week chart, which holds one entry per day.
     */
    private static ILineDataSet week(AppHost host) {
        return ((LineChart) host.find("chart_home_week")).getData().getDataSetByIndex(0);
    }
}
