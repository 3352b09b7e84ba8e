package com.raldato.kly.printer.common.enums;

import com.raldato.kly.printer.common.base.BaseEnum;

/**
 * Result of a print task, reported on /user/queue/print/task/updateStatus.
 */
public enum PrintStatus implements BaseEnum<Integer> {
    /**
     * 打印成功
     */
    SUCCESS(1),
    /**
     * 打印机不可用, 任务未打印
     */
    PRINTER_STATUS_UNAVAILABLE(3);

    private final Integer key;

    PrintStatus(Integer key) {
        this.key = key;
    }

    @Override
    public Integer getKey() {
        return key;
    }
}
