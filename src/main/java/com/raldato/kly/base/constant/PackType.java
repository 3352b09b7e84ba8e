/*
 * Two pack types whose value() codes, 2 and 3, differ from their ordinals.
 */
package com.raldato.kly.base.constant;

public enum PackType {
    PACK(2), SUB(3);

    private int value;

    PackType(int value) {
        this.value = value;
    }

    public int value(){
        return value;
    }
}
