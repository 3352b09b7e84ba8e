/*
 * Creates receipts in two ways: through the backend's HTTP control endpoint, as a paying customer
 * would, and by inserting an old row straight into the store. It then checks the owner's income
 * figure, the today and yesterday totals, the bar chart and the receipt list as its day filter
 * changes.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.server.Backend;

import org.junit.Test;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Online-collection statistics from the receipts customers paid online. */
public class OnlineCollectionActivityTest extends AppTestCase {

    /** What a customer's app does: pays a shop online (the stand-in's control call). */
    private static String pay(String query) throws IOException {
        // An empty POST to the local backend port; every receipt field travels in the query
        // string.
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + Backend.PORT + "/_control/receipt?" + query)
                .post(RequestBody.create(null, new byte[0])).build();
        // try-with-resources closes the response; the body text is returned, and the test ignores
        // it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void statisticsSumTodaysReceiptsAndListThemByDay() throws IOException {
        // 36.5 with pay type 4 and 20 with pay type 5; only the type-4 amount shows in
        // wechat_today below.
        pay("shopId=1&amount=36.5&payType=4&orderType=1");
        pay("shopId=1&amount=20&payType=5&orderType=2");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        JsonObject old = new JsonObject();
        old.addProperty("shopId", 1);
        old.addProperty("amount", "12");
        old.addProperty("payType", 4);
        old.addProperty("orderType", 3);
        old.addProperty("billNo", "R-OLD");
        // Dated yesterday at 09:30, so it counts in yesterday's totals but is not in today's list.
        old.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd 09:30:00").format(yesterday.getTime()));
        backend.store().insert("receipts", old);

        AppHost host = loginAs("owner", "123456");
        // On the first of a month, yesterday lies in the previous month and income is 36.5 + 20 =
        // 56.50; otherwise the 12 receipt is added for 68.50.
        boolean sameMonth = yesterday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(sameMonth ? "68.50" : "56.50", ((TextView) host.find("text_me_income")).getText().toString());
        host.click("layout_statistics").top(OnlineCollectionActivity.class);
        assertEquals("36.5", ((TextView) host.find("wechat_today")).getText().toString());
        // The today and yesterday figures print as plain numbers, so 12 shows as 12.0.
        assertEquals("12.0", ((TextView) host.find("wechat_yesterday")).getText().toString());
        IBarDataSet bars = ((HorizontalBarChart) host.find("chart")).getData().getDataSetByIndex(0);
        // Bars 0 and 1 carry today's 36.5 and 20; bar 2 has no receipt today.
        assertEquals(36.5f, bars.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(20f, bars.getEntryForIndex(1).getY(), 0.001f);
        assertEquals(0f, bars.getEntryForIndex(2).getY(), 0.001f);
        assertTrue(host.shows("+36.50"));
        assertTrue(host.shows("外卖收款"));
        // Until a filter is picked, the list shows today only, so yesterday's R-OLD is hidden.
        assertFalse(host.shows("R-OLD"));

        // The yesterday filter swaps today's receipts for R-OLD; the three-day filter then shows
        // receipts from both days.
        host.click("昨天");
        assertTrue(host.shows("R-OLD"));
        assertTrue(host.shows("会员充值"));
        assertFalse(host.shows("+36.50"));
        host.click("近三天");
        assertTrue(host.shows("R-OLD"));
        assertTrue(host.shows("+20.00"));
    }
}
