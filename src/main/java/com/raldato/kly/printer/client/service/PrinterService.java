/*
 * Defines the contract for printer services, each of which runs as a Runnable worker, and holds
 * state shared by all of them: a registry of services keyed by printer id and a cached thread
 * pool. Implementations accept tasks through print, expose their pending queue so a replacement
 * service can take it over, report to two optional listeners, and stop through shutdown.
 */
package com.raldato.kly.printer.client.service;

import com.raldato.kly.printer.client.annotation.Consumer;
import com.raldato.kly.printer.common.model.Printer;
import com.raldato.kly.printer.common.model.PrinterTask;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 打印服务
 * 支持WIFI，USB，蓝牙打印
 */
public interface PrinterService extends Runnable {
    String CTRL_CHAR_PRINTER_STATUS = new String(new byte[]{
            0x1B, 0x76
    });

    /**
     * 所有打印服务管理，供动态配置打印服务使用
     */
    Map<Integer, PrinterService> PRINTER_SERVICE_MAP = new ConcurrentHashMap<>();


    /**
     * 打印服务线程池。支持自动扩容和回收。
     */
    ExecutorService EXECUTORS = Executors.newCachedThreadPool();


    /**
     * AbstractPrinterService returns its live queue here, and a replacing service drains tasks
     * from it.
     */
    BlockingQueue<PrinterTask> getPrintQueue();

    void print(PrinterTask printerTask);

    void setPrinterStatusListener(Consumer<Printer> printerStatusListener);


    void setPrinterTaskStatusListener(Consumer<PrinterTask> printerTaskStatusListener);

    void shutdown();
}
