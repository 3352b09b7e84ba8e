package com.raldato.kly.model.pojo.receipt;

/**
 * Bank card OCR result (Aliyun); card_num is the recognised card number.
 */
public class Bank {

    private String card_num;

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }
}
