/*
 * Tests the printer-role settings screen, opened from the printer list's setting menu. One test
 * picks a takeout printer and checks that the store marks only the picked printer as isTakeout.
 * The other removes the printer row and expects a toast instead of a chooser.
 */
package com.raldato.kly.view.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The default, takeout and queue-number printers. */
public class PrinterSettingTest extends AppTestCase {

    @Test
    public void assignsTheTakeoutPrinter() {
        // The deep copy keeps printer 1's row unchanged; once inserted, the copy is read back
        // below as printer 2.
        JsonObject second = backend.store().byId("printers", 1).deepCopy();
        second.addProperty("name", "外卖机");
        second.addProperty("isDefault", false);
        backend.store().insert("printers", second);
        AppHost host = PrinterManagerTest.openPrinters(loginAs("shop", "123456"));
        host.menu("setting").top(PrinterSettingActivity.class);
        assertTrue(host.texts().contains("前台打印机"));
        host.click("printer_out");
        assertTrue(host.shows("外卖打印机"));
        // Choosing 外卖机 saves straight away, without a separate save step.
        host.click("外卖机").settle();
        assertTrue(host.newToasts().contains("修改成功!"));
        assertTrue(host.texts().toString(), host.texts().contains("外卖机"));
        assertTrue(backend.store().byId("printers", 2).get("isTakeout").getAsBoolean());
        assertFalse(backend.store().byId("printers", 1).get("isTakeout").getAsBoolean());
    }

    @Test
    public void noPrinterToChoose() {
        // Removes the first printer row directly from the store's table, leaving the chooser
        // nothing to offer.
        backend.store().table("printers").remove(0);
        AppHost host = PrinterManagerTest.openPrinters(loginAs("shop", "123456"));
        host.menu("setting").click("printer_def");
        assertTrue(host.newToasts().contains("无打印机"));
    }
}
