/*
 * Tests the shop account's Me tab. Pull-to-refresh reloads today's figures, which are checked
 * against orders inserted straight into the backend store. The update check reports up to date
 * until a newer release is registered through the control endpoint; then it offers that release
 * and downloads its file into the cache directory. The app-centre and contact pages open from the
 * tab, and order() writes one order row with shop id, creation time and actual money.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The Me tab: today's figures, the update check, the companion-apps and contact pages. */
public class MeTest extends AppTestCase {

    /**
     * The row is written to the backend store without going through the app, so the screen shows
     * it only after a reload.
     */
    private void order(long shopId, String createTime, String money) {
        JsonObject order = new JsonObject();
        order.addProperty("shopId", shopId);
        order.addProperty("createTime", createTime);
        // The amount is stored as a BigDecimal built from the string, so values such as 30.5 keep
        // their exact decimal value.
        order.addProperty("actualMoney", new java.math.BigDecimal(money));
        backend.store().insert("orders", order);
    }

    @Test
    public void pullToRefreshShowsTodaysFiguresOfTheShop() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的");
        assertEquals("0", String.valueOf(((android.widget.TextView) host.find("text_me_total")).getText()));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Shop 1's orders are counted before inserting, so the overall-order assertion holds
        // whatever the seed contains.
        int stored = backend.store().where("orders", o -> o.get("shopId").getAsLong() == 1).size();
        order(1, today + " 09:30:00", "30.5");
        order(1, today + " 12:00:00", "20");
        // Only shop 1's two orders from today count for today: 30.5 + 20 = 50.5 income and 2
        // orders. The old-dated order still raises shop 1's overall count to stored + 3, and shop
        // 2's order counts nowhere on this screen.
        order(1, "2020-01-01 12:00:00", "99");
        order(2, today + " 12:00:00", "15");
        host.pull("refreshView");
        assertEquals("50.5", text(host, "text_me_income"));
        assertEquals("2", text(host, "text_me_total"));
        assertEquals(String.valueOf(stored + 3), text(host, "text_me_order"));
    }

    private static String text(AppHost host, String id) {
        return String.valueOf(((android.widget.TextView) host.find(id)).getText());
    }

    @Test
    public void updateCheckOffersOnlyANewerReleaseAndDownloadsIt() throws Exception {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("检查更新");
        assertTrue(host.newToasts().contains("已经是最新版本了"));

        // The release file holds a known text, so the download can be compared to it exactly.
        File apk = File.createTempFile("kly", ".apk");
        Files.write(apk.toPath(), "KLY 1.1.0".getBytes("UTF-8"));
        // Version code 2 makes this release newer than the app's own, since the first check above
        // found nothing. The argument with a leading @ hands the file itself to the control call.
        AppHost.control("_control/release", "versionCode=2", "versionName=1.1.0", "versionMsg=修复若干问题", "@" + apk);
        host.click("检查更新");
        assertTrue(host.shows("新版本") && host.shows("修复若干问题"));
        host.click("更新").waitFor(300);
        // The download is saved in the application's cache directory under a name built from the
        // version name.
        File downloaded = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update-V1.1.0-1.1.0.apk");
        assertEquals("KLY 1.1.0", new String(Files.readAllBytes(downloaded.toPath()), "UTF-8"));
    }

    @Test
    public void companionAppsAndContactPagesOpenFromMe() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("应用中心");
        host.top(LingJuAppActivity.class);
        assertTrue(host.shows("安装骑手端"));
        // Copying the link answers with a toast; the mini-program code opens a dialog, which the
        // first back closes.
        host.click("复制链接");
        assertTrue(host.newToasts().contains("已复制"));
        host.click("小程序码");
        assertTrue(host.dialog() != null);
        host.back().back();
        host.click("联系我们").top(ContactUsActivity.class);
        assertTrue(host.shows("400-000-0000"));
    }
}
