/*
 * Payment states; here value() equals each constant's ordinal, 0 through 2, though each is stored
 * explicitly.
 */
package com.raldato.kly.base.constant;

public enum PayStatus {
    PENDING(0), SUCCESS(1), FAILED(2);

    private int value;

    PayStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
