/*
 * Sends print tasks to a network printer over TCP and scans the local IPv4 subnet for hosts that
 * accept connections on port 9100. Each task opens a new socket to host and port, writes through a
 * GB18030 PrintWriter via printContent, and closes the socket; success is read from the writer's
 * error flag. lookupPrinterServices fills the static HOST_LIST, which getAllLookupServices returns
 * directly. A scan clears the list first and then adds hosts as they answer.
 */
package com.raldato.kly.printer.client.service;

import android.util.Log;

import com.raldato.kly.printer.common.model.Printer;
import com.raldato.kly.printer.common.model.PrinterTask;
import com.raldato.kly.printer.common.model.RealPrinterStatus;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SocketPrinterServiceImpl extends AbstractPrinterService {
    private static final String TAG = "SocketPrinterServiceImpl";
    /**
     * Value in milliseconds, used as the read timeout on task and test sockets and as the connect
     * timeout for the scan's default-printer connection.
     */
    private static final int DEFAULT_TIMEOUT = 5000;
    /**
     * The scan's probes use the same port value as a literal.
     */
    private static final int DEFAULT_PORT = 9100;

    private String host;
    private Integer port;
    /**
     * Connect timeout in milliseconds passed to Socket.connect, where 0 means wait without limit.
     */
    private Integer timeout;

    /**
     * Static and shared by all instances, and filled only by lookupPrinterServices.
     */
    private static final List<String> HOST_LIST = new ArrayList<>();

    public SocketPrinterServiceImpl(Integer printerId, String host, Integer port, Integer timeout) {
        super(printerId);
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    protected boolean doPrinterTask(PrinterTask printerTask) {
        Socket socket = null;
        PrintWriter printWriter = null;
        try {
            socket = new Socket();
            socket.setSoTimeout(DEFAULT_TIMEOUT);
            SocketAddress socketAddress = new InetSocketAddress(host, port);
            socket.connect(socketAddress, timeout);
            // GB18030 here turns the text from printContent into bytes for the printer.
            printWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "GB18030"));
            printContent(printWriter, printerTask);
            // PrintWriter never throws on write errors; checkError reports them.
            return !printWriter.checkError();
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (printWriter != null) {
                // Closing the writer closes the socket's output stream, which also closes the
                // socket. The explicit socket.close below covers the case where the writer was
                // never created.
                printWriter.close();
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    private boolean checkPrinterStatus(InputStreamReader inputStreamReader, PrintWriter printWriter) {
        // 0为可用，3为不可用
        int status;
        try {
            printWriter.print(CTRL_CHAR_PRINTER_STATUS);
            printWriter.flush();
            int read = inputStreamReader.read();
            if (read == 0) {
                status = 0;
            } else {
                status = 3;
                RealPrinterStatus realPrinterStatus = new RealPrinterStatus(read);
                Log.d(TAG, "打印机状态异常!!!\n" + realPrinterStatus.toString());
            }
        } catch (IOException e) {
            status = 3;
            Log.e(TAG, "打印机无法连接，" + "host=" + this.host + ",port=" + this.port);
            e.printStackTrace();
        }
        if (status != this.printerStatus) {
            this.printerStatus = status;
            Printer printer = new Printer();
            printer.setId(this.printerId);
            printer.setPrinterStatus(this.printerStatus);
            reportPrinterStatus(printer);
        }
        return this.printerStatus == 0;
    }

    private static PrintWriter getDefaultPrintWriter() {
        // 检索默认打印机
        if (HOST_LIST.isEmpty()) {
            // 检索一次默认打印机并返回
            lookupPrinterServices(DEFAULT_TIMEOUT, true);
        }
        if (HOST_LIST.isEmpty()) {
            return null;
        }
        String host = HOST_LIST.get(0);
        Socket socket = new Socket();
        try {
            SocketAddress socketAddress = new InetSocketAddress(host, DEFAULT_PORT);
            socket.connect(socketAddress, DEFAULT_TIMEOUT);
            return new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "GB18030"));
        } catch (IOException e) {
            e.printStackTrace();
            try {
                socket.close();
            } catch (IOException ex) {

            }
        }
        return null;
    }

    public static List<String> getAllLookupServices() {
        return HOST_LIST;
    }

    /**
     * 检索局域网内的网络打印机
     *
     * @param timeout     连接超时时间
     * @param stopAtFirst 为true时发现第一台打印机后即结束扫描
     */
    public static synchronized void lookupPrinterServices(int timeout, boolean stopAtFirst) {
        // synchronized on the class so that only one scan at a time clears and fills HOST_LIST.
        Log.d(TAG, "开始扫描局域网内可用的网络打印机...");
        long s = System.currentTimeMillis();
        //扫描打印机
        //采用 Socket连接的方式, 端口通常为9100, 如果连接成功, 认为是打印机
        ExecutorService executorService = Executors.newCachedThreadPool();
        // Results are taken in order of completion, not in IP order.
        CompletionService<String> completionService = new ExecutorCompletionService<>(executorService);
        InetAddress address = null;
        try {
            // getLocalHost gives the loopback address on Android, so the device's own IPv4
            // address is taken from its network interfaces.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        // If several interfaces have a non-loopback IPv4 address, the last one
                        // enumerated is used.
                        address = inetAddress;
                    }
                }
            }
        } catch (SocketException e) {
            // HOST_LIST is left unchanged when interfaces cannot be listed or no IPv4 address is
            // found.
            return;
        }
        if (address == null) {
            return;
        }
        //获取本机的IP地址
        String ipAddress = address.getHostAddress();
        String ipPrefix = ipAddress.substring(0, ipAddress.lastIndexOf("."));
        //在本机所在网段的x.x.x.2到x.x.x.254之间进行IP扫描
        for (int i = 2; i < 255; i++) {
            String scanIp = ipPrefix + "." + i;
            completionService.submit(() -> {
                Socket socket = new Socket();
                try {
                    SocketAddress socketAddress = new InetSocketAddress(scanIp, 9100);
                    // Any connect failure or timeout returns null, which the collector reads as no
                    // printer at that address.
                    socket.connect(socketAddress, timeout);
                } catch (IOException e) {
                    return null;
                } finally {
                    try {
                        socket.close();
                    } catch (IOException ex) {
                    }
                }
                return scanIp;
            });
        }
        // Cleared after the probes are submitted, so a result found while clearing cannot be lost
        // before collection begins.
        HOST_LIST.clear();
        // 等待子线程返回
        int c = 2;
        try {
            // c runs from 2 up to 255, so at most 253 results are awaited, one for each probe.
            // With stopAtFirst, the wait ends at the first address that answers.
            outer:
            while (c < 255) {
                try {
                    Future<String> host = completionService.take();
                    String ip = host.get();
                    if (ip != null) {
                        Log.d(TAG, "发现打印机：" + ip);
                        HOST_LIST.add(ip);
                        if (stopAtFirst) {
                            // 只需找到一台打印机
                            break outer;
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt or a failed probe stops collection, and the addresses found so
                    // far stay in HOST_LIST.
                    break outer;
                } catch (ExecutionException e) {
                    break outer;
                } finally {
                    // 已处理的扫描结果计数
                    c++;
                }
            }
        } finally {
            // 关闭线程池
            executorService.shutdown();
            // shutdown() does not cancel probes that are still connecting; they end on their own
            // timeout.
            Log.d(TAG, "扫描结束，共发现" + HOST_LIST.size() + "台打印机，" + "耗时" + (System.currentTimeMillis() - s) + "ms。");
        }
    }

    /**
     * 测试链接打印机是否打印
     */
    public static void printerTest(String host, int port, int timeout, String value) {
        // Exceptions are printed and not thrown. Closing the socket in finally releases the
        // connection whatever happened.
        Socket socket = null;
        try {
            socket = new Socket();
            socket.setSoTimeout(DEFAULT_TIMEOUT);
            SocketAddress socketAddress = new InetSocketAddress(host, port);
            socket.connect(socketAddress, timeout);
            // 打印value
            PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "GB18030"));
            Log.d(TAG, "打印测试内容: " + value);
            printWriter.print(value);
            printWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
