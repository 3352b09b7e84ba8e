package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * Order process setting of the shop; codeVal is a number held as text.
 */
public class OrderProcessConfig implements Serializable {

    private static final long serialVersionUID = -1123357612420137096L;

    private String codeVal;

    public String getCodeVal() {
        return codeVal;
    }

    public void setCodeVal(String codeVal) {
        this.codeVal = codeVal;
    }
}
