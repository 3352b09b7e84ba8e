/*
 * Checks end to end that tickets for an order are printed with no one touching the device, by
 * reading what arrives at a printer port opened on the loopback address or written to a temporary
 * file. Each test first changes the printer rows in the backend store, then logs in and places the
 * order with a direct HTTP call to the control endpoint. It then waits and checks the printed
 * text, the print task statuses and the printer status, sometimes on the printers screen too.
 * Setup has to come before loginAs, because the printer rows are changed before the app starts and
 * logs in.
 */
package com.raldato.kly.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.printer.PrinterAddActivity;
import com.raldato.kly.view.printer.PrinterManagerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Tickets pushed over the web socket print on this device's network printer by themselves. */
public class AutoPrintTest extends AppTestCase {

    /**
     * Only printer 1's config is changed, so the app sends its tickets to the given local port.
     */
    private void pointPrinterAt(int port) {
        backend.store().byId("printers", 1).getAsJsonObject("printerConfig").addProperty("port", String.valueOf(port));
    }

    /** The control call an order makes; answers the HTTP status. */
    private static int order(String items) throws Exception {
        // The URL is fixed to port 18080 on the loopback address, the control side of the backend
        // that AppTestCase starts before each test.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:18080/_control/print/order").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // The item list is URL-encoded because it is JSON with quotes, braces and Chinese
            // names inside a form body.
            out.write(("shopId=1&kind=order&desk=A3&items=" + URLEncoder.encode(items, "UTF-8")).getBytes("UTF-8"));
        }
        try (InputStream in = http.getInputStream()) {
            // The whole body is read before getResponseCode so the request has fully finished when
            // the status is returned.
            in.transferTo(new ByteArrayOutputStream());
        }
        return http.getResponseCode();
    }

    private static String status(JsonObject row) {
        return row.get("status").getAsString();
    }

    @Test
    public void orderTicketsPrintOnTheLoopbackPrinter() throws Exception {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed port, and
        // try-with-resources closes the socket even when an assertion fails.
        try (ServerSocket printer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            pointPrinterAt(printer.getLocalPort());
            // Menu area 1 is given printer 1 before login. The dish that carries menuAreaId 1 then
            // belongs to an area with its own printer.
            backend.store().byId("menuAreas", 1).addProperty("printId", 1);
            AppHost host = loginAs("shop", "123456").waitFor(1500);
            List<String> printed = new ArrayList<>();
            // The reader is started before the order, so it is already waiting in accept when the
            // app connects.
            Thread reader = readTickets(printer, 2, printed);
            assertEquals(200, order("[{\"name\":\"宫保鸡丁\",\"num\":2,\"price\":18,\"menuAreaId\":1},"
                    + "{\"name\":\"米饭\",\"num\":1,\"price\":2}]"));
            // join waits at most 10 s. If fewer tickets came, the size check below fails instead
            // of the test hanging.
            reader.join(10000);
            host.waitFor(500);
            assertEquals(2, printed.size());
            String all = printed.get(0) + printed.get(1);
            // The total is 2 × 18 + 1 × 2 = 38, which the ticket shows as 38.00. Passing all as
            // the message shows the printed text when the check fails.
            assertTrue(all, all.contains("【热菜】") && all.contains("宫保鸡丁") && all.contains("合计") && all.contains("38.00"));
            for (JsonObject task : backend.store().rows("printTasks")) {
                assertEquals("PRINTED", status(task));
            }
            // printerStatus 0 is what the printers screen, opened next, shows as 正常.
            assertEquals(0, backend.store().byId("printers", 1).get("printerStatus").getAsInt());
            PrinterManagerTest.openPrinters(host);
            assertTrue(host.texts().contains("正常"));
        }
    }

    @Test
    public void aPrinterWithABadPortLeavesTheNextPrinterPrinting() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            JsonObject bad = backend.store().byId("printers", 1);
            // deepCopy gives the new printer its own printerConfig object, so setting the two
            // ports below does not change both rows.
            JsonObject good = backend.store().insert("printers", bad.deepCopy());
            good.getAsJsonObject("printerConfig").addProperty("port", String.valueOf(printer.getLocalPort()));
            // The first printer gets a port string with a trailing space and is no longer the
            // default. Exactly one ticket must still reach the second printer's socket.
            bad.getAsJsonObject("printerConfig").addProperty("port", "9100 ");
            bad.addProperty("isDefault", false);
            AppHost host = loginAs("shop", "123456").waitFor(1500);
            List<String> printed = new ArrayList<>();
            Thread reader = readTickets(printer, 1, printed);
            assertEquals(200, order("[{\"name\":\"米饭\",\"num\":1,\"price\":2}]"));
            reader.join(10000);
            host.waitFor(500);
            assertEquals(1, printed.size());
            assertTrue(printed.get(0), printed.get(0).contains("米饭"));
        }
    }

    @Test
    public void sunmiPrinterAddedOnASunmiDevicePrintsOverBluetooth() throws Exception {
        // Robolectric's ShadowBuild makes Build.BRAND read SUNMI for this test.
        ShadowBuild.setBrand("SUNMI");
        File bluetooth = File.createTempFile("kly-bt", ".prn");
        // The system property is JVM-wide, so the finally block clears it and deletes the file so
        // that later tests are not affected.
        System.setProperty("kly.printer.bluetooth.file", bluetooth.getPath());
        try {
            AppHost host = PrinterManagerTest.openPrinters(loginAs("shop", "123456"));
            host.menu("add").top(PrinterAddActivity.class);
            assertEquals("SUNMI", ((TextView) host.find("et_add_printer_host")).getText().toString());
            host.type("et_add_printer_name", "收银机内置");
            host.click("type_yes").menu("保存").waitFor(1500);
            // The Java literal is \\SUNMI\ at run time, so the saved printer name has to begin
            // with that prefix.
            assertTrue(backend.store().byId("printers", 2).getAsJsonObject("printerConfig").get("name")
                    .getAsString().startsWith("\\\\SUNMI\\"));
            assertEquals(200, order("[{\"name\":\"米饭\",\"num\":3,\"price\":2}]"));
            long end = System.currentTimeMillis() + 8000;
            // The file is polled every 200 ms for up to 8 s, until something has been written to
            // it.
            while (System.currentTimeMillis() < end && bluetooth.length() == 0) {
                host.waitFor(200);
            }
            String printed = new String(Files.readAllBytes(bluetooth.toPath()), Charset.forName("GB18030"));
            // Three portions at 2 each come to 6, printed as 6.00. The bytes are decoded as
            // GB18030, the same as for the socket tickets.
            assertTrue(printed, printed.contains("米饭") && printed.contains("6.00"));
        } finally {
            System.clearProperty("kly.printer.bluetooth.file");
            bluetooth.delete();
        }
    }

    @Test
    public void unreachablePrinterKeepsTheTicketWaiting() throws Exception {
        int closedPort;
        // The socket is opened only to obtain a free port and closed at once. Nothing listens on
        // closedPort, so connecting to it is refused.
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = gone.getLocalPort();
        }
        pointPrinterAt(closedPort);
        AppHost host = orderAndAwaitFailure();
        PrinterManagerTest.openPrinters(host);
        assertTrue(host.texts().contains("不可用"));
        // The printers screen shows 1 in printer_wait, the ticket that could not be printed.
        assertEquals("1", ((TextView) host.find("printer_wait")).getText().toString());
    }

    @Test
    public void aTicketTheSharedPrinterCannotTakeFails() throws Exception {
        JsonObject printer = backend.store().byId("printers", 1);
        printer.addProperty("printerType", 1);
        // Printer type 1 with the config name /dev/full, a Linux device on which every write
        // fails.
        printer.getAsJsonObject("printerConfig").addProperty("name", "/dev/full");
        orderAndAwaitFailure();
    }

    /** Orders a dish and waits until its ticket has failed and the printer is unavailable. */
    private AppHost orderAndAwaitFailure() throws Exception {
        AppHost host = loginAs("shop", "123456").waitFor(1500);
        assertEquals(200, order("[{\"name\":\"米饭\",\"num\":1,\"price\":2}]"));
        long end = System.currentTimeMillis() + 8000;
        // The ticket's status and the printer's are reported one after the other.
        while (System.currentTimeMillis() < end && !("FAILED".equals(status(backend.store().rows("printTasks").get(0)))
                && backend.store().byId("printers", 1).has("printerStatus"))) {
            host.waitFor(200);
        }
        assertEquals("FAILED", status(backend.store().rows("printTasks").get(0)));
        // printerStatus 3 is what the printers screen shows as 不可用 in
        // unreachablePrinterKeepsTheTicketWaiting.
        assertEquals(3, backend.store().byId("printers", 1).get("printerStatus").getAsInt());
        return host;
    }

    /** Starts a thread that reads the given number of tickets sent to the printer socket. */
    private static Thread readTickets(ServerSocket printer, int tickets, List<String> printed) {
        // Each ticket is taken as its own connection, and transferTo reads until the app closes
        // it. So one accept gives one ticket.
        Thread reader = new Thread(() -> {
            try {
                for (int i = 0; i < tickets; i++) {
                    try (Socket s = printer.accept()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        s.getInputStream().transferTo(bytes);
                        // The list is filled on this thread and read by the test only after join,
                        // which makes the additions visible to it.
                        printed.add(new String(bytes.toByteArray(), Charset.forName("GB18030")));
                    }
                }
            } catch (Exception ignored) {
                // what did not arrive fails the test below
            }
        });
        reader.start();
        return reader;
    }
}
