/*
 * Holds two owner flows from the shop list. One seeds a takeout order for shop 1 and checks the
 * detail screen's month counts, week chart and dial intent. The other enters shop 1, checks that
 * the session token and shop id switch to it, and returns to the merchant side.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** A shop's detail with its call button, and entering a shop and leaving it. */
public class ShopDetailActivityTest extends AppTestCase {

    @Test
    public void detailShowsTheShopsMonthAndCallsItsPhone() {
        JsonObject order = new JsonObject();
        order.addProperty("shopId", 1);
        // Stamped with the current time, so it counts for today and this month.
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.addProperty("actualMoney", "26.8");
        order.addProperty("takeout", true);
        backend.store().insert("orders", order);
        AppHost host = loginAs("owner", "123456");
        host.click("门店管理").click("好味人民路店").top(ShopDetailActivity.class);

        assertTrue(host.shows("人民路1号"));
        assertEquals("1", ((TextView) host.find("text_me_total")).getText().toString());
        // The one order counts both as an order and as a takeout order, so both read 1.
        assertEquals("1", ((TextView) host.find("text_me_order")).getText().toString());
        LineChart chart = (LineChart) host.find("chart_shop_week");
        // Index 6 of the week chart is today.
        assertEquals(26.8f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.001f);

        host.click("拨打电话");
        // The last intent host.outside() lists must be the dial request for the shop's phone.
        List<Intent> dialed = host.outside();
        assertEquals(Intent.ACTION_DIAL, dialed.get(dialed.size() - 1).getAction());
        assertEquals("tel:13800000001", dialed.get(dialed.size() - 1).getDataString());
    }

    @Test
    public void enteringAShopWorksInItUntilTheMerchantReturns() {
        AppHost host = loginAs("owner", "123456");
        LingJuUserSystem users = component().userSystem();
        String merchantToken = users.token();
        // Entering a shop replaces the merchant's token with one for the shop; the wait lets that
        // switch finish.
        host.click("门店管理").click("进入").waitFor(300);

        host.top(MainActivity.class);
        assertEquals(1, users.shopId());
        assertNotEquals(merchantToken, users.token());
        // The backend session behind the new token is bound to shop 1.
        assertEquals(1, backend.store().session(users.token()).shopId);
        assertTrue(host.shows("好味人民路店"));

        host.click("我的").click("返回商户").top(BizMainActivity.class);
        // Returning to the merchant restores the original token rather than issuing a new one.
        assertEquals(merchantToken, users.token());
    }
}
