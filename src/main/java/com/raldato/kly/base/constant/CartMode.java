/*
 * Cart modes whose value() codes, 0 and 6, are not their ordinals.
 */
package com.raldato.kly.base.constant;

public enum CartMode {
    NORMAL(0),FAST(6);

    private int value;

    CartMode(int value) {
        this.value = value;
    }

    public int value(){
        return value;
    }
}
