package com.raldato.kly.view.catering.settle;

/**
 * Payment methods offered at checkout; the code is sent as "payMethod". The QR methods share their
 * codes with the member recharge screen (7 and 8), the wallet code matches the wallet pay type 1.
 */
public enum PayMethod {
    /**
     * 支付宝扫码
     */
    ALIPAY(7),
    /**
     * 微信扫码
     */
    WEIXIN(8),
    /**
     * 会员余额
     */
    WALLET(1),
    /**
     * 现金
     */
    CASH(2),
    /**
     * 支付宝APP支付(版本购买)
     */
    ALIPAY_APP(9);

    private int code;

    PayMethod(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
