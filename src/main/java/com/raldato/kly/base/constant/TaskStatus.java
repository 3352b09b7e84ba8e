/*
 * Seven task states whose value() codes, 0 through 6, match declaration order; inserting a
 * constant mid-list would shift ordinals but not these codes.
 */
package com.raldato.kly.base.constant;

public enum TaskStatus {
    PENDING(0),
    TAKING(1),
    SENDING(2),
    FINISH(3),
    CANCEL(4),
    EXCEPTION(5),
    REVERSE(6);

    private int value;

    TaskStatus(int value) {
        this.value = value;
    }

    public int value(){
        return this.value;
    }
}
