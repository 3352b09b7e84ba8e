/*
 * Handles printer messages pushed over a SocketClient and reports printer and task state back over
 * it. A printer list message builds one PrinterService per usable printer, connects its status and
 * task-status listeners to the report methods, and submits it to PrinterService.EXECUTORS. Task
 * pushes are confirmed and counted per task id. Task executions go to the service found in
 * PrinterService.PRINTER_SERVICE_MAP by printer id, and a missing printer leads to
 * refreshPrinterList(). The counters, the last refresh time and the four optional callbacks are
 * static, so every instance shares them.
 */
package com.raldato.kly.printer.client.handler;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.raldato.kly.printer.client.annotation.Consumer;
import com.raldato.kly.printer.client.annotation.SubscribeHandler;
import com.raldato.kly.printer.client.annotation.SubscribeMapping;
import com.raldato.kly.printer.client.service.PrinterService;
import com.raldato.kly.printer.client.service.SharePrinterServiceImpl;
import com.raldato.kly.printer.client.service.SocketPrinterServiceImpl;
import com.raldato.kly.printer.client.service.SunmiPrinterServiceImpl;
import com.raldato.kly.printer.common.base.BaseEnum;
import com.raldato.kly.printer.common.enums.PrinterType;
import com.raldato.kly.printer.common.model.Printer;
import com.raldato.kly.printer.common.model.PrinterTask;
import com.raldato.kly.printer.common.util.DeviceIdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.util.JsonUtils;

@SubscribeHandler
public class PrinterHandler {

    private static final String TAG = "PrinterHandler";
    /**
     * Counts task pushes per task id. An entry is removed when it reaches MAX_ALLOW_REFUSED_COUNT
     * or when the task is executed.
     */
    private static Map<Integer, Integer> printerTaskRefusedCountMap = new HashMap<>();
    private static final Integer MAX_ALLOW_REFUSED_COUNT = 3;
    private static final Integer REFRESH_PRINTER_LIST_INTERVAL = 15000;
    /**
     * This is set only after a non-empty list is processed, and while it is 0,
     * refreshPrinterList() logs nothing.
     */
    private static long lastRefreshPrinterListTime = 0L;
    /**
     * Each callback is optional and checked for null before use, and a later setter call replaces
     * the earlier one.
     */
    private static Consumer<List<Printer>> printerListCallback;
    private static Consumer<Printer> printerStatusCallback;
    private static Consumer<PrinterTask> printerTaskCallback;
    private static Consumer<PrinterTask> printerTaskStatusCallback;

    public static void setPrinterListCallback(Consumer<List<Printer>> printerListCallback) {
        PrinterHandler.printerListCallback = printerListCallback;
    }

    public static void setPrinterStatusCallback(Consumer<Printer> printerStatusCallback) {
        PrinterHandler.printerStatusCallback = printerStatusCallback;
    }

    public static void setPrinterTaskCallback(Consumer<PrinterTask> printerTaskCallback) {
        PrinterHandler.printerTaskCallback = printerTaskCallback;
    }

    public static void setPrinterTaskStatusCallback(Consumer<PrinterTask> printerTaskStatusCallback) {
        PrinterHandler.printerTaskStatusCallback = printerTaskStatusCallback;
    }

    @SubscribeMapping("/user/queue/notice")
    public void notice(String response) {
        Log.d(TAG, response);
    }

    @SubscribeMapping("/user/queue/notice/unread")
    public void noticeUnread(String response) {
        Log.d(TAG, response);
    }

    /**
     * 刷新状态
     */
    @SubscribeMapping("/user/queue/print/printer/status")
    public void printerStatus(SocketClient socketClient, String response) {
        // The parsed printer is sent back through reportPrinterStatus(), the same path used for
        // statuses raised by a PrinterService.
        reportPrinterStatus(socketClient, JsonUtils.fromJson(response, Printer.class));
    }

    /**
     * 刷新列表
     */
    @SubscribeMapping("/user/queue/print/printer/list")
    public void printerList(SocketClient socketClient, String response) {
        Log.e("Printer", "获取打印机列表:" + response);
        // The TypeToken keeps the ArrayList<Printer> element type, so each entry is parsed as a
        // Printer. A null or empty list returns early and leaves the callback and the refresh time
        // untouched.
        List<Printer> printerList = (List<Printer>) JsonUtils.fromJson(response, new TypeToken<ArrayList<Printer>>() {
        }.getType());
        if (printerList == null || printerList.isEmpty()) {
            return;
        }
        if (printerListCallback != null) {
            printerListCallback.accept(printerList);
        }
        // 初始化打印机服务
        for (Printer printer : printerList) {
            // A bad port or timeout value skips only that printer, and the rest of the list is
            // still initialised.
            try {
                initPrinter(socketClient, printer);
            } catch (NumberFormatException e) {
                Log.e(TAG, "打印机配置无效，id=" + printer.getId(), e);
            }
        }
        lastRefreshPrinterListTime = System.currentTimeMillis();
    }

    /**
     * 打印任务推送
     */
    @SubscribeMapping(value = "/user/queue/print/task", delay = 1000)
    public void printTask(SocketClient socketClient, String response) {
        if (response == null || response.isEmpty()) {
            return;
        }
        PrinterTask printerTask = JsonUtils.fromJson(response, PrinterTask.class);
        // 判断打印机是否已存在列表中，如果不存在需要刷新打印机列表
        PrinterService printerService = PrinterService.PRINTER_SERVICE_MAP.get(printerTask.getPrinterId());
        // An unknown printer returns before the confirm step, so the task is neither confirmed nor
        // counted.
        if (printerService == null) {
            Log.e(TAG, "没有找到匹配的打印机");
            refreshPrinterList(socketClient);
            return;
        }
        // 确认当前客户端已收到打印任务
        Map<String, Object> printerTaskMap = new HashMap<>();
        printerTaskMap.put("id", printerTask.getId());
        printerTaskMap.put("taskCount", printerTask.getTaskCount());
        socketClient.send("/user/queue/print/task/confirm", JsonUtils.toJson(printerTaskMap)).subscribe();
        // Each push of the same task id adds one. E.g. the third push reaches
        // MAX_ALLOW_REFUSED_COUNT of 3, which clears the entry and calls refreshPrinterList(), so
        // the next push counts from 1 again.
        Integer refusedCount = printerTaskRefusedCountMap.get(printerTask.getId());
        if (refusedCount == null) {
            refusedCount = 0;
        }
        refusedCount = refusedCount + 1;
        printerTaskRefusedCountMap.put(printerTask.getId(), refusedCount);
        // 拒绝接收次数达到最大允许数，刷新打印机列表
        if (refusedCount >= MAX_ALLOW_REFUSED_COUNT) {
            printerTaskRefusedCountMap.remove(printerTask.getId());
            refreshPrinterList(socketClient);
        }
    }

    /**
     * 发起打印任务
     */
    @SubscribeMapping("/user/queue/print/task/execute")
    public void printTaskExecute(SocketClient socketClient, String response) {
        if (response == null || response.isEmpty()) {
            Log.e(TAG, "打印任务为空，可能原因：1.打印任务被分发到其它客户端；2.登录状态异常");
            return;
        }
        PrinterTask printerTask = JsonUtils.fromJson(response, PrinterTask.class);
        // Executing a task clears its push count, so earlier pushes no longer count toward a
        // refresh.
        printerTaskRefusedCountMap.remove(printerTask.getId());
        // 判断打印机是否已存在列表中，如果不存在需要刷新打印机列表
        PrinterService printerService = PrinterService.PRINTER_SERVICE_MAP.get(printerTask.getPrinterId());
        if (printerService != null) {
            Log.d(TAG, "添加打印机任务：" + response);
            printerService.print(printerTask);
            if (printerTaskCallback != null) printerTaskCallback.accept(printerTask);
        } else {
            Log.e(TAG, "没有找到匹配的打印机");
            refreshPrinterList(socketClient);
        }
    }

    /**
     * 如果打印机列表超过最大时间间隔没有更新过(最后刷新时间不为0)，记录日志
     */
    private void refreshPrinterList(SocketClient socketClient) {
        // Logs only once a list has been received and more than REFRESH_PRINTER_LIST_INTERVAL ms
        // have passed. E.g. a last refresh at 100000 and a current time of 116000 gives 16000 >
        // 15000, so it logs. The method does nothing besides write this log line.
        if (lastRefreshPrinterListTime != 0 && System.currentTimeMillis() - lastRefreshPrinterListTime > REFRESH_PRINTER_LIST_INTERVAL) {
            Log.d(TAG, "尝试刷新打印机列表");
        }
    }

    /**
     * 初始化打印机
     */
    private void initPrinter(SocketClient socketClient, Printer printer) {
        Map<String, String> printerConfig = printer.getPrinterConfig();
        // An unknown type value resolves to null, which is logged, and nothing is registered.
        PrinterType printerType = (PrinterType) BaseEnum.get(PrinterType.class, printer.getPrinterType());
        if (printerType == null) {
            Log.e(TAG, "打印机类型不匹配，printerType=" + printer.getPrinterType());
            return;
        }
        PrinterService printerService = null;
        Integer id = printer.getId();
        switch (printerType) {
            case USB:
                String name = printerConfig.get("name");
                if (name == null || name.isEmpty()) {
                    name = "LPT1:";
                }
                // As a regex this matches two backslashes, a first part, one backslash and a
                // second part, with the greedy first group running up to the last backslash. E.g.
                // \\SUNMI\ABC gives brand SUNMI and mac ABC. The default LPT1: does not match, so
                // brand and mac stay empty and the shared-printer path is taken.
                String regex = "\\\\\\\\(.+)\\\\(.+)";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(name);
                String brand = "", mac = "";
                if (matcher.find()) {
                    // BRAND
                    brand = matcher.group(1);
                    // MODEL SN
                    mac = matcher.group(2);
                }
                // Either the brand SUNMI or a second part containing SM- selects the Sunmi path.
                // Every other name goes to SharePrinterServiceImpl.
                if (brand.equals("SUNMI") || mac.contains("SM-")) {
                    if (!brand.equals("SUNMI")) {
                        // Without the SUNMI brand, the mac is the text after the first hyphen,
                        // e.g. SM-1234 gives 1234.
                        mac = mac.split("-")[1];
                    }
                    // A Sunmi printer is registered only on a device whose brand is SUNMI and
                    // whose own mac equals the parsed one. Otherwise this printer is skipped.
                    if (!"SUNMI".equals(DeviceIdUtil.getSunMiBRAND()) || !DeviceIdUtil.getSunMiMac().equals(mac)) {
                        return;
                    }
                    printerService = new SunmiPrinterServiceImpl(id);
                    Log.d(TAG, "注册商米打印机... mac=" + mac);
                    break;
                }
                printerService = new SharePrinterServiceImpl(id, name);
                Log.d(TAG, "注册USB打印机... name=" + name);
                break;
            case SOCKET:
                Integer id_ = printer.getId();
                String host = printerConfig.get("host");
                String port = printerConfig.get("port");
                if (port == null || port.isEmpty()) {
                    port = "9100";
                }
                // A port that is not numeric throws NumberFormatException, which skips only this
                // printer. A missing host is passed through as null.
                Integer portValue = Integer.parseInt(port);
                // The timeout defaults to 5000 when it is absent or empty. A non-numeric value
                // throws NumberFormatException, just as the port does.
                String timeout = printerConfig.get("timeout");
                if (timeout == null || timeout.isEmpty()) {
                    timeout = "5000";
                }
                printerService = new SocketPrinterServiceImpl(id_, host, portValue, Integer.parseInt(timeout));
                Log.d(TAG, "注册网络打印机... host=" + host + "port=" + portValue);
                break;
        }
        // The value is null here only for a type other than USB or SOCKET.
        if (printerService == null) {
            return;
        }
        // Both listeners capture this socketClient, so statuses the service raises are sent back
        // on the connection that delivered the printer list.
        printerService.setPrinterStatusListener(status -> this.reportPrinterStatus(socketClient, status));
        printerService.setPrinterTaskStatusListener(printerTaskStatus -> this.reportPrinterTaskStatus(socketClient, printerTaskStatus));
        // 提交打印机服务到线程池
        PrinterService.EXECUTORS.submit(printerService);
    }

    /**
     * 上报打印机状态，状态为 3 时尝试刷新打印机列表
     */
    private void reportPrinterStatus(SocketClient socketClient, Printer printer) {
        Log.d(TAG, "上报打印机状态： " + JsonUtils.toJson(printer));
        socketClient.send("/user/queue/print/printer/updateStatus", JsonUtils.toJson(printer)).subscribe();
        if (printerStatusCallback != null) {
            printerStatusCallback.accept(printer);
        }
        if (3 == printer.getPrinterStatus().intValue()) {
            this.refreshPrinterList(socketClient);
        }
    }

    /**
     * 上报打印任务状态
     */
    private void reportPrinterTaskStatus(SocketClient socketClient, PrinterTask printerTask) {
        Log.d(TAG, "上报打印任务状态：" + JsonUtils.toJson(printerTask));
        // The report is sent before the callback runs, so a failing callback does not stop the
        // report.
        socketClient.send("/user/queue/print/task/updateStatus", JsonUtils.toJson(printerTask)).subscribe();
        if (printerTaskStatusCallback != null) {
            printerTaskStatusCallback.accept(printerTask);
        }
    }

}
