/*
 * Base for printer services that each own a bounded task queue and a worker loop. Callers add
 * tasks with print(), and run() takes them one at a time and hands each to the subclass's
 * doPrinterTask. After each task it reports a task result and a printer status to optional
 * listeners. Constructing a service registers it under its printer id in the shared
 * PRINTER_SERVICE_MAP, takes over any queued tasks from the service it replaces, and shuts that
 * service down. The queue and the running flag are shared between the thread in run() and
 * whichever thread calls shutdown().
 */
package com.raldato.kly.printer.client.service;

import android.util.Base64;
import android.util.Log;

import com.raldato.kly.printer.client.annotation.Consumer;
import com.raldato.kly.printer.common.enums.PrintStatus;
import com.raldato.kly.printer.common.model.Printer;
import com.raldato.kly.printer.common.model.PrinterTask;
import com.raldato.kly.printer.common.util.TemplateConverter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import pers.like.framework.main.util.JsonUtils;

public abstract class AbstractPrinterService implements PrinterService {
    private static final String TAG = "AbstractPrinterService";

    /**
     * Capacity is 100, and print() uses add, so adding to a full queue throws
     * IllegalStateException instead of blocking.
     */
    protected final BlockingQueue<PrinterTask> PRINT_QUEUE = new ArrayBlockingQueue<>(100);
    protected Integer printerId;

    /**
     * Holds the last value passed to checkPrinterStatus, which run() sets to 0 after a successful
     * task and 3 after a failed one.
     */
    protected int printerStatus;

    /**
     * volatile so that a false value written by shutdown() on another thread is seen by the loop
     * in run().
     */
    protected volatile boolean running;
    /**
     * May stay null; reportPrinterStatus then only logs.
     */
    protected Consumer<Printer> printerStatusListener;

    /**
     * May stay null; reportPrinterTaskStatus then only logs.
     */
    protected Consumer<PrinterTask> printerTaskStatusListener;

    /**
     * The service does not start itself: run() has to be executed on some thread before queued
     * tasks are processed.
     */
    public AbstractPrinterService(Integer printerId) {
        this.printerId = printerId;
        // put returns the service previously mapped to this id, or null if there was none; a null
        // printerId makes ConcurrentHashMap throw NullPointerException.
        PrinterService printerService = PRINTER_SERVICE_MAP.put(printerId, this);
        // 切换设备到新的打印服务时，判断是否有原打印服务，有的话就把原服务未打印完成的任务迁移到新服务上
        if (printerService != null) {
            BlockingQueue<PrinterTask> queue = printerService.getPrintQueue();
            if (queue != null && !queue.isEmpty()) {
                // Pending tasks are moved before shutdown() on the old service clears its queue;
                // reversing these two steps would lose them.
                queue.drainTo(PRINT_QUEUE);
            }
            // 关闭旧打印服务
            printerService.shutdown();
        }
        running = true;
    }

    @Override
    public BlockingQueue<PrinterTask> getPrintQueue() {
        return PRINT_QUEUE;
    }

    @Override
    public void print(PrinterTask printerTask) {
        // running is not checked here, so a task added after shutdown() stays in the queue and the
        // finished loop never takes it.
        PRINT_QUEUE.add(printerTask);
    }

    @Override
    public void run() {
        // shutdown() sets running to false and queues an empty task, so a blocked take() returns
        // and the loop ends.
        while (running) {
            PrinterTask printerTask = null;
            try {
                // take() blocks until a task arrives. If the thread is interrupted, the error is
                // logged, printerTask stays null and the loop tries again while running is true.
                printerTask = PRINT_QUEUE.take();
            } catch (InterruptedException e) {
                Log.e(TAG, "打印任务中断" + e);
            }
            // 没有拿到打印任务时，重新进行循环。
            if (printerTask == null || !running) {
                // This also skips the blank task that shutdown() queues, because running is
                // already false by the time that task is taken.
                continue;
            }
            // A new task carrying only the id and the status is reported, not the task that was
            // printed. The task result is always reported before the printer status, and both are
            // reported after every task.
            PrinterTask result = new PrinterTask();
            result.setId(printerTask.getId());
            if (doPrinterTask(printerTask)) {
                result.setPrintStatus(PrintStatus.SUCCESS.getKey());
                Log.d(TAG, "打印任务{}打印成功" + result.getId());
            }
            // 检查打印机状态，如果未正常打印，则不可用（0为可用，3为不可用）
            int printerStatus = 0;
            // A null status means doPrinterTask returned false; the task is then marked
            // PRINTER_STATUS_UNAVAILABLE and status 3 is reported instead of 0.
            if (result.getPrintStatus() == null) {
                result.setPrintStatus(PrintStatus.PRINTER_STATUS_UNAVAILABLE.getKey());
                // 打印失败时设置打印机状态为不可用
                printerStatus = 3;
                Log.e(TAG, "打印任务{}打印失败" + printerTask.getId());
            }
            // 上报打印结果
            reportPrinterTaskStatus(result);
            // 检查打印机状态
            checkPrinterStatus(printerStatus);
        }
    }

    /**
     * @param printWriter 打印服务创建的输出流
     * @param printerTask 打印任务
     */
    public void printContent(PrintWriter printWriter, PrinterTask printerTask) {
        Log.d(TAG, "打印内容: \n{}" + printerTask.getPrintContent());
        // sizeType 0 selects the cut command for the 58 width and any other value selects the 80
        // width. The writer's own encoding decides the bytes, and Base64 content is not used on
        // this path.
        StringBuilder cmd = new StringBuilder();
        // 根据sizeType判断切纸指令
        cmd.append(TemplateConverter.getCut(printerTask.getSizeType() == 0 ? TemplateConverter.PRINTER_CHAR_WIDTH_58 : TemplateConverter.PRINTER_CHAR_WIDTH_80));
        // Errors surface only through the writer's checkError, which the socket and USB subclasses
        // read after this call.
        printWriter.print(printerTask.getPrintContent() + cmd);
        printWriter.flush();
    }

    /**
     * Returns whether the data was written.
     */
    public boolean printContent(OutputStream outputStream, PrinterTask printerTask) {
        try {
            // The stream is flushed but not closed, so the caller keeps ownership of it.
            byte[] tmp = getPrintData(printerTask);
            // 数据转换错误，不进行打印
            if (tmp == null) {
                return false;
            }
            outputStream.write(tmp);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return false;
    }

    /**
     * Returns the bytes to send, or null when the content cannot be converted.
     */
    public byte[] getPrintData(PrinterTask printerTask) {
        Log.d(TAG, "打印内容: \n{}" + printerTask.getPrintContent());
        byte[] tmp;
        // Non-empty Base64 content is sent as its decoded bytes with no cut command added.
        // Otherwise the text content plus the cut command for the paper width is encoded as
        // GB18030.
        String base64 = printerTask.getPrintContentBase64();
        // 优先使用Base64内容
        if (base64 != null && !base64.isEmpty()) {
            try {
                // Android's Base64.decode throws IllegalArgumentException on malformed input, and
                // that case returns null.
                tmp = Base64.decode(base64, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }
        } else {
            StringBuilder cmd = new StringBuilder();
            // 根据sizeType判断切纸指令
            cmd.append(TemplateConverter.getCut(printerTask.getSizeType() == 0 ? TemplateConverter.PRINTER_CHAR_WIDTH_58 : TemplateConverter.PRINTER_CHAR_WIDTH_80));
            String s = printerTask.getPrintContent() + cmd;
            try {
                tmp = s.getBytes("GB18030");
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }
        }
        return tmp;
    }

    /**
     * 检查打印机状态
     *
     * @param printerStatus 状态
     */
    public void checkPrinterStatus(int printerStatus) {
        // Reports on every call, even when the status is unchanged.
        this.printerStatus = printerStatus;
        Printer printer = new Printer();
        printer.setId(this.printerId);
        printer.setPrinterStatus(this.printerStatus);
        reportPrinterStatus(printer);
    }

    public int getPrinterStatus() {
        return printerStatus;
    }

    @Override
    public void setPrinterStatusListener(Consumer<Printer> printerStatusListener) {
        this.printerStatusListener = printerStatusListener;
    }

    @Override
    public void setPrinterTaskStatusListener(Consumer<PrinterTask> printerTaskStatusListener) {
        this.printerTaskStatusListener = printerTaskStatusListener;
    }

    /**
     * 上报打印机状态
     *
     * @param printer 打印机
     */
    protected void reportPrinterStatus(Printer printer) {
        Log.d(TAG, "上报打印机状态，{}" + JsonUtils.toJson(printer));
        if (this.printerStatusListener != null) {
            this.printerStatusListener.accept(printer);
        }
    }

    /**
     * 上报打印任务状态
     *
     * @param printerTask 打印任务
     */
    protected void reportPrinterTaskStatus(PrinterTask printerTask) {
        Log.d(TAG, "上报打印任务状态，{}" + JsonUtils.toJson(printerTask));
        if (this.printerTaskStatusListener != null) {
            this.printerTaskStatusListener.accept(printerTask);
        }
    }

    @Override
    public void shutdown() {
        PRINT_QUEUE.clear();
        running = false;
        PRINT_QUEUE.offer(new PrinterTask());
    }

    protected abstract boolean doPrinterTask(PrinterTask printerTask);
}
