/*
 * Tests the printer list and the add/edit printer screen. Each test logs in as the shop, opens the
 * list from the 我的 tab, acts on it, and checks toasts as well as the printers and printTasks rows
 * in the backend store. Row views are addressed with an @ suffix: @1 matches the seeded printer 1,
 * and @2 matches the printer the first test inserts. openPrinters is public static, so the other
 * printer tests reuse it.
 */
package com.raldato.kly.view.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The printer list with its clear and delete, and adding or editing a printer. */
public class PrinterManagerTest extends AppTestCase {

    public static AppHost openPrinters(AppHost host) {
        // The path runs 我的, then the operate menu, then the printer entry; settle lets the screen
        // finish loading.
        host.click("我的").click("menu_me_operate").click("operate_printer").settle();
        host.top(PrinterManagerActivity.class);
        return host;
    }

    @Test
    public void clearsWaitingTicketsOfAPrinterThenDeletesAnother() {
        JsonObject feie = new JsonObject();
        feie.addProperty("shopId", 1);
        feie.addProperty("name", "飞鹅后厨");
        // Gives the inserted printer a different printerType and a config of sn and registerKey
        // instead of a host and port.
        feie.addProperty("printerType", 3);
        feie.addProperty("sizeType", 0);
        JsonObject config = new JsonObject();
        config.addProperty("sn", "918510");
        config.addProperty("registerKey", "k1");
        feie.add("printerConfig", config);
        // insert returns the stored row with its new id, which ties the print task to this
        // printer.
        long feieId = backend.store().insert("printers", feie).get("id").getAsLong();
        JsonObject task = new JsonObject();
        task.addProperty("shopId", 1);
        task.addProperty("printerId", feieId);
        // One WAITING task is why printer 2's waiting count reads 1.
        task.addProperty("status", "WAITING");
        backend.store().insert("printTasks", task);

        AppHost host = openPrinters(loginAs("shop", "123456"));
        assertTrue(host.texts().contains("飞鹅后厨"));
        assertEquals("1", ((android.widget.TextView) host.find("printer_wait@2")).getText().toString());
        // Clearing a printer with no waiting tasks stops at a toast and never asks for
        // confirmation.
        host.click("清空@1");
        assertTrue(host.newToasts().contains("暂无待打印订单"));
        host.click("清空@2");
        assertTrue(host.shows("清空该打印机所有待打印订单?"));
        host.click("确定").settle();
        assertTrue(host.newToasts().contains("清空成功"));
        // Clearing deletes the task rows from the store, not only the count on screen.
        assertTrue(backend.store().rows("printTasks").isEmpty());
        assertEquals("0", ((android.widget.TextView) host.find("printer_wait@2")).getText().toString());

        // 删除@1 removes the seeded printer 1, named 前台打印机, after confirmation.
        host.click("删除@1");
        host.click("确定").settle();
        assertTrue(host.newToasts().contains("删除成功"));
        assertFalse(host.texts().contains("前台打印机"));
        assertNull(backend.store().byId("printers", 1));
    }

    @Test
    public void addsWifiPrinterAfterTheAddressCheck() {
        AppHost host = openPrinters(loginAs("shop", "123456"));
        host.menu("add").top(PrinterAddActivity.class);
        // Spinner position 1 selects the kind whose form has host and port fields; it is stored
        // below as printerType 2.
        host.select("sp_add_printer_type", 1);
        host.type("et_add_printer_name", "厨房打印机");
        // 300 is outside the 0–255 range of an IPv4 octet, so the save is refused.
        host.type("et_add_printer_host", "127.0.0.300");
        host.menu("保存");
        assertTrue(host.newToasts().contains("IP地址格式不对!"));
        host.type("et_add_printer_host", "127.0.0.1");
        host.type("et_add_printer_device", "9101");
        // The 80 mm choice is stored as sizeType 1, and type_yes makes the new printer the
        // default.
        host.click("type80mm").click("type_yes").menu("保存").settle();
        host.top(PrinterManagerActivity.class);
        assertTrue(host.newToasts().contains("添加成功"));
        assertTrue(host.texts().contains("厨房打印机"));
        JsonObject stored = backend.store().first("printers", p -> "厨房打印机".equals(p.get("name").getAsString()));
        assertEquals(2, stored.get("printerType").getAsInt());
        assertEquals(1, stored.get("sizeType").getAsInt());
        // The port is stored as a string inside printerConfig.
        assertEquals("9101", stored.getAsJsonObject("printerConfig").get("port").getAsString());
        // one default printer per shop: the seeded one gave up the flag
        assertTrue(stored.get("isDefault").getAsBoolean());
        assertFalse(backend.store().byId("printers", 1).get("isDefault").getAsBoolean());
    }

    @Test
    public void editKeepsTheTypeAndChangesWhatWasTyped() {
        AppHost host = openPrinters(loginAs("shop", "123456"));
        // Editing opens the same add activity, titled 修改打印机 and filled with the printer's values.
        host.click("编辑@1").top(PrinterAddActivity.class);
        assertTrue(host.texts().contains("修改打印机"));
        assertEquals("127.0.0.1", ((android.widget.TextView) host.find("et_add_printer_host")).getText().toString());
        // An empty name is refused before anything is saved.
        host.type("et_add_printer_name", "");
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入打印机名称!"));
        host.type("et_add_printer_name", "收银台");
        host.type("et_add_printer_device", "9200");
        host.menu("保存").settle();
        host.top(PrinterManagerActivity.class);
        assertTrue(host.newToasts().contains("修改成功"));
        assertTrue(host.texts().contains("收银台"));
        JsonObject stored = backend.store().byId("printers", 1);
        // The type stays 2 because the edit did not touch the spinner.
        assertEquals(2, stored.get("printerType").getAsInt());
        assertEquals("9200", stored.getAsJsonObject("printerConfig").get("port").getAsString());
    }
}
